package com.joe.holi.ui.fragment;

import com.joe.holi.adapter.DayPagerAdapter;
import com.joe.holi.data.model.AccuDaily;

import rx.functions.Action1;

/**
 * One day page per forecast day: the pages are rebuilt for the new forecast, then the tab rows
 * are filled and the loading dialog closed.
 */
class WeatherSuccessAction implements Action1<AccuDaily> {
    private final ShiwuFragment fragment;

    WeatherSuccessAction(ShiwuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(AccuDaily accuDaily) {
        if (fragment.dialog != null)
            fragment.dialog.dismiss();
        if (fragment.getView() == null || accuDaily == null || accuDaily.getDailyForecasts() == null)
            return;
        fragment.dailyForecasts.clear();
        fragment.dailyForecasts.addAll(accuDaily.getDailyForecasts());
        fragment.dayFragments.clear();
        for (AccuDaily.DailyForecastsEntity forecast : fragment.dailyForecasts)
            fragment.dayFragments.add(TenPredictionFragment.newInstance(forecast));
        fragment.dayAdapter = new DayPagerAdapter(fragment.getChildFragmentManager(), fragment.dayFragments);
        fragment.viewpager.setAdapter(fragment.dayAdapter);
        fragment.updateDayTabs();
    }
}
