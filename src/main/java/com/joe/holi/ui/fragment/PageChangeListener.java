/*
 * When a day page becomes selected, switches the weather background to that day's daytime icon
 * phrase and gives that day's page its forecast; the scrolling callbacks do nothing.
 */
package com.joe.holi.ui.fragment;

import androidx.viewpager.widget.ViewPager;

/**
 * A newly selected day gets that day's background and its forecast handed to its page.
 */
class PageChangeListener implements ViewPager.OnPageChangeListener {
    private final ShiwuFragment fragment;

    PageChangeListener(ShiwuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // A position beyond the loaded forecasts is ignored.
        if (position < fragment.dailyForecasts.size()) {
            fragment.updateWeatherBackground(fragment.dailyForecasts.get(position).getDay().getIconPhrase());
            // With fewer day pages than forecasts, only the background changes.
            if (position < fragment.dayFragments.size())
                fragment.dayFragments.get(position).setForecast(fragment.dailyForecasts.get(position));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
