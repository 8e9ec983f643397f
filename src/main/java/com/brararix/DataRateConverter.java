/*
 * Gives each data rate unit id its size in bytes per second for the inherited convert(). Bit rates
 * are an eighth of the matching byte rates, and binary units step by 1024 instead of 1000.
 * Unlisted ids default to one byte per second.
 */
package com.brararix;

import com.calvelio.convert.R;

public class DataRateConverter extends UnitConverter {

	@Override
	public double getFactor(int unit) {
		double factor = 1.0;

		switch (unit) {
		case R.string.kUnitBitsPerSecond:
			factor = 0.125;
			break;
		case R.string.kUnitKilobitsPerSecond:
			factor = 125;
			break;
		case R.string.kUnitMegabitsPerSecond:
			factor = 125000;
			break;
		case R.string.kUnitGigabitsPerSecond:
			// Example: 1 gigabit per second to megabytes per second is 1.25e8 / 1e6 = 125.
			factor = 1.25e8;
			break;
		case R.string.kUnitTerabitsPerSecond:
			factor = 1.25e11;
			break;
		case R.string.kUnitKibibitsPerSecond:
			factor = 128;
			break;
		case R.string.kUnitMebibitsPerSecond:
			factor = 131072;
			break;
		case R.string.kUnitGibibitsPerSecond:
			factor = 1.34217728e8;
			break;
		case R.string.kUnitTebibitsPerSecond:
			factor = 1.37438953472e11;
			break;
		case R.string.kUnitKilobytesPerSecond:
			factor = 1e3;
			break;
		case R.string.kUnitMegabytesPerSecond:
			factor = 1e6;
			break;
		case R.string.kUnitGigabytesPerSecond:
			factor = 1e9;
			break;
		case R.string.kUnitTerabytesPerSecond:
			factor = 1e12;
			break;
		case R.string.kUnitKibibytesPerSecond:
			factor = 1024;
			break;
		case R.string.kUnitMebibytesPerSecond:
			factor = 1048576;
			break;
		case R.string.kUnitGibibytesPerSecond:
			factor = 1073741824;
			break;
		case R.string.kUnitTebibytesPerSecond:
			// 1024⁴ does not fit in an int literal, so it is written as a double.
			factor = 1099511627776.0;
			break;
		default:
			factor = 1;
			break;
		}

		return factor;
	}

}
