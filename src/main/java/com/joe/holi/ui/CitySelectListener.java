/*
 * Forwards each level picked in the location selector to its displayView slot and logs the pick
 * through SingleParamUploader. Every pick resets selectedCity to null, dropping a value set by the
 * search list click.
 */
package com.joe.holi.ui;

import com.joe.holi.stats.SingleParamUploader;
import com.joe.holi.view.LocationSelectListener;

class CitySelectListener implements LocationSelectListener {
	final CitySelectActivity activity;

	CitySelectListener(CitySelectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCitySelected(String str) {
		activity.selectedCity = null;
		activity.displayView.set1stSel(str);
		SingleParamUploader.sendParam(activity, "province", str, "province_clicked");
	}

	@Override
	public void onCitySelectedWithId(String str, String cityId) {
		activity.selectedCity = null;
		// Only this level comes with an id, which setCityId stores next to the name.
		activity.displayView.set3rdSel(str);
		activity.displayView.setCityId(cityId);
		SingleParamUploader.sendParam(activity, "county_district", str, "county_district_clicked");
	}

	@Override
	public void onProvinceSelected(String str) {
		activity.selectedCity = null;
		activity.displayView.set2ndSel(str);
		SingleParamUploader.sendParam(activity, "prefecture_level_city", str, "prefecture_level_city_clicked");
	}
}
