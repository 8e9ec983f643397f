/*
 * Gives each length unit id its size in meters for the inherited convert(); unlisted ids default
 * to one meter.
 */
package com.brararix;

import com.calvelio.convert.R;

public class LengthConverter extends UnitConverter {

	@Override
	public double getFactor(int unit) {
		double factor = 1.0;

		switch (unit) {
		case R.string.inche:
			factor = 0.0254d;
			break;
		case R.string.foot:
			factor = 0.3048d;
			break;
		case R.string.centimeter:
			factor = 0.01d;
			break;
		case R.string.kilometer:
			// 1e3f is a float literal, but 1000 is exact in float, so the widened factor is
			// exactly 1000.
			factor = 1e3f;
			break;
		case R.string.light_year:
			factor = 9.4607304725808e15;
			break;
		case R.string.astronomic_unit:
			factor = 149597870000d;
			break;
		case R.string.millimeter:
			factor = 0.001d;
			break;
		case R.string.mile:
			// Example: 1 mile to kilometers is 1609.344 / 1000 = 1.609344.
			factor = 1609.344d;
			break;
		case R.string.nautical_mile:
			factor = 1852.0d;
			break;
		case R.string.parsec:
			factor = 30856778000000000d;
			break;
		case R.string.yard:
			factor = 0.9144d;
			break;
		case R.string.angstroms:
			factor = 1e-10d;
			break;
		case R.string.nanometer:
			factor = 1e-9d;
			break;
		case R.string.micron:
			factor = 1e-6d;
			break;
		case R.string.decimeter:
			factor = 0.1d;
			break;
		case R.string.chain:
			// A chain is 22 yards, 22 × 0.9144 = 20.1168 meters, and a furlong is ten chains.
			factor = 20.1168d;
			break;
		case R.string.fanthom:
			factor = 1.8288d;
			break;
		case R.string.femtometer:
			factor = 1e-15d;
			break;
		case R.string.furlong:
			factor = 201.168d;
			break;
		case R.string.league:
			factor = 4828.032d;
			break;
		case R.string.link:
			// The d suffix forces double division, giving 0.201168 meters; 201168 / 1000000 with
			// two ints would truncate to 0.
			factor = 201168 / 1000000d;
			break;
		case R.string.mil_length:
			// A mil is a thousandth of an inch: 0.0254 / 1000.
			factor = 25.4e-6d;
			break;
		case R.string.x_unit:
			factor = 1.0021e-13d;
			break;
		default:
			factor = 1f;
			break;
		}

		return factor;
	}

}
