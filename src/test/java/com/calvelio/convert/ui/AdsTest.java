/*
 * Checks the ad paths end to end against the local server: the free-apps row on the settings
 * screen opening a link ad and registering an install once, the banner on the main screen showing
 * only from the third open and hiding after the ad-removal purchase, and the ad loader's own rules
 * for links, display and errors. Each test notes the size of server.requests() first and counts
 * only requests after it under the ad service prefix, because the request history is shared by
 * every test in the class.
 */
package com.calvelio.convert.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.b.a.a.a.a.IabHelper;
import com.calvelio.convert.R;
import com.revmob.AdCallback;
import com.revmob.ads.loader.AdController;
import com.revmob.ads.loader.link.LinkAd;
import com.revmob.device.InstallStore;
import com.revmob.request.LinkResponseHandler;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The free-apps link ad, the install registration and the banner. */
public class AdsTest extends AppTest {

    /**
     * Requests are recorded as method, space, host and path, so this prefix matches every post to
     * the ad service whatever follows it.
     */
    static final String SERVICE = "POST ads-portal.example/api/";

    static long count(List<String> requests, String prefix) {
        // Only prefix matches count, so ids or tails after the prefix do not affect the exact
        // counts the tests compare.
        return requests.stream().filter(r -> r.startsWith(prefix)).count();
    }

    /** Taps the free-apps row and returns the address that the ad opened. */
    static String openFreeApps(ThemeActivity settings) {
        click(settings, R.id.vg_free_app);
        // The ad opens its address asynchronously, so the intent is awaited before it is popped;
        // popping it leaves the queue empty for the next call.
        waitFor(() -> shadowOf(settings).peekNextStartedActivity() != null);
        Intent view = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        return view.getDataString();
    }

    @Test
    public void freeAppsRowOpensTheAdAndTheInstallIsRegisteredOnce() {
        // A later launch makes no requests of its own, so every new request counted here comes
        // from the ad.
        app().setFirstTimeOpen(false);
        ActivityController<MainActivity> main = launch();
        int before = server.requests().size();
        click(main.get(), R.id.btn_theme);
        ThemeActivity settings = next(main.get(), ThemeActivity.class).get();
        assertTrue(openFreeApps(settings).startsWith("market://details?id=com.example.app"));
        assertEquals(1, count(requestsAfter(before), SERVICE + "impressions/"));
        // The install post can finish after the impression, so the test waits on the stored
        // install flag before counting installs.
        waitFor(() -> new InstallStore(settings).isInstallRegistered());
        assertEquals(1, count(requestsAfter(before), SERVICE + "installs"));

        // A second visit to the settings screen must send one session and no further install,
        // since the install is already registered.
        int second = server.requests().size();
        settings.onBackPressed();
        click(main.get(), R.id.btn_theme);
        openFreeApps(next(main.get(), ThemeActivity.class).get());
        assertEquals(1, count(requestsAfter(second), SERVICE + "sessions"));
        assertEquals(0, count(requestsAfter(second), SERVICE + "installs"));
    }

    @Test
    public void bannerFromTheThirdOpenUnlessAdsAreRemoved() {
        app().setFirstTimeOpen(false);
        // The first and second opens show no banner; the third is the first that does.
        assertEquals(View.GONE, launch().get().findViewById(R.id.adView).getVisibility());
        launch();
        TextView banner = launch().get().findViewById(R.id.adView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("Ad", banner.getText().toString());
        // After recording the purchase, a forced first-time launch is expected to leave isRemoveAd
        // true and the banner hidden.
        IabHelper.recordPurchase(app(), "remove_ad");
        app().setFirstTimeOpen(true);
        MainActivity main = launch().get();
        assertTrue(app().isRemoveAd());
        assertEquals(View.GONE, main.findViewById(R.id.adView).getVisibility());
    }

    /**
     * Records callback events in order, with an error stored as its message; the list copies on
     * write so that events added from another thread are seen by the test thread.
     */
    static class Callback implements AdCallback {
        final List<String> events = new CopyOnWriteArrayList<String>();

        public void onLoaded() {
            events.add("loaded");
        }

        public void onDisplayed() {
            events.add("displayed");
        }

        public void onError(String error) {
            events.add(error);
        }
    }

    @Test
    public void sdkRules() throws Exception {
        Activity activity = launch().get();
        String fresh = "http://ads-portal.example/api/links/fresh";
        // An entry without href is skipped; the link after it is still stored.
        new LinkResponseHandler(activity, false).onSuccess("{\"links\":[{\"rel\":\"link\"},{\"rel\":\"link\",\"href\":\"" + fresh + "\"}]}");
        Callback early = new Callback();
        AdController controller = new AdController(activity, early);
        // show() comes before any link is loaded; the test expects the display to happen once the
        // load completes.
        controller.show();
        controller.loadLink(null);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // The post goes to the stored link, which shows the entry without href was skipped.
        assertTrue(server.requests().contains("POST ads-portal.example/api/links/fresh"));
        int shown = server.requests().size();
        controller.show();
        settle();
        // Pops the first display's intent; a second show after the display must start no activity,
        // fire no new event and send no impression.
        shadowOf(activity).getNextStartedActivity();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(List.of("loaded", "displayed"), early.events);
        assertEquals(0, count(requestsAfter(shown), SERVICE + "impressions/"));
        // Shown once: a load that completes after the display shows nothing more.
        Callback once = new Callback();
        AdController shownOnce = new AdController(activity, once);
        shownOnce.onAdLoaded(new LinkAd(null, "market://details?id=com.example.app"));
        shownOnce.show();
        shownOnce.onAdLoaded(new LinkAd(null, "market://details?id=com.example.app"));
        assertEquals(List.of("loaded", "displayed", "loaded"), once.events);

        // A link the server answers with not found makes the load fail through onError alone, with
        // no loaded or displayed event.
        new LinkResponseHandler(activity, false).onSuccess("{\"links\":[{\"rel\":\"link\",\"href\":\"http://ads-portal.example/api/none\"}]}");
        Callback failing = new Callback();
        new AdController(activity, failing).loadLink(null);
        waitFor(() -> !failing.events.isEmpty());
        assertEquals(List.of("Ad not received: Not found"), failing.events);
        // The manager outlives this test: leave it a link that answers.
        new LinkResponseHandler(activity, false).onSuccess("{\"links\":[{\"rel\":\"link\",\"href\":\"" + fresh + "\"}]}");
    }
}
