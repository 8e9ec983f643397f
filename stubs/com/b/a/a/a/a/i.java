/*
 * Stand-in for the billing helper's listener (its shrunk names): setup finished.
 */
package com.b.a.a.a.a;

public interface i {
    void a(k result);
}
