/*
 * Checks the launch flow and currency conversion against rate feeds the app downloads from the
 * local server. A first launch downloads the dollar feed and seeds dollars to euros; later
 * launches make no request; pulling the currency list or picking a new source currency downloads
 * that currency's feed, and so does a switch. Tests seed state through app() before launching and
 * wait on the result text, because downloads finish on other threads.
 */
package com.calvelio.convert.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.View;

import com.calvelio.convert.R;

import org.junit.Test;

/** The launch, and currencies converted from the downloaded rates. */
public class LaunchTest extends AppTest {

    /**
     * Positions in the currency unit list before pickUnit's header offset, and also the stored
     * unit values read back through getUnitFrom and getUnitTo.
     */
    static final int EUR = 15, GBP = 16, JPY = 24, USD = 54;
    /**
     * Requests are recorded as method, then host and path; each feed is named by its source
     * currency code.
     */
    static final String FEED = "GET themoneyconverter.com/rss-feed/";

    @Test
    public void firstLaunchDownloadsRatesAndSeedsDollarsToEuros() {
        int before = server.requests().size();
        long start = SystemClock.uptimeMillis();
        MainActivity main = launch().get();
        // The launch holds the splash for at least a second of looper time before the main screen
        // opens.
        assertTrue(SystemClock.uptimeMillis() - start >= 1000);
        assertEquals(FEED + "USD/rss.xml", requestsAfter(before).get(0));
        assertFalse(app().isFirstTimeOpen());
        assertFalse(app().isRemoveAd());
        assertEquals("FROM US DOLLAR", text(main, R.id.txtInputFrom));
        assertEquals("TO EURO", text(main, R.id.txtResultTo));
        click(main, R.id.btn1, R.id.btn0, R.id.btn0);
        // 1 US Dollar = 0.919963 Euro in the feed; the converter reads 0.91996.
        assertEquals("92 €", text(main, R.id.txtResult));
    }

    @Test
    public void laterLaunchOpensMainAfterTheSplashWithoutDownloading() {
        app().setFirstTimeOpen(false);
        int before = server.requests().size();
        long start = SystemClock.uptimeMillis();
        launch();
        assertTrue(SystemClock.uptimeMillis() - start >= 1000);
        assertEquals(0, requestsAfter(before).size());
    }

    /** A later launch that converts pounds to euros, with no pound rates downloaded yet. */
    static MainActivity poundsToEurosWithoutRates() {
        app().setFirstTimeOpen(false);
        // Seeds the stored source and target as pounds and euros so the launch opens straight on
        // them, with no pound feed downloaded.
        app().setUnitFrom(0, GBP);
        app().setUnitTo(0, EUR);
        return launch().get();
    }

    /** The pulled list downloads the "from" currency's rates, and so does a new "from" pick. */
    @Test
    public void pullAndNewFromCurrencyDownloadRates() {
        MainActivity main = poundsToEurosWithoutRates();
        // The input unit button opens the unit list; a downward swipe on it is the pull that
        // starts a download.
        click(main, R.id.btn1, R.id.btn0, R.id.btn0, R.id.btnInputUnit);
        swipe(main.findViewById(R.id.lvUnit), 0, 150);
        // Until rates arrive the result shows the euro symbol alone.
        waitFor(() -> !text(main, R.id.txtResult).equals(" €"));
        assertTrue(server.requests().contains(FEED + "GBP/rss.xml"));
        // 1 British Pound = 1.168353 Euro
        assertEquals("116.83 €", text(main, R.id.txtResult));
        click(main, R.id.btnInputUnit);
        pickUnit(main, JPY);
        waitFor(() -> !text(main, R.id.txtResult).startsWith("116"));
        assertTrue(server.requests().contains(FEED + "JPY/rss.xml"));
        // 100 yen at the downloaded rate reads 0.62 €.
        assertEquals("0.62 €", text(main, R.id.txtResult));
        assertEquals("FROM JAPANESE YEN", text(main, R.id.txtInputFrom));
    }

    /**
     * Run once with the list and once with the grid layout: the first launch seeds dollars to
     * euros, and switch makes euros the source, which downloads the euro feed and saves the
     * swapped units.
     */
    void switchesCurrencies() {
        MainActivity main = launch().get();
        click(main, R.id.btn1, R.id.btn0, R.id.btn0, R.id.btnSwitch);
        waitFor(() -> text(main, R.id.txtResult).endsWith("$"));
        assertTrue(server.requests().contains(FEED + "EUR/rss.xml"));
        assertEquals("108.7 $", text(main, R.id.txtResult));
        assertEquals("FROM EURO", text(main, R.id.txtInputFrom));
        assertEquals("TO US DOLLAR", text(main, R.id.txtResultTo));
        assertEquals(EUR, app().getUnitFrom(0));
        assertEquals(USD, app().getUnitTo(0));
    }

    @Test
    public void switchInTheList() {
        switchesCurrencies();
    }

    @Test
    public void switchInTheGrid() {
        app().setGrid(true);
        switchesCurrencies();
    }

    /** No downloaded rates, or a target the feed does not hold, show the unit symbol alone. */
    @Test
    public void currencyErrorPaths() {
        MainActivity main = poundsToEurosWithoutRates();
        click(main, R.id.btn5);
        assertEquals(" €", text(main, R.id.txtResult));
        // A download that fails, with the feed out of reach, is tried again on the next pull.
        View pad = main.findViewById(R.id.vgNumber);
        // The first pass points the proxy at port 1 so the download fails and the pad returns; the
        // second restores the server's port and the same pull succeeds.
        for (String port : new String[] {"1", "" + server.port()}) {
            System.setProperty("http.proxyPort", port);
            click(main, R.id.btnInputUnit);
            swipe(main.findViewById(R.id.lvUnit), 0, 150);
            waitFor(() -> pad.getVisibility() == View.VISIBLE);
        }
        // 5 × 1.168353 ≈ 5.84.
        assertEquals("5.84 €", text(main, R.id.txtResult));
        // A forced first launch seeds dollars to euros again; picking dollars as the target asks
        // for a pair the dollar feed lacks, so only the symbol shows.
        app().setFirstTimeOpen(true);
        main = launch().get();
        click(main, R.id.btn5, R.id.btnResultUnit);
        pickUnit(main, USD);
        assertEquals(" $", text(main, R.id.txtResult));
    }
}
