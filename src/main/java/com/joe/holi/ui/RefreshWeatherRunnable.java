package com.joe.holi.ui;

import android.text.TextUtils;

class RefreshWeatherRunnable implements Runnable {
	private final MainActivity activity;

	RefreshWeatherRunnable(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// Does nothing until pagerAdapter exists.
		if (activity.pagerAdapter != null) {
			// On page 0 a city name of "N/A" triggers location instead of a weather load.
			if (activity.currentPage == 0
					&& TextUtils.equals(activity.pagerAdapter.getFragment(activity.currentPage).getCityName(), "N/A")) {
				activity.startLocation();
			} else {
				activity.pagerAdapter.getFragment(activity.currentPage).loadWeather(true);
			}
		}
	}
}
