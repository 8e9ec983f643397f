/*
 * Stand-in for the billing helper's listener (its shrunk names): a purchase flow finished.
 */
package com.b.a.a.a.a;

public interface h {
    void a(k result, m purchase);
}
