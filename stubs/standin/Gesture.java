/*
 * The stand-in views' shared touch tracking (sliding menu, swipe layout, pull to refresh): where
 * a gesture went down, and whether it has moved past the touch slop, across or down.
 */
package standin;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class Gesture {

    private final int touchSlop;
    private float downX, downY;

    public Gesture(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Records where a gesture goes down. */
    public void track(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        }
    }

    public float dx(MotionEvent event) {
        return event.getX() - downX;
    }

    public float dy(MotionEvent event) {
        return event.getY() - downY;
    }

    public boolean isSwipe(MotionEvent event) {
        return Math.abs(dx(event)) > touchSlop && Math.abs(dx(event)) > Math.abs(dy(event));
    }

    public boolean isPullDown(MotionEvent event) {
        return dy(event) > touchSlop && dy(event) > Math.abs(dx(event));
    }
}
