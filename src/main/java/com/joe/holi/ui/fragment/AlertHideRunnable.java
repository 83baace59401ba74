package com.joe.holi.ui.fragment;

import android.view.View;

import com.joe.holi.R;

/**
 * Runs once the list has collapsed: without alerts to show, the icon and the alert card are both
 * gone.
 */
class AlertHideRunnable implements Runnable {
    private final WeatherInfoFragmentNew fragment;

    AlertHideRunnable(WeatherInfoFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.findView(fragment.rootView, fragment.ivWeatherAlerts, R.id.weather_alert_icon).setVisibility(View.GONE);
        fragment.findView(fragment.rootView, fragment.moduleAlerts, R.id.weather_alerts_layout).setVisibility(View.GONE);
    }
}
