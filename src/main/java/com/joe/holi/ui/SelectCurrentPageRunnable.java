package com.joe.holi.ui;

import android.text.TextUtils;

import com.joe.holi.data.model.WeatherCity;
import com.joe.holi.ui.fragment.ShishiFragment;

public class SelectCurrentPageRunnable implements Runnable {
	private final ShishiFragment fragment;

	public SelectCurrentPageRunnable(ShishiFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		// Sets currentCityIndex to the index of the city titled currentCityName (level5rd, else
		// level4rd, else level3rd), then hands it to weatherPager.
		fragment.currentCityIndex = -1;
		for (int i = 0; i < fragment.cityList.size(); i++) {
			WeatherCity city = fragment.cityList.get(i);
			if (TextUtils.equals(fragment.currentCityName, city.level5rd != null ? city.level5rd : city.level4rd != null ? city.level4rd : city.level3rd)) {
				fragment.currentCityIndex = i;
				break;
			}
		}
		fragment.weatherPager.setCurrentItem(fragment.currentCityIndex, false);
	}
}
