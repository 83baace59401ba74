package com.joe.holi.ui;

import com.joe.holi.ui.fragment.ShishiFragment;

public class SelectCurrentPageRunnable implements Runnable {
	private final ShishiFragment activity;

	public SelectCurrentPageRunnable(ShishiFragment activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// Sets currentCityIndex to the index of currentCityName, then hands it to weatherPager.
		activity.currentCityIndex = activity.cityList.indexOf(activity.currentCityName);
		activity.weatherPager.setCurrentItem(activity.currentCityIndex, false);
	}
}
