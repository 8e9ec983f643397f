/*
 * Converts by multiplying the value into a shared base unit with the source's factor and dividing
 * by the target's factor, with subclasses supplying getFactor().
 */
package com.brararix;

public class UnitConverter {

	public double convert(double value, int from, int to) {

		if (from != to) {
			double base = value * getFactor(from);
			double div = getFactor(to);
			// A zero target factor is swapped for 1, so the result stays in base units.
			if(div == 0)
				div = 1;
			value = base / div;
		}

		return value;
	}

	public double getFactor(int unit) {
		// Any subclass that relies on convert() without overriding this throws when the two ids
		// differ.
		throw new UnsupportedOperationException("Must implement");
	}

}
