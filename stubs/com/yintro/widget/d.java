/*
 * Stand-in for the swipe layout's listener (its shrunk names): index is the page the swipe goes
 * to, 1 for a swipe to the left, 0 for one to the right.
 */
package com.yintro.widget;

import android.view.View;

public interface d {
    void a(View view, int index);
}
