/*
 * Drives the calculator on the main screen through taps and swipes, checking the shown input,
 * result and unit labels, then checks the converters directly. Every test starts from a later
 * launch with Length as the category, so no rates are downloaded and units can be picked by list
 * position; values set through app() persist across launches, which is how tests check that picks
 * were saved. convertersRules calls BaseApplication.createCategory and convert without the screen,
 * using known equivalences rounded to whole numbers.
 */
package com.calvelio.convert.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.brararix.UnitConverter;
import com.calvelio.convert.R;
import com.calvelio.convert.ui.base.BaseApplication;

import org.junit.Before;
import org.junit.Test;

/** Converting on the main screen, in Length unless said. */
public class CalculatorTest extends AppTest {

    /**
     * LENGTH is given to setLeft as the category; KILOMETER and MILE are positions in the length
     * unit list, before pickUnit adds the header row.
     */
    static final int LENGTH = 8, KILOMETER = 1, MILE = 10;

    @Before
    public void openLength() {
        app().setFirstTimeOpen(false);
        app().setLeft(LENGTH);
    }

    /** A new category starts with its unit list shown: picks km, then mi as the "to" unit. */
    MainActivity kilometersToMiles() {
        MainActivity main = launch().get();
        pickUnit(main, KILOMETER);
        // The result-unit button reopens the unit list, this time to pick the target unit.
        click(main, R.id.btnResultUnit);
        pickUnit(main, MILE);
        return main;
    }

    @Test
    public void convertsTypedNumberAndKeepsUnits() {
        MainActivity main = kilometersToMiles();
        click(main, R.id.btn2);
        assertEquals("2 km", text(main, R.id.txtInput));
        // 2 km is about 1.2427 mi, shown rounded to two decimals.
        assertEquals("1.24 mi", text(main, R.id.txtResult));
        // A fresh launch reads the saved units back, proving the picks were stored.
        main = launch().get();
        assertEquals("FROM KILOMETER", text(main, R.id.txtInputFrom));
        assertEquals("TO MILE", text(main, R.id.txtResultTo));
    }

    @Test
    public void addsAndSubtracts() {
        MainActivity main = kilometersToMiles();
        // Equals gives 10 − 3 = 7; then 7 + 5 = 12, and 12 km ≈ 7.456 mi shows as 7.46.
        click(main, R.id.btn1, R.id.btn0, R.id.btnMinus, R.id.btn3, R.id.btnEqual);
        assertEquals("7 km", text(main, R.id.txtInput));
        click(main, R.id.btnPlus, R.id.btn5, R.id.btnEqual);
        assertEquals("12 km", text(main, R.id.txtInput));
        assertEquals("7.46 mi", text(main, R.id.txtResult));
    }

    @Test
    public void picksUnitsInTheGrid() {
        // The same picks run through the grid layout, where pickUnit adds no header offset.
        app().setGrid(true);
        MainActivity main = kilometersToMiles();
        click(main, R.id.btn2);
        assertEquals("1.24 mi", text(main, R.id.txtResult));
        assertEquals("TO MILE", text(launch().get(), R.id.txtResultTo));
    }

    @Test
    public void switchSwapsUnits() {
        MainActivity main = kilometersToMiles();
        // Switch keeps the typed 2 and swaps the units: 2 mi ≈ 3.2187 km, shown as 3.22.
        click(main, R.id.btn2, R.id.btnSwitch);
        assertEquals("FROM MILE", text(main, R.id.txtInputFrom));
        assertEquals("TO KILOMETER", text(main, R.id.txtResultTo));
        assertEquals("3.22 km", text(main, R.id.txtResult));
    }

    @Test
    public void swipeOnThePadPicksUnitsAndTheHeaderGoesBack() {
        MainActivity main = kilometersToMiles();
        View pad = main.findViewById(R.id.vgNumber);
        // A leftward swipe on the number pad hides it to show the units; a swipe with no movement
        // on the category header brings it back.
        swipe(pad, -150, 0);
        assertEquals(View.INVISIBLE, pad.getVisibility());
        swipe(main.findViewById(R.id.btnCategroy), 0, 0);
        assertEquals(View.VISIBLE, pad.getVisibility());
    }

    @Test
    public void padRules() {
        MainActivity main = kilometersToMiles();
        // The second dot is ignored, so the input reads 1.05.
        click(main, R.id.btn1, R.id.btnDot, R.id.btnDot, R.id.btn0, R.id.btn5);
        assertEquals("1.05 km", text(main, R.id.txtInput));
        click(main, R.id.btnBack, R.id.btnBack, R.id.btnBack);
        assertEquals("0 km", text(main, R.id.txtInput));
        // Twenty nines stop at thirteen digits, shown with thousands separators.
        for (int i = 0; i < 20; i++) {
            click(main, R.id.btn9);
        }
        assertEquals("9,999,999,999,999 km", text(main, R.id.txtInput));
        // A long press on back clears the whole input.
        main.findViewById(R.id.btnBack).performLongClick();
        assertEquals("0 km", text(main, R.id.txtInput));
    }

    static double convert(int category, double value, int from, int to) {
        return BaseApplication.createCategory(category).convert(value, from, to);
    }

    @Test
    public void convertersRules() {
        // Each row is category, source unit, target unit and the rounded amount of target in one
        // source, e.g. 1 US gallon ≈ 3.785 L rounds to 4 and 1 knot = 1.852 km/h rounds to 2.
        int[][] oneIn = {
            {R.string.angle, R.string.revolution, R.string.degree, 360},
            {R.string.area, R.string.hectares, R.string.square_meter, 10000},
            {R.string.data, R.string.kUnitKilobyte, R.string.kUnitBit, 8000},
            {R.string.energy, R.string.kilojoule, R.string.joule, 1000},
            {R.string.flow, R.string.kUnitCubicMetersPerSecond, R.string.kUnitLitersPerMinute, 60000},
            {R.string.force, R.string.kUnitKilogramForce, R.string.kUnitDyne, 980665},
            {R.string.fuel, R.string.kUnitGallonsUSPer100Kilometers, R.string.kUnitLitersPer100Kilometers, 4},
            {R.string.length, R.string.kilometer, R.string.meter, 1000},
            {R.string.medical, R.string.kUnitMillimolePerLiter, R.string.kUnitMilligramPerDeciliter, 18},
            {R.string.network, R.string.kUnitKilobytesPerSecond, R.string.kUnitBitsPerSecond, 8000},
            {R.string.power, R.string.kilowatt, R.string.watt, 1000},
            {R.string.pressure, R.string.kUnitBar, R.string.kUnitPascal, 100000},
            {R.string.radiation, R.string.kUnitMillicurie, R.string.kUnitBecquerel, 37000000},
            {R.string.screen, R.string.kUnitInch, R.string.kUnitPoint, 72},
            {R.string.speed, R.string.kUnitKnots, R.string.kUnitKilometersPerHour, 2},
            {R.string.time, R.string.kUnitHour, R.string.kUnitMinute, 60},
            {R.string.torque, R.string.kUnitMeterKilogram, R.string.kUnitNewtonMeter, 10},
            {R.string.volume, R.string.kUnitGallonUS, R.string.kUnitLiter, 4},
            {R.string.weight, R.string.kUnitStone, R.string.kUnitPound, 14},
        };
        for (int[] c : oneIn) {
            assertEquals(c[3], Math.round(convert(c[0], 1, c[1], c[2])));
        }
        // Temperature uses offsets, not plain factors: 212 °F is 100 °C, and −40 reads the same in
        // both scales.
        assertEquals(100, convert(R.string.temperature, 212, R.string.farenheit, R.string.celcius), 1e-6);
        assertEquals(-40, convert(R.string.temperature, -40, R.string.celcius, R.string.farenheit), 1e-9);
        assertEquals(491.67, convert(R.string.temperature, 273.15, R.string.kelvin, R.string.rankine), 1e-6);
        // Fuel from km per litre to litres per 100 km inverts: 100 / 12.5 = 8.
        assertEquals(8, convert(R.string.fuel, 12.5, R.string.kUnitKilometersPerLiters, R.string.kUnitLitersPer100Kilometers), 1e-9);
        // getFactor here returns the unit number itself, so unit 0 has a zero factor; converting 3
        // from unit 2 to unit 0 is expected to give 3 × 2 = 6 rather than a division by zero.
        UnitConverter zeroTarget = new UnitConverter() {
            @Override
            public double getFactor(int unit) {
                return unit;
            }
        };
        assertEquals(6, zeroTarget.convert(3, 2, 0), 0);
        // Id 0 matches no length unit, and the test expects it to count as the base unit: 5 of it
        // is 0.005 km.
        assertEquals(0.005, convert(R.string.length, 5, 0, R.string.kilometer), 1e-12);
    }
}
