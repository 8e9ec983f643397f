/*
 * Maps concentration unit ids into millimoles per liter, so 100 milligrams per deciliter becomes
 * 100 × 0.0554994394556615 ≈ 5.55 millimoles per liter; unlisted ids count as one.
 */
package com.brararix;

import com.calvelio.convert.R;

public class ConcentrationConverter extends UnitConverter {

	@Override
	public double getFactor(int unit) {
		double factor = 1.0;

		switch (unit) {
		case R.string.kUnitMilligramPerDeciliter:
			factor = 0.0554994394556615;
			break;
		case R.string.kUnitMillimolePerLiter:
			factor = 1.0;
			break;
		default:
			factor = 1;
			break;
		}

		return factor;
	}

}
