/*
 * Gives each power unit id its size in watts for the inherited convert(); unlisted ids default to
 * one watt.
 */
package com.brararix;

import com.calvelio.convert.R;

public class PowerConverter extends UnitConverter {

	@Override
	public double getFactor(int unit) {
		double factor = 1.0;

		switch (unit) {
		case R.string.horsepower:
			factor = 745.69987158227;
			break;
		case R.string.mertic_horsepower:
			factor = 735.49875;
			break;
		case R.string.btu_second:
			factor = 1055.05585262;
			break;
		case R.string.btn_minute:
			// Per-minute and per-hour factors are the per-second 1055.05585262 divided by 60 and
			// by 3600.
			factor = 17.5842642103333;
			break;
		case R.string.btn_hour:
			factor = 0.293071070172222;
			break;
		case R.string.foot_pound_second:
			factor = 1.3558179483314;
			break;
		case R.string.foot_pound_minute:
			// The foot-pound per second factor divided by 60, and below by 3600 for per hour.
			factor = 0.0225969658055233;
			break;
		case R.string.foot_pound_hour:
			factor = 0.000376616096758722;
			break;
		case R.string.kilowatt:
			factor = 1e3;
			break;
		case R.string.megawatt:
			factor = 1e6;
			break;
		case R.string.newton_meter_minute:
			// One newton meter per minute is 1/60 watt, and per hour is 1/3600 watt.
			factor = 0.0166666666666667;
			break;
		case R.string.newton_meter_hour:
			factor = 0.000277777777777778;
			break;
		case R.string.pferdestarke:
			factor = 735.4988;
			break;
		default:
			factor = 1;
			break;
		}

		return factor;
	}

}
