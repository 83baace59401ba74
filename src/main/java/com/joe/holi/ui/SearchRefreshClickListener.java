package com.joe.holi.ui;

import android.view.View;

/**
 * Tapping the search status view searches the typed text again.
 */
class SearchRefreshClickListener implements View.OnClickListener {
	private final CityAddActivity activity;

	SearchRefreshClickListener(CityAddActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.lastSearchText = activity.etSearch.getText().toString().trim();
		activity.searchCity(activity.lastSearchText);
	}
}
