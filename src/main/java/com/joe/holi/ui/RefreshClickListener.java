/*
 * A click asks the page fragment at currentCityIndex to fetch weather with the flag true, the same
 * call RefreshWeatherRunnable makes.
 */
package com.joe.holi.ui;

import android.view.View;

import com.joe.holi.ui.fragment.ShishiFragment;

public class RefreshClickListener implements View.OnClickListener {
	private final ShishiFragment fragment;

	public RefreshClickListener(ShishiFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.cityAdapter.getFragmentAt(fragment.currentCityIndex).fetchWeather(true);
	}
}
