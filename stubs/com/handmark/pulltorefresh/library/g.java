/*
 * Stand-in for the pull to refresh library's base view (its shrunk names): it wraps an
 * AbsListView. Pulling down while the list is at its top and the mode is PULL_FROM_START starts
 * refreshing.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import standin.Gesture;

public abstract class g extends FrameLayout {

    private final AbsListView refreshableView;
    private final Gesture gesture;
    private l mode = l.PULL_FROM_START;
    private o listener;
    private boolean refreshing;

    protected g(Context context, AttributeSet attrs, AbsListView refreshableView) {
        super(context, attrs);
        this.refreshableView = refreshableView;
        gesture = new Gesture(context);
        addView(refreshableView);
    }

    public AbsListView getRefreshableView() {
        return refreshableView;
    }

    public void setMode(l mode) {
        this.mode = mode;
    }

    public void setOnRefreshListener(o listener) {
        this.listener = listener;
    }

    /** Is refreshing. */
    public boolean i() {
        return refreshing;
    }

    /** Refresh complete. */
    public void j() {
        refreshing = false;
    }

    /** Starts refreshing. */
    public void k() {
        refreshing = true;
        listener.a(this);
    }

    private boolean isPull(MotionEvent event) {
        return mode == l.PULL_FROM_START && !refreshableView.canScrollVertically(-1) && gesture.isPullDown(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        gesture.track(event);
        return isPull(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && isPull(event) && !refreshing) {
            k();
        }
        return true;
    }
}
