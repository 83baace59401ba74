package com.joe.holi.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.joe.holi.R;

/**
 * The alert icon is shown as its pop-in starts; tapping it expands the alerts again.
 */
class AlertShowAnimListener extends AnimatorListenerAdapter {
    private final WeatherInfoFragmentNew fragment;

    AlertShowAnimListener(WeatherInfoFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        fragment.findView(fragment.rootView, fragment.ivWeatherAlerts, R.id.weather_alert_icon).setVisibility(View.VISIBLE);
    }
}
