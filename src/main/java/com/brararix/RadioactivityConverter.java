/*
 * Gives each radioactivity unit id its size in becquerels for the inherited convert(); unlisted
 * ids default to one becquerel.
 */
package com.brararix;

import com.calvelio.convert.R;

public class RadioactivityConverter extends UnitConverter {

	@Override
	public double getFactor(int unit) {
		double factor = 1.0;

		switch (unit) {
		case R.string.kUnitBecquerel:
			factor = 1.0;
			break;
		case R.string.kUnitGigabecquerel:
			factor = 1e9;
			break;
		case R.string.kUnitTerabecquerel:
			factor = 1e12;
			break;
		case R.string.kUnitMegabecquerel:
			factor = 1e6;
			break;
		case R.string.kUnitMillicurie:
			// A curie is 3.7e10 becquerels, so a millicurie is 3.7e7 and a microcurie 37000.
			factor = 3.7e7;
			break;
		case R.string.kUnitRutherford:
			// A rutherford equals a megabecquerel.
			factor = 1e6;
			break;
		case R.string.kUnitCurie:
			factor = 3.7e10;
			break;
		case R.string.kUnitMicrocurie:
			factor = 37000.0;
			break;

		default:
			factor = 1;
			break;
		}

		return factor;
	}

}
