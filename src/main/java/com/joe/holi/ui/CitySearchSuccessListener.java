/*
 * Receives a city search's results and sets the status text to a pick prompt or a no-match
 * message. It hides the keyboard only when something matched, then shows the list.
 */
package com.joe.holi.ui;

import com.joe.holi.adapter.LocationSearchAdapter;
import com.joe.holi.data.model.AccuLocation;

import java.util.List;

import rx.functions.Action1;

/**
 * Shows the search results; the adapter is built on the first result and reused afterwards.
 */
class CitySearchSuccessListener implements Action1<List<AccuLocation>> {
	private final CityAddActivity activity;

	CitySearchSuccessListener(CityAddActivity activity) {
		this.activity = activity;
	}

	@Override
	public void call(List<AccuLocation> locations) {
		activity.refreshView.setCurrentStatus(2);
		if (locations.size() != 0) {
			activity.refreshView.setText("点击以选择");
			activity.hideKeyboard();
		} else {
			activity.refreshView.setText("无匹配地点");
		}
		// The first result set creates the adapter with no row selected; later sets replace its
		// locations and refresh the same adapter.
		if (activity.searchResultAdapter == null) {
			activity.searchResultAdapter = new LocationSearchAdapter(activity, locations).setShowDetails(activity.chineseLanguage);
			activity.searchResultAdapter.select(-1);
			activity.searchResultList.setAdapter(activity.searchResultAdapter);
		} else {
			// setShowDetails is applied again on each refresh, so the current chineseLanguage
			// value is used.
			activity.searchResultAdapter.setLocations3(locations).setShowDetails(activity.chineseLanguage).notifyDataSetChanged();
			// Jumps back to the first row so new results do not open at the old scroll position.
			activity.searchResultList.setSelection(0);
		}
	}
}
