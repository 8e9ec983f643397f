/*
 * Drives the settings screen from a launched main screen, checking after each action the
 * preference stored through app() and, after going back, what the main screen shows. openLength
 * writes its preferences before launch, so the main screen opens on length with kilometre to mile.
 * openSettings is the way in and back the way out.
 */
package com.calvelio.convert.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.GridView;

import com.b.a.a.a.a.IabHelper;
import com.calvelio.convert.R;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The settings screen, opened from the main screen's theme button. */
public class SettingsTest extends AppTest {

    ActivityController<MainActivity> main;

    @Before
    public void openLength() {
        app().setFirstTimeOpen(false);
        app().setLeft(CalculatorTest.LENGTH);
        app().setUnitFrom(CalculatorTest.LENGTH, CalculatorTest.KILOMETER);
        app().setUnitTo(CalculatorTest.LENGTH, CalculatorTest.MILE);
        main = launch();
    }

    ThemeActivity openSettings() {
        click(main.get(), R.id.btn_theme);
        return next(main.get(), ThemeActivity.class).get();
    }

    /** Back on the settings screen: it finishes and the main screen is recreated. */
    MainActivity back(ThemeActivity settings) {
        settings.onBackPressed();
        assertTrue(settings.isFinishing());
        // Robolectric does not pass a finishing activity's result to its caller, so the request is
        // taken from main's shadow and answered with RESULT_CANCELED by hand; it is null, and this
        // throws, unless settings was started for a result.
        Intent request = shadowOf(main.get()).getNextStartedActivityForResult().intent;
        shadowOf(main.get()).receiveResult(request, Activity.RESULT_CANCELED, new Intent());
        settle();
        return main.get();
    }

    static View marker(ThemeActivity settings, int position) {
        // getChildAt counts laid-out children, so this matches the adapter position only while the
        // grid shows from its first cell.
        return settings.themeGrid.getChildAt(position).findViewById(R.id.iv_selected);
    }

    @Test
    public void themeColourIsStoredAndCarriedToTheMainScreen() {
        ThemeActivity settings = openSettings();
        GridView grid = settings.themeGrid;
        // Index 2 is followed through the stored theme index, the marker of cell 2 and element 2
        // of R.array.theme_color on the main screen.
        settings.themeGrid.getChildAt(2).findViewById(R.id.iv_item).performClick();
        settle();
        assertEquals(2, app().getThemeIndex());
        // Picking a theme puts a new grid in themeGrid, so a grid reference held across a pick is
        // stale; read the field afresh.
        assertNotSame(grid, settings.themeGrid);
        assertEquals(View.VISIBLE, marker(settings, 2).getVisibility());
        assertEquals(View.GONE, marker(settings, 0).getVisibility());
        MainActivity recreated = back(settings);
        int colour = recreated.getResources().getIntArray(R.array.theme_color)[2];
        assertEquals(colour, ((ColorDrawable) recreated.findViewById(R.id.btnInputUnit).getBackground()).getColor());
    }

    @Test
    public void soundDecimalsAndDisplayRows() {
        click(main.get(), R.id.btn_theme);
        // The controller is kept, unlike in openSettings, because recreate() is needed below.
        ActivityController<ThemeActivity> controller = next(main.get(), ThemeActivity.class);
        ThemeActivity settings = controller.get();
        click(settings, R.id.vg_sound_effect);
        assertFalse(app().isSoundEnabled());
        assertEquals(R.drawable.switch_off_bg, shadowOf(settings.soundEffectSwitch.getBackground()).getCreatedFromResId());
        click(settings, R.id.vg_sound_effect);
        assertTrue(app().isSoundEnabled());
        click(settings, R.id.vg_decimal);
        // The shown dialog comes back with the recreated screen, as after a rotation.
        settings = controller.recreate().get();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(4);
        assertEquals("4", text(settings, R.id.btn_decimal));
        click(settings, R.id.vg_display);
        assertEquals("Grid", text(settings, R.id.btn_display));
        MainActivity recreated = back(settings);
        assertTrue(recreated.findViewById(R.id.lvUnit) instanceof PullToRefreshGridView);
        click(recreated, R.id.btn2);
        // Two kilometres in miles is 2 / 1.609344 ≈ 1.24274, shown as 1.2427 because 4 decimals
        // were picked above.
        assertEquals("1.2427 mi", text(recreated, R.id.txtResult));
    }

    @Test
    public void removeAdsAnswersUnpaidUntilThePurchaseIsRecorded() {
        ThemeActivity settings = openSettings();
        click(settings, R.id.vg_remove_ad);
        // With no purchase recorded, the billing helper finds none, so remove-ads stays off.
        assertFalse(app().isRemoveAd());
        assertEquals(R.drawable.switch_off_bg, shadowOf(settings.removeAdSwitch.getBackground()).getCreatedFromResId());
        // The sku must be the one the screen asks the billing helper for; with any other key the
        // second click fails too.
        IabHelper.recordPurchase(settings, "remove_ad");
        click(settings, R.id.vg_remove_ad);
        assertTrue(app().isRemoveAd());
        assertEquals(R.drawable.switch_on_bg, shadowOf(settings.removeAdSwitch.getBackground()).getCreatedFromResId());
    }
}
