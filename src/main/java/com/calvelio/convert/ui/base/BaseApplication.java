/*
 * Keeps the app's settings in the default SharedPreferences and builds unit converters from
 * category string resource ids. Every setting is written as text through setPreferenceString and
 * read back through getPreferenceString, then parsed with Integer.parseInt or
 * Boolean.parseBoolean. Each getter supplies its own default as a string, which applies when the
 * key has never been written. Per-category unit choices and per-currency download dates use keys
 * built by joining a fixed word to the id or code. The theme style is found by using the stored
 * index to look up a position in the theme resource array.
 */
package com.calvelio.convert.ui.base;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.preference.PreferenceManager;

import com.brararix.AngleConverter;
import com.brararix.AreaConverter;
import com.brararix.ConcentrationConverter;
import com.brararix.DataConverter;
import com.brararix.DataRateConverter;
import com.brararix.EnergyConverter;
import com.brararix.FlowRateConverter;
import com.brararix.ForceConverter;
import com.brararix.FuelEconomyConverter;
import com.brararix.LengthConverter;
import com.brararix.PowerConverter;
import com.brararix.PressureConverter;
import com.brararix.RadioactivityConverter;
import com.brararix.ResolutionConverter;
import com.brararix.SpeedConverter;
import com.brararix.TemperatureConverter;
import com.brararix.TimeConverter;
import com.brararix.TorqueConverter;
import com.brararix.UnitConverter;
import com.brararix.VolumeConverter;
import com.brararix.WeightConverter;
import com.calvelio.convert.R;

public class BaseApplication extends Application {

	/**
	 * Returns a new converter instance on every call. An id with no matching case falls to default
	 * and returns null, so callers must check the result.
	 */
	public static UnitConverter createCategory(int resId) {
		UnitConverter unitCategory = null;
		switch (resId) {
		case R.string.angle:
			unitCategory = new AngleConverter();
			break;
		case R.string.area:
			unitCategory = new AreaConverter();
			break;
		case R.string.data:
			unitCategory = new DataConverter();
			break;
		case R.string.energy:
			unitCategory = new EnergyConverter();
			break;
		case R.string.flow:
			unitCategory = new FlowRateConverter();
			break;
		case R.string.force:
			unitCategory = new ForceConverter();
			break;
		case R.string.fuel:
			unitCategory = new FuelEconomyConverter();
			break;
		case R.string.length:
			unitCategory = new LengthConverter();
			break;
		case R.string.radiation:
			unitCategory = new RadioactivityConverter();
			break;
		case R.string.medical:
			unitCategory = new ConcentrationConverter();
			break;
		case R.string.network:
			unitCategory = new DataRateConverter();
			break;
		case R.string.power:
			unitCategory = new PowerConverter();
			break;
		case R.string.pressure:
			unitCategory = new PressureConverter();
			break;
		case R.string.speed:
			unitCategory = new SpeedConverter();
			break;
		case R.string.temperature:
			unitCategory = new TemperatureConverter();
			break;
		case R.string.time:
			unitCategory = new TimeConverter();
			break;
		case R.string.torque:
			unitCategory = new TorqueConverter();
			break;
		case R.string.volume:
			unitCategory = new VolumeConverter();
			break;
		case R.string.weight:
			unitCategory = new WeightConverter();
			break;
		case R.string.screen:
			unitCategory = new ResolutionConverter();
			break;

		default:
			break;
		}

		return unitCategory;
	}

	public BaseApplication() {
	}

	@Override
	public void onCreate() {
		super.onCreate();
	}

	/**
	 * Reads the stored theme index and returns the style resource at that position in
	 * R.array.theme. If the entry at that index is not a resource, getResourceId returns the
	 * fallback 0.
	 */
	public int getThemeResource() {

		int themeIndex = getThemeIndex();
		TypedArray themes = getResources().obtainTypedArray(R.array.theme);
		int[] themeRes = new int[themes.length()];

		int themeResource = themes.getResourceId(themeIndex, 0);

		// A TypedArray must be recycled after use. The id is read first because the array must not
		// be used after it is recycled.
		themes.recycle();

		return themeResource;
	}

	public String getCurrencyDate(String currencyFrom) {
		// The key is "currency_date" followed by the code, so "EUR" is stored under
		// "currency_dateEUR". The default "" means no successful download has been recorded for
		// that currency.
		return getPreferenceString("currency_date" + currencyFrom, "");
	}

	protected String getPreferenceString(String key, String defaultValue) {
		SharedPreferences sp = PreferenceManager
				.getDefaultSharedPreferences(getApplicationContext());
		return sp.getString(key, defaultValue);
	}

	// From-To value for category
	public void setUnitFrom(int categoryId, int fromId) {
		// The key joins the numeric id and the suffix, so category id 7 is stored under "7from".
		// The unit id is saved as its decimal text.
		setPreferenceString(categoryId + "from", "" + fromId);
	}

	public void setFirstTimeOpen(boolean value) {
		setPreferenceString("first_time_open", "" + value);
	}

	public void setLeft(int value) {
		setPreferenceString("left", "" + value);
	}

	public void setUnitTo(int categoryId, int toId) {
		setPreferenceString(categoryId + "to", "" + toId);
	}

	/**
	 * commit writes to storage synchronously before it returns. Its boolean result is not checked
	 * here.
	 */
	protected void setPreferenceString(String key, String value) {
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(getApplicationContext());
		SharedPreferences.Editor edit = prefs.edit();
		edit.putString(key, value);
		edit.commit();
	}

	public void setSoundEnabled(boolean value) {
		setPreferenceString("sound", "" + value);
	}

	public boolean isFirstTimeOpen() {
		// Defaults to true, so a fresh install counts as a first open until
		// setFirstTimeOpen(false) is stored.
		return Boolean.parseBoolean(getPreferenceString("first_time_open",
				Boolean.TRUE.toString()));
	}

	public int getLeft() {
		return Integer.parseInt(getPreferenceString("left", "0"));
	}

	public void setThemeIndex(int value) {
		setPreferenceString("theme", "" + value);
	}

	public void setCurrencyDate(String currencyFrom, String value) {
		setPreferenceString("currency_date" + currencyFrom, value);
	}

	public void setGrid(boolean value) {
		setPreferenceString("isGrid", "" + value);
	}

	public int getThemeIndex() {
		return Integer.parseInt(getPreferenceString("theme", "0"));
	}

	public void setDecimal(int value) {
		setPreferenceString("decimal", "" + value);
	}

	public void setRemoveAd(boolean value) {
		setPreferenceString("remove_ad", "" + value);
	}

	public int getUnitFrom(int categoryId) {
		// Defaults to -1 when the category has no saved source unit, while getUnitTo defaults to
		// 0. parseInt throws if the stored text is not an integer.
		return Integer.parseInt(getPreferenceString(categoryId + "from", "-1"));
	}

	public boolean isSoundEnabled() {
		return Boolean.parseBoolean(getPreferenceString("sound",
				Boolean.TRUE.toString()));
	}

	public int getDecimal() {
		// The default of 2 applies until setDecimal stores another count.
		return Integer.parseInt(getPreferenceString("decimal", "2"));
	}

	public int getUnitTo(int categoryId) {
		return Integer.parseInt(getPreferenceString(categoryId + "to", "0"));
	}

	public void setOpenTimes(int opentimes) {
		setPreferenceString("open_times", "" + opentimes);
	}

	public boolean isGrid() {
		return Boolean.parseBoolean(getPreferenceString("isGrid",
				Boolean.FALSE.toString()));
	}

	public boolean isRemoveAd() {
		return Boolean.parseBoolean(getPreferenceString("remove_ad", "false"));
	}

	public int getOpenTimes() {
		return Integer.parseInt(getPreferenceString("open_times", "0"));
	}

}
