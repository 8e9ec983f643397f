/*
 * Gives each unit id its size in 1/72-inch units for the inherited convert(); unlisted ids default
 * to one such unit.
 */
package com.brararix;

import com.calvelio.convert.R;

public class ResolutionConverter extends UnitConverter {

	@Override
	public double getFactor(int unit) {
		double factor = 1.0;

		switch (unit) {
		case R.string.kUnitCentimeter:
			// 72 / 2.54 per centimeter, and a tenth of that per millimeter.
			factor = 28.3464566929134d;
			break;
		case R.string.kUnitInch:
			factor = 72d;
			break;
		case R.string.kUnitPica:
			factor = 12f;
			break;
		case R.string.kUnitMillimeter:
			factor = 2.83464566929134d;
			break;
		case R.string.kUnitPixelPrint300ppi:
			// Each pixel factor is 72 divided by the pixel density: 72 / 300 = 0.24, 72 / 96 =
			// 0.75, 72 / 163 and 72 / 326.
			factor = 0.24d;
			break;
		case R.string.kUnitPixelWin96ppi:
			factor = 0.75d;
			break;
		case R.string.kUnitPixeliPhone163ppi:
			factor = 0.441717791411043d;
			break;
		case R.string.kUnitPixeliPhone4326ppi:
			factor = 0.220858895705522d;
			break;
		default:
			factor = 1;
			break;
		}

		return factor;
	}

}
