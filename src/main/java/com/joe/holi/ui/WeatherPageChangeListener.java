package com.joe.holi.ui;

import androidx.viewpager.widget.ViewPager;

import com.joe.holi.ui.fragment.ShishiFragment;
import com.joe.holi.ui.fragment.WeatherInfoFragmentNew;
import com.joe.holi.util.PreferenceStore;

public class WeatherPageChangeListener implements ViewPager.OnPageChangeListener {
	final ShishiFragment fragment;

	public WeatherPageChangeListener(ShishiFragment fragment) {
		this.fragment = fragment;
	}


	@Override
	public void onPageSelected(int position) {
		// Title, refresh state and currentPage all follow the newly selected page.
		WeatherInfoFragmentNew page = fragment.cityAdapter.getFragmentAt(position);
		fragment.currentCityName = page.getCityName();
		fragment.pageTitleSwitchView.setTitle(fragment.currentCityName);
		// 同步本页的标题与刷新状态，数据超过30分钟则重新刷新
		// A page not built yet or still loading shows its own status when its answer comes.
		if (page.getView() != null && page.getLoadState() == 0)
			fragment.showRefreshResult(page.getShareSummary());
		fragment.refreshView.setCurrentStatus(page.getLoadState());
		page.updateScenery();
		fragment.currentCityIndex = position;
		PreferenceStore.setCitySelect(fragment.getContext(), position);
		// -1 means no update time, so no refresh; otherwise data older than 30 minutes (1,800,000
		// ms) refreshes automatically.
		if (page.getLastRefreshTime() != -1) {
			if (System.currentTimeMillis() - page.getLastRefreshTime() > 30 * 60 * 1000) {
				fragment.showRefreshing();
			}
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
