/*
 * Stand-in for the support library's fragment transaction (its shrunk names), handing on to the
 * framework's FragmentTransaction.
 */
package android.support.v4.app;

import android.app.FragmentTransaction;

public class z {

    private final FragmentTransaction transaction;

    z(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** Adds the fragment to the container. */
    public z a(int containerId, Fragment fragment) {
        transaction.add(containerId, fragment);
        return this;
    }

    /** Commits. */
    public int a() {
        return transaction.commit();
    }
}
