/*
 * Gives each flow rate unit id its size in cubic meters per second for the inherited convert();
 * unlisted ids default to one cubic meter per second.
 */
package com.brararix;

import com.calvelio.convert.R;

public class FlowRateConverter extends UnitConverter {

	@Override
	public double getFactor(int unit) {
		double factor = 1.0;

		switch (unit) {
		case R.string.kUnitCubicFeetPerSecond:
			factor = 0.028316846592;
			break;
		case R.string.kUnitCubicFeetPerMinute:
			// The per-minute factor is the per-second one divided by 60: 0.028316846592 / 60 =
			// 0.0004719474432.
			factor = 0.0004719474432;
			break;
		case R.string.kUnitCubicInchesPerSecond:
			factor = 0.000016387064;
			break;
		case R.string.kUnitCubicInchesPerMinute:
			factor = 2.73117733333333e-07;
			break;
		case R.string.kUnitCubicMetersPerSecond:
			factor = 1.0;
			break;
		case R.string.kUnitGallonsPerHour:
			// Per hour is the per-minute factor over 60: 6.30901964e-05 / 60 ≈ 1.0515e-06.
			factor = 1.05150327333333e-06;
			break;
		case R.string.kUnitGallonsPerDay:
			// Per day is the per-hour factor over 24.
			factor = 4.38126363888889e-08;
			break;
		case R.string.kUnitGallonsPerMinute:
			factor = 6.30901964e-05;
			break;
		case R.string.kUnitGallonsPerMinuteUK:
			factor = 7.57681666666667e-05;
			break;
		case R.string.kUnitGallonsPerHourUK:
			factor = 1.26280277777778e-06;
			break;
		case R.string.kUnitGallonsPerDayUK:
			factor = 5.26167824074074e-08;
			break;
		case R.string.kUnitLitersPerSecond:
			factor = 0.001;
			break;
		case R.string.kUnitLitersPerMinute:
			// 0.001 / 60 for liters per minute, and that over 60 again for liters per hour.
			factor = 1.66666666666667e-05;
			break;
		case R.string.kUnitLitersPerHour:
			factor = 2.77777777777778e-07;
			break;

		default:
			factor = 1;
			break;
		}

		return factor;
	}

}
