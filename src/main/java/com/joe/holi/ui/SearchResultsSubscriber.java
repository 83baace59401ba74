/*
 * Shows search results in CitySelectActivity: it sets refreshView to status 2, picks a hint text
 * by whether any locations came back, and fills searchResultList.
 */
package com.joe.holi.ui;

import com.joe.holi.adapter.LocationSearchAdapter;
import com.joe.holi.data.model.AccuLocation;

import java.util.List;

import rx.functions.Action1;

class SearchResultsSubscriber implements Action1 {
	final SearchEditorActionListener activity;
	SearchResultsSubscriber(SearchEditorActionListener activity) {
		this.activity = activity;
	}

	public void onSearchResult(List<AccuLocation> locations) {
		activity.activity.refreshView.setCurrentStatus(2);
		if (locations.size() != 0) {
			activity.activity.refreshView.setText("点击以选择");
			activity.activity.hideKeyboard();
		} else {
			activity.activity.refreshView.setText("无匹配地点");
		}
		// The first result set creates the adapter, keeps it in themeHelper, selects -1 and
		// attaches it. Later sets reuse it, swapping in the new list, refreshing and scrolling
		// back to the first row.
		if (activity.activity.themeHelper == null) {
			activity.activity.themeHelper = new LocationSearchAdapter(activity.activity, locations).setShowDetails(activity.activity.chineseInput);
			activity.activity.themeHelper.select(-1);
			activity.activity.searchResultList.setAdapter(activity.activity.themeHelper);
		} else {
			activity.activity.themeHelper.setLocations3(locations).setShowDetails(activity.activity.chineseInput).notifyDataSetChanged();
			activity.activity.searchResultList.setSelection(0);
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public void call(Object o) {
		onSearchResult((List<AccuLocation>) o);
	}
}
