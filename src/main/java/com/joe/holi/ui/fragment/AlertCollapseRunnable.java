package com.joe.holi.ui.fragment;

import android.view.View;

import com.joe.holi.R;

/**
 * Runs once the list has expanded: the icon is left hidden and the card shown, even if a later
 * animation on the icon replaced the shrink's listener.
 */
class AlertCollapseRunnable implements Runnable {
    private final WeatherInfoFragmentNew fragment;

    AlertCollapseRunnable(WeatherInfoFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.findView(fragment.rootView, fragment.ivWeatherAlerts, R.id.weather_alert_icon).setVisibility(View.GONE);
        fragment.findView(fragment.rootView, fragment.moduleAlerts, R.id.weather_alerts_layout).setVisibility(View.VISIBLE);
    }
}
