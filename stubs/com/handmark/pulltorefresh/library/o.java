/*
 * Stand-in for the pull to refresh library's refresh listener (its shrunk names).
 */
package com.handmark.pulltorefresh.library;

public interface o {
    void a(g refreshView);
}
