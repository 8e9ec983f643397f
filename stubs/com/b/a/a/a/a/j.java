/*
 * Stand-in for the billing helper's listener (its shrunk names): inventory query finished.
 */
package com.b.a.a.a.a;

public interface j {
    void a(k result, l inventory);
}
