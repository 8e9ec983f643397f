/*
 * Gives the number of litres in one of each volume unit, keyed by the unit's string resource id,
 * so that UnitConverter can scale a value by source factor over target factor, as CalculatorTest
 * checks.
 */
package com.brararix;

import com.calvelio.convert.R;

/**
 * Base unit is the litre; each factor gives litres per unit.
 */
public class VolumeConverter extends UnitConverter {

	@Override
	public double getFactor(int unit) {
		// Ids not listed here, the litre among them, reach default and yield 1.
		double factor = 1.0;

		switch (unit) {
		// Millilitre and cubic centimetre share 0.001 because one cubic centimetre holds one
		// millilitre.
		case R.string.kUnitMilliliter:
			factor = 0.001;
			break;
		case R.string.kUnitCentiliter:
			factor = 0.01;
			break;
		case R.string.kUnitDeciliter:
			factor = 0.1;
			break;
		case R.string.kUnitCubicMeter:
			factor = 1000;
			break;
		case R.string.kUnitCubicCentimeter:
			factor = 0.001;
			break;
		case R.string.kUnitCubicInch:
			factor = 0.016387064;
			break;
		case R.string.kUnitCubicFoot:
			factor = 28.316846592;
			break;
		case R.string.kUnitCubicYard:
			factor = 764.554857984;
			break;
		case R.string.kUnitGallonUS:
			factor = 3.785411784;
			break;
		case R.string.kUnitGallonUK:
			factor = 4.54609;
			break;
		case R.string.kUnitQuartUS:
			factor = 0.946352946;
			break;
		case R.string.kUnitQuartUK:
			factor = 1.1365225;
			break;
		case R.string.kUnitPintUS:
			factor = 0.473176473;
			break;
		case R.string.kUnitPintUK:
			factor = 0.56826125;
			break;
		// The US customary cup is half a US pint, not the 240 mL nutrition-label cup.
		case R.string.kUnitCupUS:
			// 0.2365882365 is exactly half of the US pint's 0.473176473.
			factor = 0.2365882365;
			break;
		case R.string.kUnitFluidOunceUS:
			// A US fluid ounce is an eighth of that cup: 0.2365882365 / 8 = 0.0295735295625.
			factor = 0.0295735295625;
			break;
		case R.string.kUnitFluidOunceUK:
			factor = 0.0284130625;
			break;
		case R.string.kUnitTablespoonUS:
			factor = 0.01478676478125;
			break;
		case R.string.kUnitTeaspoonUS:
			// A teaspoon is a third of the tablespoon: 0.01478676478125 / 3 = 0.00492892159375.
			factor = 0.00492892159375;
			break;
		default:
			factor = 1;
			break;
		}

		return factor;
	}

}
