/*
 * Converts temperatures with offsets rather than a single factor, going through Celsius, so
 * getFactor() is never called.
 */
package com.brararix;

import com.calvelio.convert.R;

public class TemperatureConverter extends UnitConverter {

	@Override
	public double convert(double value, int from, int to) {

		// Equal ids return the value untouched.
		if (from != to) {

			// convert to base
			switch (from) {
			case R.string.farenheit:
				value = 0.555555555555 * (value - 32.0);
				break;
			case R.string.kelvin:
				value = value - 273.15;
				break;
			case R.string.rankine:
				value = 0.555555555555 * (value - 491.67);
				break;
			// An unlisted id is taken as already Celsius, and below as the target Celsius too.
			default:
				break;
			}

			// convert to unit
			switch (to) {
			case R.string.farenheit:
				// Example: 212 °F becomes about 100 °C above, then 100 × 1.8 + 32 = 212 here, or
				// 373.15 for kelvin.
				value = (value * 1.8) + 32.0;
				break;
			case R.string.kelvin:
				value = value + 273.15;
				break;
			case R.string.rankine:
				value = (value * 1.8) + 491.67;
				break;
			default:
				break;
			}

		}

		return value;
	}

}
