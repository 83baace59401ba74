/*
 * Binds the shared add-on-tap logic to CityAddActivity, whose results come from
 * searchResultAdapter and whose city field takes a newly added city.
 */
package com.joe.holi.ui;

import com.joe.holi.adapter.LocationSearchAdapter;

/**
 * Adds the tapped search result of CityAddActivity (see SearchedCityAddListener).
 */
class SearchResultClickListener extends SearchedCityAddListener {
	private final CityAddActivity activity;

	SearchResultClickListener(CityAddActivity activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	LocationSearchAdapter searchAdapter() {
		return activity.searchResultAdapter;
	}

	@Override
	void setCity(String city) {
		activity.city = city;
	}
}
