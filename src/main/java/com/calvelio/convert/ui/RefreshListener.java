/*
 * Pull-to-refresh listener that starts a new RateLoadTask for each refresh.
 */
package com.calvelio.convert.ui;

class RefreshListener implements com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener {
    final CalculatorFragment fragment;

    RefreshListener(CalculatorFragment fragment) {
        this.fragment = fragment;
    }

    public void onRefresh(com.handmark.pulltorefresh.library.PullToRefreshBase refreshView) {
        // Each call needs a new task, because an AsyncTask instance can run only once. The empty
        // array gives the task no arguments.
        new RateLoadTask(fragment).execute(new String[0]);
    }
}
