package com.joe.holi.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * When the pulse is ended the report is hidden and the city title shown again.
 */
class TitlePulseEndListener extends AnimatorListenerAdapter {
  private final ShishiFragment fragment;

  TitlePulseEndListener(ShishiFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    if (fragment.tvWeatherReport == null)
      return;
    fragment.tvWeatherReport.setAlpha(0f);
    fragment.tvWeatherReportCity.setAlpha(0f);
    fragment.pageTitleSwitchView.setAlpha(1f);
  }
}
