/*
 * Copies each frame's animated value onto the city name indicator's alpha; the animator must
 * produce Float values, or the cast throws.
 */
package com.joe.holi.ui.fragment;

import android.animation.ValueAnimator;

/**
 * Applies the animated alpha to the city name indicator.
 */
class CityAlphaListener implements ValueAnimator.AnimatorUpdateListener {
  private final ShishiFragment fragment;

  CityAlphaListener(ShishiFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    // The field is null after unbind, and frames arriving then are skipped.
    if (fragment.tvCityIndicator != null)
      fragment.tvCityIndicator.setAlpha((Float) animation.getAnimatedValue());
  }
}
