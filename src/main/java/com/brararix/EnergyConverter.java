/*
 * Gives each energy unit id its size in joules for the inherited convert(); unlisted ids default
 * to one joule.
 */
package com.brararix;

import com.calvelio.convert.R;

public class EnergyConverter extends UnitConverter {

	@Override
	public double getFactor(int unit) {
		double factor = 1.0;

		switch (unit) {
		case R.string.british_thermal_unit:
			factor = 1055.05585262;
			break;
		case R.string.calorie:
			factor = 4.1868;
			break;
		case R.string.kilocalorie:
			// A kilocalorie is 1000 calories: 1000 × 4.1868 = 4186.8 joules.
			factor = 4186.8;
			break;
		case R.string.erg:
			factor = 0.0000001;
			break;
		case R.string.foot_pound_force:
			factor = 1.3558179483314;
			break;
		case R.string.inch_pound_force:
			factor = 0.112984829027617;
			break;
		case R.string.joule:
			factor = 1.0;
			break;
		case R.string.kilojoule:
			factor = 1.0e3;
			break;
		case R.string.megajoule:
			factor = 1.0e6;
			break;
		case R.string.kilowatt_hour:
			// A kilowatt hour is 1000 W × 3600 s = 3.6e6 joules.
			factor = 3.6e6;
			break;
		case R.string.electronvolt:
			factor = 1.60217733e-19;
			break;
		case R.string.hartree:
			factor = 4.35974394e-18;
			break;
		case R.string.therm:
			// A therm is 100000 British thermal units: 1e5 × 1055.05585262.
			factor = 105505585.262;
			break;
		case R.string.quad:
			// A quad is 1e15 British thermal units, giving 1.05505585262e18 joules.
			factor = 1.05505585262e18;
			break;
		case R.string.ton_of_coal:
			factor = 29.3076e9;
			break;
		case R.string.ton_of_oil:
			factor = 4.1868e10;
			break;
		case R.string.ton_of_tnt:
			factor = 4.184e9;
			break;
		case R.string.horsepower_hour:
			factor = 2.68451953769617e6;
			break;
		default:
			factor = 1;
			break;
		}

		return factor;
	}

}
