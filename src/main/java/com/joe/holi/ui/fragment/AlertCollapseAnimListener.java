package com.joe.holi.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.joe.holi.R;

/**
 * While the alert list expands the icon shrinks away; once it has, it leaves the layout.
 */
class AlertCollapseAnimListener extends AnimatorListenerAdapter {
    private final WeatherInfoFragmentNew fragment;

    AlertCollapseAnimListener(WeatherInfoFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        fragment.findView(fragment.rootView, fragment.ivWeatherAlerts, R.id.weather_alert_icon).setVisibility(View.GONE);
    }
}
