/*
 * Gives each time unit id its length in seconds for the inherited convert(); unlisted ids default
 * to one second.
 */
package com.brararix;

import com.calvelio.convert.R;

public class TimeConverter extends UnitConverter {

	@Override
	public double getFactor(int unit) {
		double factor = 1.0;

		switch (unit) {
		case R.string.kUnitYear:
			// A year is fixed at 365 days: 365 × 86400.
			factor = 31536000;
			break;
		case R.string.kUnitWeek:
			// Example: 1 week to hours is 604800 / 3600 = 168.
			factor = 604800;
			break;
		case R.string.kUnitDay:
			factor = 86400;
			break;
		case R.string.kUnitHour:
			factor = 3600;
			break;
		case R.string.kUnitMinute:
			factor = 60;
			break;
		case R.string.kUnitMillisecond:
			factor = .001;
			break;
		case R.string.kUnitMicrosecond:
			factor = .000001;
			break;
		case R.string.kUnitNanosecond:
			factor = .000000001;
			break;
		default:
			factor = 1;
			break;
		}

		return factor;
	}

}
