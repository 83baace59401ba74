package com.joe.holi.ui.fragment;

import android.animation.ValueAnimator;

/**
 * Flip of the GO button when the report stops: edge-on the text turns back to "GO", and at the end
 * the scenery collapses. stopReportGoAnimation has already run, so sceneryExpanded is cleared
 * first and collapseScenery does not flip the button a second time.
 */
class WeatherReportStopListener implements ValueAnimator.AnimatorUpdateListener {
  private final ShishiFragment fragment;

  WeatherReportStopListener(ShishiFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    if (animation.getAnimatedFraction() >= 0.5f)
      fragment.tvReportGo.setText("GO");
    if (animation.getAnimatedFraction() >= 1f) {
      animation.removeUpdateListener(this);
      if (fragment.sceneryExpanded) {
        fragment.sceneryExpanded = false;
        fragment.collapseScenery();
      }
    }
  }
}
