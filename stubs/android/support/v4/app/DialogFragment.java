/*
 * Stand-in for the support library's DialogFragment (its shrunk names), handing on to the
 * framework's android.app.DialogFragment.
 */
package android.support.v4.app;

public class DialogFragment extends android.app.DialogFragment {

    public final FragmentActivity g() {
        return (FragmentActivity) getActivity();
    }

    /** Shows the dialog. */
    public void a(FragmentManager manager, String tag) {
        show(manager.manager, tag);
    }
}
