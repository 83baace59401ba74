/*
 * Refreshes the visible city. When page 0 is showing and its city name is still "N/A", it asks
 * CityManager to refresh the location instead of fetching weather; otherwise the current page
 * fetches weather.
 */
package com.joe.holi.ui;

import android.text.TextUtils;

import com.joe.holi.ui.fragment.ShishiFragment;
import com.joe.holi.util.CityManager;

class RefreshWeatherRunnable implements Runnable {
	private final ShishiFragment fragment;

	RefreshWeatherRunnable(ShishiFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		// Does nothing until cityAdapter exists.
		if (fragment.cityAdapter != null) {
			// Page 0 is the page LocationResultSubscriber fills in once a location arrives.
			if (fragment.currentCityIndex == 0
					&& TextUtils.equals(fragment.cityAdapter.getFragmentAt(fragment.currentCityIndex).getCityName(), "N/A")) {
				CityManager.refreshLocation(fragment.getContext());
			} else {
				fragment.cityAdapter.getFragmentAt(fragment.currentCityIndex).fetchWeather(true);
			}
		}
	}
}
