/*
 * Listens to an animator on the alert icon of the held WeatherInfoFragmentNew and hides that icon
 * when the animation finishes.
 */
package com.joe.holi.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.joe.holi.R;

/**
 * Once faded out, the alert icon is removed from the layout.
 */
class AlertHideAnimListener extends AnimatorListenerAdapter {
    private final WeatherInfoFragmentNew fragment;

    AlertHideAnimListener(WeatherInfoFragmentNew fragment) {
        this.fragment = fragment;
    }

    /**
     * Animator also calls onAnimationEnd after a cancel, so the icon ends up GONE either way.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        fragment.findView(fragment.rootView, fragment.ivWeatherAlerts, R.id.weather_alert_icon).setVisibility(View.GONE);
    }
}
