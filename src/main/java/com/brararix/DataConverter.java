/*
 * Gives each data size unit id its size in bytes for the inherited convert(). Decimal units step
 * by powers of 1000, binary units by powers of 1024, and each bit unit is an eighth of the
 * matching byte unit. Unlisted ids default to one byte.
 */
package com.brararix;

import com.calvelio.convert.R;

public class DataConverter extends UnitConverter {

	@Override
	public double getFactor(int unit) {
		double factor = 1.0;

		switch (unit) {
		case R.string.kUnitBit:
			factor = 0.125;
			break;
		case R.string.kUnitKilobit:
			factor = 125;
			break;
		case R.string.kUnitMegabit:
			factor = 125000;
			break;
		case R.string.kUnitGigabit:
			factor = 1.25e8;
			break;
		case R.string.kUnitTerabit:
			factor = 1.25e11;
			break;
		case R.string.kUnitPetabit:
			factor = 1.25e14;
			break;
		case R.string.kUnitKibibit:
			factor = 128;
			break;
		case R.string.kUnitMebibit:
			factor = 131072;
			break;
		case R.string.kUnitGibibit:
			// A gibibit is 1024³ / 8 = 134217728 bytes.
			factor = 1.34217728e8;
			break;
		case R.string.kUnitTebibit:
			factor = 1.37438953472e11;
			break;
		case R.string.kUnitPebibit:
			factor = 1.40737488355328e14;
			break;
		case R.string.kUnitKilobyte:
			factor = 1e3;
			break;
		case R.string.kUnitMegabyte:
			factor = 1e6;
			break;
		case R.string.kUnitGigabyte:
			factor = 1e9;
			break;
		case R.string.kUnitTerabyte:
			factor = 1e12;
			break;
		case R.string.kUnitPetabyte:
			factor = 1e15;
			break;
		case R.string.kUnitKibibyte:
			factor = 1024;
			break;
		case R.string.kUnitMebibyte:
			factor = 1048576;
			break;
		case R.string.kUnitGibibyte:
			factor = 1073741824;
			break;
		case R.string.kUnitTebibyte:
			// 1024⁴ = 1099511627776 is beyond int range, so the .0 makes it a double literal;
			// without it the line would not compile.
			factor = 1099511627776.0;
			break;
		case R.string.kUnitPebibyte:
			// A pebibyte is 1024⁵ bytes, written here to 15 significant digits.
			factor = 1.12589990684262e15;
			break;
		default:
			factor = 1;
			break;
		}

		return factor;
	}

}
