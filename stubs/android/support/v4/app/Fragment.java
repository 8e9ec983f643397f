/*
 * Stand-in for the support library's Fragment (its shrunk names), handing on to the framework's
 * android.app.Fragment.
 */
package android.support.v4.app;

import android.content.res.Resources;

public class Fragment extends android.app.Fragment {

    /** The activity this fragment is added to. */
    public final FragmentActivity g() {
        return (FragmentActivity) getActivity();
    }

    public final Resources h() {
        return getResources();
    }

    public final String a(int resId) {
        return getString(resId);
    }

    /** The destroy hook, called from the framework's onDestroy. */
    public void n() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        n();
    }
}
