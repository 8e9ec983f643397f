/*
 * Base for the app's tests: it starts a local web server once per class, routes the app's HTTP
 * through it with proxy properties, and gives helpers that launch the app, follow started
 * activities, tap, swipe, pick units and wait on the main looper. Activities run under Robolectric
 * with the main looper advanced by hand, while downloads finish on other threads, so waitFor both
 * moves the looper clock and sleeps. The server's request history lasts for the whole class, so
 * tests note its size and read only what follows.
 */
package com.calvelio.convert.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.calvelio.convert.R;
import com.calvelio.convert.ui.base.BaseApplication;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * Drives the app as a person would, against the stand-in web server, which the proxy settings
 * point the app's requests at.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start();
        // Tests rely on the app's HTTP requests reaching the server through these properties;
        // LaunchTest briefly sets the port to 1 so that a download fails.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + server.port());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Runs the main looper, moving its clock on, until the condition holds. */
    static void waitFor(BooleanSupplier condition) {
        // Each of up to 500 rounds moves the looper 50 ms and sleeps 10 ms of real time so
        // background threads can progress; after 25 s of looper time the final assertion fails
        // with timed out.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Lets half a second pass on the main looper: posted work, animations and layout. */
    static void settle() {
        // Used after each new screen opens so posted layout and animation work has run before
        // views are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Starts the activity that from started, from its intent. */
    static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        // Peeking waits without consuming; the get that follows removes the intent so later calls
        // see only newer starts.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() creates, starts, resumes and shows the activity, so its views can be measured
        // and tapped.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        settle();
        return controller;
    }

    /** Launches the app as the launcher does and returns the main screen that it opens. */
    static ActivityController<MainActivity> launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
        // The launcher's splash runs on the looper clock, so the wait inside next is what carries
        // the launch past it.
        return next(launcher, MainActivity.class);
    }

    static BaseApplication app() {
        return (BaseApplication) RuntimeEnvironment.getApplication();
    }

    /** Taps the row of unit index in the unit list; a list has a header row above the units. */
    static void pickUnit(Activity main, int index) {
        AbsListView list = ((PullToRefreshBase) main.findViewById(R.id.lvUnit)).getRefreshableView();
        // Example: index 1 in a ListView taps position 2, past the header; a grid has no header,
        // so index 1 stays position 1.
        int position = list instanceof ListView ? index + 1 : index;
        // The row view comes from the adapter, not the screen, so rows scrolled out of view can
        // still be picked.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        // Click handlers post work to the main looper; idling runs it before the caller reads the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The requests the server received after the first count of them. */
    static List<String> requestsAfter(int count) {
        List<String> requests = server.requests();
        // Example: with 10 requests noted and 13 now, requestsAfter(10) holds the last 3.
        return requests.subList(count, requests.size());
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void click(Activity activity, int... ids) {
        for (int id : ids) {
            // performClick returns false when the view has no click listener, so a tap on an inert
            // view fails the test.
            assertTrue(activity.findViewById(id).performClick());
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger moved across the window from the middle of view by dx, dy. */
    static void swipe(View view, float dx, float dy) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The start point is the view's centre in window coordinates, since the events go to the
        // root view.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        View root = view.getRootView();
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 4; step++) {
            // Four moves 20 ms apart each carry the finger a quarter of the way: a dx of -150
            // passes -37.5, -75, -112.5 and -150 before the lift at 100 ms.
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 20, MotionEvent.ACTION_MOVE, x + dx * step / 4, y + dy * step / 4, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
