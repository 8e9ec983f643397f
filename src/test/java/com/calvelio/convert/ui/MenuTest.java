/*
 * Checks that a rightward swipe opens the left category menu, that picking Weight there closes it
 * and reloads the calculator on Weight with kilograms as the source, and that the choice survives
 * a relaunch, in both the list and grid menu layouts.
 */
package com.calvelio.convert.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.GridView;

import com.calvelio.convert.R;

import org.junit.Test;

/** The left menu opens with a swipe and its pick reloads the calculator. */
public class MenuTest extends AppTest {

    /**
     * Position of Weight in the menu adapter; no header offset applies to the menu.
     */
    static final int WEIGHT = 20;

    void pickWeight() {
        app().setFirstTimeOpen(false);
        MainActivity main = launch().get();
        View menu = main.findViewById(R.id.left_menu);
        assertFalse(menu.isShown());
        // Swiping 200 px to the right from the result-unit button opens the menu.
        swipe(main.findViewById(R.id.btnResultUnit), 200, 0);
        assertTrue(menu.isShown());
        AbsListView list = (AbsListView) menu;
        // The row view comes from the adapter, so the pick does not depend on which rows are on
        // screen.
        list.performItemClick(list.getAdapter().getView(WEIGHT, null, list), WEIGHT, WEIGHT);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(menu.isShown());
        assertEquals("Weight", text(main, R.id.txt_category));
        assertEquals("FROM KILOGRAM", text(main, R.id.txtInputFrom));
        assertEquals("Weight", text(launch().get(), R.id.txt_category));
    }

    @Test
    public void picksCategoryInListMenu() {
        pickWeight();
    }

    @Test
    public void picksCategoryInGridMenu() {
        app().setGrid(true);
        pickWeight();
        assertTrue(launch().get().findViewById(R.id.left_menu) instanceof GridView);
    }
}
