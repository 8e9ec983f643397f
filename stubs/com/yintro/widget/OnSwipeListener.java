/*
 * Stand-in for the swipe layout's listener: index is the page the swipe goes to, 1 for a swipe to
 * the left, 0 for one to the right.
 */
package com.yintro.widget;

import android.view.View;

public interface OnSwipeListener {
    void onSwipe(View view, int index);
}
