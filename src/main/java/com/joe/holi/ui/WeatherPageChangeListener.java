package com.joe.holi.ui;

import android.support.v4.view.di;

import com.joe.holi.ui.fragment.WeatherInfoFragment;

class WeatherPageChangeListener implements di {
	final MainActivity activity;

	WeatherPageChangeListener(MainActivity activity) {
		this.activity = activity;
	}


	@Override
	public void a(int position) {
		// Title, refresh state and currentPage all follow the newly selected page's fragment.
		WeatherInfoFragment fragment = activity.pagerAdapter.getFragment(position);
		activity.currentCityName = fragment.getCityName();
		activity.pageTitleSwitchView.setTitle(activity.currentCityName);
		// 同步本页的标题与刷新状态，数据超过30分钟则重新刷新
		activity.setTitleStatus(fragment.getTitleStatus());
		activity.refreshView.setCurrentStatus(fragment.getRefreshStatus());
		fragment.onPageShown();
		activity.currentPage = position;
		// -1 means no update time, so no refresh; otherwise data older than 30 minutes (1,800,000
		// ms) refreshes automatically, flagged as non-manual.
		if (fragment.getUpdateTime() != -1) {
			if (System.currentTimeMillis() - fragment.getUpdateTime() > 30 * 60 * 1000) {
				activity.manualRefresh = false;
				activity.refreshWeather();
			}
		}
	}

	@Override
	public void a(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void b(int state) {
	}
}
