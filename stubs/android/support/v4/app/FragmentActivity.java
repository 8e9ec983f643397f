/*
 * Stand-in for the support library's FragmentActivity (its shrunk names): a framework Activity.
 */
package android.support.v4.app;

import android.app.Activity;

public class FragmentActivity extends Activity {

    /** Its fragment manager. */
    public FragmentManager e() {
        return new FragmentManager(getFragmentManager());
    }
}
