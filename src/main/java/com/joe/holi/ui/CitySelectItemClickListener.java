/*
 * Handles a tap on a search result row. The row's tag holds a '#'-separated city string, and its
 * last segment becomes the current city; the whole string is then added to the saved cities.
 */
package com.joe.holi.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.joe.holi.stats.SingleParamUploader;
import com.joe.holi.util.CityManager;

class CitySelectItemClickListener implements AdapterView.OnItemClickListener {
	private final CitySelectActivity activity;

	CitySelectItemClickListener(CitySelectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		activity.selectedCity = (String) view.getTag();
		// For a tag like "a#b#c" the last piece, "c", is used. A tag with no '#' yields the whole
		// tag.
		String[] splitStr = activity.selectedCity.split("#");
		activity.themeHelper.select(position);
		// This runs before the add, so the current city changes whether or not the add succeeds.
		// Only a successful add finishes the activity.
		CityManager.saveCurrentCity(activity, splitStr[splitStr.length - 1]);
		if (CityManager.addSavedCity(activity, activity.selectedCity, true)) {
			activity.selectedCity = splitStr[splitStr.length - 1];
			Toast.makeText(activity, "添加城市成功", Toast.LENGTH_SHORT).show();
			SingleParamUploader.sendParam(activity, "city", splitStr[splitStr.length - 1], "city_search_added");
			activity.finish();
		} else {
			Toast.makeText(activity, "已经添加过这个城市了哦", Toast.LENGTH_SHORT).show();
		}
	}
}
