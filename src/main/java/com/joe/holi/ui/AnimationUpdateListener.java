package com.joe.holi.ui;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Slides one level of the city grids out and the next in: forward to the left, reverse (back to the
 * level before) to the right.
 */
class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  private final CityAddActivityNew activity;
  private final boolean reverse;
  private final View start;
  private final View end;

  AnimationUpdateListener(CityAddActivityNew activity, boolean reverse, View start, View end) {
    this.activity = activity;
    this.reverse = reverse;
    this.start = start;
    this.end = end;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    float value = (Float) animation.getAnimatedValue();
    int width = activity.rl3.getWidth();
    end.setVisibility(View.VISIBLE);
    if (reverse) {
      start.setTranslationX(width * value);
      end.setTranslationX(-width * (1 - value));
    } else {
      start.setTranslationX(-width * value);
      end.setTranslationX(width * (1 - value));
    }
  }
}
