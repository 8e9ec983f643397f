/*
 * Gives each area unit id its size in square meters, which the inherited convert() multiplies in
 * from the source and divides out for the target; unlisted ids default to one square meter.
 */
package com.brararix;

import com.calvelio.convert.R;

public class AreaConverter extends UnitConverter {

	@Override
	public double getFactor(int unit) {
		double factor = 1.0;

		switch (unit) {
		case R.string.acres:
			factor = 4046.8564224d;
			break;
		case R.string.hectares:
			factor = 10000.0d;
			break;
		case R.string.sqyare_centimeter:
			factor = 0.0001d;
			break;
		case R.string.square_feet:
			factor = 0.09290304d;
			break;
		case R.string.square_inche:
			factor = 0.00064516d;
			break;
		case R.string.square_kilometer:
			factor = 1e6d;
			break;
		case R.string.square_mile:
			// Example: 1 square mile to hectares is 2589988.11 / 10000 ≈ 259.
			factor = 2589988.11d;
			break;
		case R.string.square_millimeter:
			factor = 1e-6d;
			break;
		case R.string.square_yard:
			// A square yard is 0.9144² = 0.83612736 square meters, so the imperial factors are
			// squares of the matching length factors.
			factor = 0.83612736d;
			break;
		case R.string.are:
			factor = 100.0d;
			break;
		case R.string.dunam:
			factor = 1000.0d;
			break;
		case R.string.board:
			factor = 0.00774192d;
			break;
		default:
			factor = 1f;
			break;
		}

		return factor;
	}

}
