/*
 * Stand-in for the support library's fragment manager, handing on to the framework's.
 */
package android.support.v4.app;

public class FragmentManager {

    final android.app.FragmentManager manager;

    FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    /** Begins a transaction. */
    public z a() {
        return new z(manager.beginTransaction());
    }
}
