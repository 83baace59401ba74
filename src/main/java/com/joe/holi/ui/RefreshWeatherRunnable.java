package com.joe.holi.ui;

import android.text.TextUtils;

import com.joe.holi.ui.fragment.ShishiFragment;
import com.joe.holi.util.CityManager;

class RefreshWeatherRunnable implements Runnable {
	private final ShishiFragment activity;

	RefreshWeatherRunnable(ShishiFragment activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// Does nothing until cityAdapter exists.
		if (activity.cityAdapter != null) {
			// On page 0 a city name of "N/A" triggers location instead of a weather load.
			if (activity.currentCityIndex == 0
					&& TextUtils.equals(activity.cityAdapter.getFragmentAt(activity.currentCityIndex).getCityName(), "N/A")) {
				CityManager.refreshLocation(activity.getContext());
			} else {
				activity.cityAdapter.getFragmentAt(activity.currentCityIndex).fetchWeather(true);
			}
		}
	}
}
