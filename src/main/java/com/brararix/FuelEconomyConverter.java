/*
 * Fuel economy comes in two groups that are inverse to each other. Units inside one group go
 * through the inherited multiply-and-divide, while a move across groups scales into the source's
 * reference unit, turns the value over with 100 / x and then scales out by the target's factor.
 * The group test decides which path a pair takes.
 */
package com.brararix;

import com.calvelio.convert.R;

/**
 * Each unit maps to one multiplier: a distance-per-volume unit into km per litre, a
 * volume-per-distance unit into litres per 100 km. convert() takes the reciprocal between the two.
 */
public class FuelEconomyConverter extends UnitConverter {

	/**
	 * 10 km/L gives 100 / 10 = 10 L/100 km.
	 */
	@Override
	public double convert(double value, int from, int to) {
		// Same group on both sides means plain scaling is enough, and this also covers from equal
		// to to.
		if (isVolumePerDistance(from) == isVolumePerDistance(to))
			return super.convert(value, from, to);
		// Example: 10 miles per liter → 10 × 1.609344 = 16.09344 km/L → 100 / 16.09344 ≈ 6.2137
		// L/100 km → divided by 0.6213712 ≈ 10 liters per 100 miles. A value of zero gives an
		// infinite result.
		return 100 / (value * getFactor(from)) / getFactor(to);
	}

	/**
	 * Only the six listed ids are volume per distance; every other id, unknown ones included, is
	 * taken as distance per volume.
	 */
	private boolean isVolumePerDistance(int unit) {
		switch (unit) {
		case R.string.kUnitLitersPer100Miles:
		case R.string.kUnitLitersPer100Kilometers:
		case R.string.kUnitGallonsUSPer100Miles:
		case R.string.kUnitGallonsUKPer100Miles:
		case R.string.kUnitGallonsUSPer100Kilometers:
		case R.string.kUnitFallonsUKPer100Kilometers:
			return true;
		default:
			return false;
		}
	}

	@Override
	public double getFactor(int unit) {
		double factor = 1.0;

		switch (unit) {
		case R.string.kUnitKilometersPerLiters:
			factor = 1.0;
			break;
		case R.string.kUnitKilometersPerGallonsUS:
			factor = 0.2641721;
			break;
		case R.string.kUnitKilometersPerGallonsUK:
			factor = 0.2199692;
			break;
		case R.string.kUnitMilesPerLiters:
			factor = 1.609344;
			break;
		case R.string.kUnitMilesPerGallonsUS:
			factor = 0.4251437;
			break;
		case R.string.kUnitMilesPerGallonsUK:
			factor = 0.3540062;
			break;
		case R.string.kUnitLitersPer100Miles:
			// Liters per 100 miles to liters per 100 km: 10 L per 100 miles is 6.213712 L per 100
			// km.
			factor = 0.6213712;
			break;
		case R.string.kUnitLitersPer100Kilometers:
			factor = 1.0;
			break;
		case R.string.kUnitGallonsUSPer100Miles:
			factor = 2.3521458;
			break;
		case R.string.kUnitGallonsUKPer100Miles:
			factor = 2.8248094;
			break;
		case R.string.kUnitGallonsUSPer100Kilometers:
			factor = 3.7854118;
			break;
		case R.string.kUnitFallonsUKPer100Kilometers:
			factor = 4.54609;
			break;

		default:
			factor = 1;
			break;
		}

		return factor;
	}

}
