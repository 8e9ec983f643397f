/*
 * Stand-in for the billing helper's result (its shrunk names): response 0 is success.
 */
package com.b.a.a.a.a;

public class k {

    private final int response;
    private final String message;

    k(int response, String message) {
        this.response = response;
        this.message = message;
    }

    /** Success. */
    public boolean b() {
        return response == 0;
    }

    /** Failure. */
    public boolean c() {
        return !b();
    }

    @Override
    public String toString() {
        return "IabResult: " + message + " (response " + response + ")";
    }
}
