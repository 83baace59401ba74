package com.joe.holi.ui;

import androidx.viewpager.widget.ViewPager;

import com.joe.holi.ui.fragment.ShishiFragment;
import com.joe.holi.ui.fragment.WeatherInfoFragmentNew;
import com.joe.holi.util.PreferenceStore;

public class WeatherPageChangeListener implements ViewPager.OnPageChangeListener {
	final ShishiFragment activity;

	public WeatherPageChangeListener(ShishiFragment activity) {
		this.activity = activity;
	}


	@Override
	public void onPageSelected(int position) {
		// Title, refresh state and currentPage all follow the newly selected page's fragment.
		WeatherInfoFragmentNew fragment = activity.cityAdapter.getFragmentAt(position);
		activity.currentCityName = fragment.getCityName();
		activity.pageTitleSwitchView.setTitle(activity.currentCityName);
		// 同步本页的标题与刷新状态，数据超过30分钟则重新刷新
		// A page not built yet or still loading shows its own status when its answer comes.
		if (fragment.getView() != null && fragment.getLoadState() == 0)
			activity.showRefreshResult(fragment.getShareSummary());
		activity.refreshView.setCurrentStatus(fragment.getLoadState());
		fragment.updateScenery();
		activity.currentCityIndex = position;
		PreferenceStore.setCitySelect(activity.getContext(), position);
		// -1 means no update time, so no refresh; otherwise data older than 30 minutes (1,800,000
		// ms) refreshes automatically.
		if (fragment.getLastRefreshTime() != -1) {
			if (System.currentTimeMillis() - fragment.getLastRefreshTime() > 30 * 60 * 1000) {
				activity.showRefreshing();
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
