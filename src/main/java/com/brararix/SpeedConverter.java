/*
 * Gives each speed unit id its size in meters per second for the inherited convert(); unlisted ids
 * default to one meter per second.
 */
package com.brararix;

import com.calvelio.convert.R;

public class SpeedConverter extends UnitConverter {

	@Override
	public double getFactor(int unit) {
		double factor = 1.0;

		switch (unit) {
		case R.string.kUnitMilesPerHour:
			// 1609.344 meters over 3600 seconds.
			factor = 0.44704;
			break;
		case R.string.kUnitKilometersPerHour:
			// 1000 / 3600.
			factor = 0.277777777777778d;
			break;
		case R.string.kUnitKnots:
			factor = 0.514444444444444d;
			break;
		case R.string.kUnitSpeedOfLight:
			factor = 299792458.0d;
			break;
		case R.string.kUnitFeetPerHour:
			// 0.3048 / 3600 for feet per hour, and 0.3048 / 60 = 0.00508 for feet per minute.
			factor = 8.46666666666667e-05;
			break;
		case R.string.kUnitFeetPerMinute:
			factor = 0.00508;
			break;
		case R.string.kUnitFeetPerSecond:
			factor = 0.3048;
			break;
		default:
			factor = 1;
			break;
		}

		return factor;
	}

}
