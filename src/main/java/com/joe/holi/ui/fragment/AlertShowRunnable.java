package com.joe.holi.ui.fragment;

import android.view.View;

import com.joe.holi.R;

/**
 * Runs once the pop-in has ended: the icon is left fully shown, even if a later animation on the
 * same view replaced the pop-in's listener.
 */
class AlertShowRunnable implements Runnable {
    private final WeatherInfoFragmentNew fragment;

    AlertShowRunnable(WeatherInfoFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        View icon = fragment.findView(fragment.rootView, fragment.ivWeatherAlerts, R.id.weather_alert_icon);
        icon.setVisibility(View.VISIBLE);
        icon.setAlpha(1.0f);
        icon.setScaleX(1.0f);
        icon.setScaleY(1.0f);
    }
}
