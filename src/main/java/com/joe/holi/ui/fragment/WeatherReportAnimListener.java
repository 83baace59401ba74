package com.joe.holi.ui.fragment;

import android.animation.ValueAnimator;

/**
 * Flip of the GO button when the report starts: edge-on (half way) the text turns to "BACK", and
 * at the end the scenery expands and the report is filled in from the current page's weather (the
 * last rendered page, whose summary currentCityKey holds, may be a neighbour). It removes
 * itself when done, because the flip animator is reused.
 */
class WeatherReportAnimListener implements ValueAnimator.AnimatorUpdateListener {
  private final ShishiFragment fragment;

  WeatherReportAnimListener(ShishiFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    if (animation.getAnimatedFraction() >= 0.5f)
      fragment.tvReportGo.setText("BACK");
    if (animation.getAnimatedFraction() >= 1f) {
      animation.removeUpdateListener(this);
      if (!fragment.sceneryExpanded)
        fragment.expandScenery();
      // A page without weather yet gets its report when its weather arrives (updateScenery).
      String summary = fragment.cityAdapter.getFragmentAt(fragment.currentCityIndex).getWeatherSummary();
      if (summary != null)
        fragment.updateWeatherReport(fragment.getCityKey(), summary);
    }
  }
}
