/*
 * Gives the number of kilograms in one of each weight unit, keyed by the unit's string resource
 * id, for UnitConverter to scale values through the kilogram.
 */
package com.brararix;

import com.calvelio.convert.R;

/**
 * Base unit is the kilogram; each factor gives kilograms per unit.
 */
public class WeightConverter extends UnitConverter {

	@Override
	public double getFactor(int unit) {
		double factor = 1.0;

		switch (unit) {
		case R.string.kUnitGram:
			factor = 0.001;
			break;
		case R.string.kUnitMilligram:
			factor = 1e-6;
			break;
		case R.string.kUnitMicrogram:
			factor = 1e-9;
			break;
		case R.string.kUnitTonne:
			factor = 1000;
			break;
		case R.string.kUnitOunce:
			// An ounce is a sixteenth of the pound: 0.45359237 / 16 = 0.028349523125.
			factor = 0.028349523125;
			break;
		case R.string.kUnitPound:
			factor = 0.45359237;
			break;
		case R.string.kUnitStone:
			// A stone is 14 pounds: 14 × 0.45359237 = 6.35029318.
			factor = 6.35029318;
			break;
		case R.string.kUnitShortTon:
			factor = 907.18474;
			break;
		case R.string.kUnitLongTon:
			factor = 1016.0469088;
			break;
		case R.string.kUnitCarat:
			factor = 0.0002;
			break;
		case R.string.kUnitGrain:
			factor = 0.00006479891;
			break;
		case R.string.kUnitTroyOunce:
			factor = 0.0311034768;
			break;
		default:
			// Unlisted ids, the kilogram among them, count as the base unit.
			factor = 1;
			break;
		}

		return factor;
	}

}
