/*
 * Stand-in for the swipe layout: a LinearLayout that tells its d listener of a horizontal swipe
 * across it. A gesture that starts on it is its own, so its parents do not intercept it.
 */
package com.yintro.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

public class YintroSwipeLinearLayout extends LinearLayout {

    private final int touchSlop;
    private d listener;
    private float downX, downY;

    public YintroSwipeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnSwipeListener(d listener) {
        this.listener = listener;
    }

    private boolean isSwipe(MotionEvent event) {
        float dx = Math.abs(event.getX() - downX);
        return dx > touchSlop && dx > Math.abs(event.getY() - downY);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return isSwipe(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && isSwipe(event)) {
            listener.a(this, event.getX() < downX ? 1 : 0);
        }
        return true;
    }
}
