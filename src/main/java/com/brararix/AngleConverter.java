/*
 * Gives each angle unit id its size in degrees for the inherited convert(); any unlisted id falls
 * to the default and counts as one degree.
 */
package com.brararix;

import com.calvelio.convert.R;

public class AngleConverter extends UnitConverter {

	@Override
	public double getFactor(int unit) {
		double factor = 1.0;

		switch (unit) {
		case R.string.arcminute:
			factor = 1d / 60d;
			break;
		case R.string.arcsecond:
			factor = (1d / 60d) / 60d;
			break;
		case R.string.gradian:
			factor = 0.9d;
			break;
		case R.string.mil:
			factor = 0.05625d;
			break;
		case R.string.radian:
			// One radian is 360 / 2π ≈ 57.2958 degrees.
			factor = 360d / (2 * Math.PI);
			break;
		case R.string.revolution:
		case R.string.celcius:
			factor = 360d;
			break;
		default:
			factor = 1f;
			break;
		}

		return factor;
	}

}
