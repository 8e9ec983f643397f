/*
 * Stand-in for the support library's Fragment: the framework's android.app.Fragment, whose
 * getActivity, getResources, getString and onDestroy the app calls.
 */
package android.support.v4.app;

public class Fragment extends android.app.Fragment {
}
