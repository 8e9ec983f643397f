/*
 * Gives each force unit id its size in newtons for the inherited convert(); unlisted ids default
 * to one newton.
 */
package com.brararix;

import com.calvelio.convert.R;

public class ForceConverter extends UnitConverter {

	@Override
	public double getFactor(int unit) {
		double factor = 1.0;

		switch (unit) {
		case R.string.kUnitNewton:
			factor = 1.0;
			break;
		case R.string.kUnitDyne:
			factor = 0.00001;
			break;
		case R.string.kUnitPoundForce:
			factor = 4.4482216152605;
			break;
		case R.string.kUnitKilogramForce:
			// One kilogram under the standard 9.80665 m/s² gravity.
			factor = 9.80665;
			break;
		case R.string.kUnitPoundal:
			// A poundal is one pound-mass accelerated at one foot per second squared.
			factor = 0.138254954376;
			break;

		default:
			factor = 1;
			break;
		}

		return factor;
	}

}
