/*
 * Stand-in for the pull to refresh library's base view: it wraps an AbsListView. Pulling down
 * while the list is at its top and the mode is PULL_FROM_START starts refreshing.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import standin.Gesture;

public abstract class PullToRefreshBase extends FrameLayout {

    /**
     * Only two modes; the library also has pulling from the end and from both ends.
     */
    public enum Mode {
        PULL_FROM_START, DISABLED
    }

    public interface OnRefreshListener {
        void onRefresh(PullToRefreshBase refreshView);
    }

    private final AbsListView refreshableView;
    private final Gesture gesture;
    private Mode mode = Mode.PULL_FROM_START;
    private OnRefreshListener listener;
    private boolean refreshing;

    protected PullToRefreshBase(Context context, AttributeSet attrs, AbsListView refreshableView) {
        super(context, attrs);
        this.refreshableView = refreshableView;
        gesture = new Gesture(context);
        addView(refreshableView);
    }

    public AbsListView getRefreshableView() {
        return refreshableView;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void onRefreshComplete() {
        refreshing = false;
    }

    /** Starts refreshing and tells the listener. */
    public void setRefreshing() {
        refreshing = true;
        listener.onRefresh(this);
    }

    private boolean isPull(MotionEvent event) {
        return mode == Mode.PULL_FROM_START && !refreshableView.canScrollVertically(-1) && gesture.isPullDown(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        gesture.track(event);
        return isPull(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && isPull(event) && !refreshing) {
            setRefreshing();
        }
        return true;
    }
}
