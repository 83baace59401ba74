package com.joe.holi.ui.fragment;

import android.animation.ValueAnimator;

/**
 * Cross-fades the city title and the GO report: the report shows while the pulse value is 1.
 */
class TitlePulseUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  private final ShishiFragment fragment;

  TitlePulseUpdateListener(ShishiFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    if (fragment.tvWeatherReport == null)
      return;
    float value = (Float) animation.getAnimatedValue();
    fragment.tvWeatherReport.setAlpha(value);
    fragment.tvWeatherReportCity.setAlpha(value);
    fragment.pageTitleSwitchView.setAlpha(1f - value);
  }
}
