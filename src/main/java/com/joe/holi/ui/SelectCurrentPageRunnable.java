package com.joe.holi.ui;

import android.text.TextUtils;

import com.joe.holi.data.model.WeatherCity;
import com.joe.holi.ui.fragment.ShishiFragment;

public class SelectCurrentPageRunnable implements Runnable {
	private final ShishiFragment activity;

	public SelectCurrentPageRunnable(ShishiFragment activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// Sets currentCityIndex to the index of the city titled currentCityName (level5rd, else
		// level4rd, else level3rd), then hands it to weatherPager.
		activity.currentCityIndex = -1;
		for (int i = 0; i < activity.cityList.size(); i++) {
			WeatherCity city = activity.cityList.get(i);
			if (TextUtils.equals(activity.currentCityName, city.level5rd != null ? city.level5rd : city.level4rd != null ? city.level4rd : city.level3rd))
				activity.currentCityIndex = i;
		}
		activity.weatherPager.setCurrentItem(activity.currentCityIndex, false);
	}
}
