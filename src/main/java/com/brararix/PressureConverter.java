/*
 * Gives each pressure unit id its size in pascals for the inherited convert(). Unlisted ids fall
 * to the default and count as one pascal.
 */
package com.brararix;

import com.calvelio.convert.R;

public class PressureConverter extends UnitConverter {

	@Override
	public double getFactor(int unit) {
		double factor = 9.80665;

		switch (unit) {
		case R.string.kUnitPascal:
			factor = 1.0;
			break;
		case R.string.kUnitBar:
			factor = 1e5;
			break;
		case R.string.kUnitAtmosphere:
			factor = 101325;
			break;
		case R.string.kUnitTorr:
			// A torr is a 760th of an atmosphere: 101325 / 760 ≈ 133.3224.
			factor = 133.322368421053;
			break;
		case R.string.kUnitMillimeterOfMercury:
			factor = 133.3224;
			break;
		case R.string.kUnitKilogramPerSquareCentimeter:
			// One kilogram-force per square centimeter is 9.80665 N over 1e-4 m², giving
			// 9.80665e4.
			factor = 9.80665e4;
			break;
		case R.string.kUnitInchOfMercury:
			factor = 3386.389;
			break;
		case R.string.kUnitInchOfWater:
			factor = 249.082;
			break;
		case R.string.kUnitPoundPerSquareFoot:
			factor = 47.88026;
			break;
		case R.string.kUnitPoundPerSquareInch:
			factor = 6894.7573;
			break;
		case R.string.kUnitMillimeterOfWater:
		// Both ids share 9.80665 pascals, so converting between them returns the value unchanged.
		case R.string.kUnitKilogramPerSquareMeter:
			factor = 9.80665;
			break;
		case R.string.kUnitCentimeterOfWater:
			// Ten times the millimeter of water factor.
			factor = 98.0665;
			break;
		case R.string.kUnitMegapascal:
			factor = 1e6;
			break;
		case R.string.kUnitKilopascal:
			factor = 1e3;
			break;
		case R.string.kUnitCentimeterOfMercury:
			factor = 1333.22;
			break;
		default:
			factor = 1;
			break;
		}

		return factor;
	}

}
