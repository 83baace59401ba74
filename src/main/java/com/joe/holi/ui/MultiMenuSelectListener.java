/*
 * Listens to the three-level location menu and fills the matching slot of displayView as each
 * level is picked, uploading a stats event for each pick.
 */
package com.joe.holi.ui;

import com.joe.holi.stats.SingleParamUploader;
import com.joe.holi.view.LocationSelectListener;

/**
 * Shows each menu level's choice in displayView. Picking a county also sets lastKeyWord, the key
 * the done action saves: cityId#中国#province#city[#county].
 */
class MultiMenuSelectListener implements LocationSelectListener {
	final CityAddActivity activity;

	MultiMenuSelectListener(CityAddActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCitySelected(String str) {
		// Picking the first level clears the saved key, so the done action cannot save a county
		// left over from an earlier choice.
		activity.lastKeyWord = null;
		activity.displayView.set1stSel(str);
		SingleParamUploader.sendParam(activity, "province", str, "province_clicked");
	}

	@Override
	public void onCitySelectedWithId(String str, String cityId) {
		activity.displayView.set3rdSel(str);
		activity.displayView.setCityId(cityId);
		// The key joins the county id with the full selected text. Only this level sets it; the
		// other two levels clear it.
		activity.lastKeyWord = cityId + "#" + activity.displayView.getFullTextSelected();
		SingleParamUploader.sendParam(activity, "county_district", str, "county_district_clicked");
	}

	@Override
	public void onProvinceSelected(String str) {
		// The second level also clears the key, since the county under it is no longer chosen.
		activity.lastKeyWord = null;
		activity.displayView.set2ndSel(str);
		SingleParamUploader.sendParam(activity, "prefecture_level_city", str, "prefecture_level_city_clicked");
	}
}
