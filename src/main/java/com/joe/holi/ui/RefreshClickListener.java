package com.joe.holi.ui;

import android.view.View;

import com.joe.holi.ui.fragment.ShishiFragment;

public class RefreshClickListener implements View.OnClickListener {
	private final ShishiFragment activity;

	public RefreshClickListener(ShishiFragment activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Refreshes only the fragment on the current page.
		activity.cityAdapter.getFragmentAt(activity.currentCityIndex).fetchWeather(true);
	}
}
