/*
 * Gives each torque unit id its size in newton meters for the inherited convert(); unlisted ids
 * default to one newton meter.
 */
package com.brararix;

import com.calvelio.convert.R;

public class TorqueConverter extends UnitConverter {

	@Override
	public double getFactor(int unit) {
		double factor = 1.0;

		switch (unit) {
		case R.string.kUnitNewtonMeter:
			factor = 1.0;
			break;
		case R.string.kUnitMeterKilogram:
			factor = 9.80665;
			break;
		case R.string.kUnitFootPoundForce:
			factor = 1.3558179483314;
			break;
		case R.string.kUnitInchPoundForce:
			factor = 0.112984829027617;
			break;
		case R.string.kUnitFootPoundal:
			// One poundal, 0.138254954376 N, times 0.3048 m.
			factor = 0.0421401100938048;
			break;

		default:
			factor = 1;
			break;
		}

		return factor;
	}

}
