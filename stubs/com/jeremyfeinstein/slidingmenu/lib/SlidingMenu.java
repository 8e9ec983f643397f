/*
 * Stand-in for the sliding menu library's SlidingMenu: a view that holds the menu behind and the
 * content above. A swipe to the right across the content slides it aside, leaving the behind
 * offset of it in view, and shows the menu; a swipe to the left slides it back. A child that
 * asks its parents not to intercept keeps its gestures. It draws no shadow.
 */
package com.jeremyfeinstein.slidingmenu.lib;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import standin.Gesture;

public class SlidingMenu extends FrameLayout {

    public static final int LEFT = 0;

    /** The menu is opening. */
    public interface OnOpenListener {
        void onOpen();
    }

    /** The menu is opened. */
    public interface OnOpenedListener {
        void onOpened();
    }

    /** The menu is closed. */
    public interface OnClosedListener {
        void onClosed();
    }

    private final FrameLayout behind;
    private final FrameLayout above;
    private int behindOffset;
    private OnOpenListener openListener;
    private OnOpenedListener openedListener;
    private OnClosedListener closedListener;
    private final Gesture gesture;

    public SlidingMenu(Context context) {
        super(context);
        behind = new FrameLayout(context);
        above = new FrameLayout(context);
        gesture = new Gesture(context);
        behind.setVisibility(INVISIBLE);
        addView(behind);
        addView(above);
    }

    public void setMenu(View view) {
        behind.addView(view);
    }

    public void setContent(View view) {
        above.removeAllViews();
        above.addView(view);
    }

    /**
     * Ignored, so the menu always sits on the left; the library also places it on the right or on
     * both sides.
     */
    public void setMode(int mode) {
    }

    public void setShadowWidthRes(int resId) {
    }

    public void setShadowDrawable(int resId) {
    }

    /**
     * Ignored: the menu stays still, where the library scrolls it by this scale as the content
     * moves.
     */
    public void setBehindScrollScale(float scale) {
    }

    /** Only swipes across the whole content are known here. */
    public void setTouchModeAbove(int mode) {
    }

    public void setBehindOffset(int offset) {
        behindOffset = offset;
    }

    public void setOnOpenListener(OnOpenListener listener) {
        openListener = listener;
    }

    public void setOnOpenedListener(OnOpenedListener listener) {
        openedListener = listener;
    }

    public void setOnClosedListener(OnClosedListener listener) {
        closedListener = listener;
    }

    /** There is no secondary menu here, so this listener is never called. */
    public void setSecondaryOnOpenListner(OnOpenedListener listener) {
    }

    public boolean isMenuShowing() {
        return behind.getVisibility() == VISIBLE;
    }

    public void showMenu() {
        if (!isMenuShowing()) {
            openListener.onOpen();
            behind.setVisibility(VISIBLE);
            // The content jumps at once, where the library scrolls it smoothly before calling
            // onOpened.
            above.setTranslationX(getWidth() - behindOffset);
            openedListener.onOpened();
        }
    }

    public void showContent() {
        if (isMenuShowing()) {
            behind.setVisibility(INVISIBLE);
            above.setTranslationX(0);
            closedListener.onClosed();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        gesture.track(event);
        return gesture.isSwipe(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && gesture.isSwipe(event)) {
            if (gesture.dx(event) > 0) {
                showMenu();
            } else {
                showContent();
            }
        }
        return true;
    }
}
