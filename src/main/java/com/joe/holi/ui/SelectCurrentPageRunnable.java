package com.joe.holi.ui;

class SelectCurrentPageRunnable implements Runnable {
	private final MainActivity activity;

	SelectCurrentPageRunnable(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// Sets currentPage to the index of currentCityName, then hands it to weatherPager.
		activity.currentPage = activity.cities.indexOf(activity.currentCityName);
		activity.weatherPager.a(activity.currentPage, false);
	}
}
