/*
 * Stand-in for the swipe layout: a LinearLayout that tells its OnSwipeListener of a horizontal
 * swipe across it. A gesture that starts on it is its own, so its parents do not intercept it.
 */
package com.yintro.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import standin.Gesture;

public class YintroSwipeLinearLayout extends LinearLayout {

    private final Gesture gesture;
    private OnSwipeListener listener;

    public YintroSwipeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gesture = new Gesture(context);
    }

    public void setOnSwipeListener(OnSwipeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        gesture.track(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return gesture.isSwipe(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && gesture.isSwipe(event)) {
            listener.onSwipe(this, gesture.dx(event) < 0 ? 1 : 0);
        }
        return true;
    }
}
