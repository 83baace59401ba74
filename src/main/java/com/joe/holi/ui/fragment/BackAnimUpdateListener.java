package com.joe.holi.ui.fragment;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

/**
 * Sets the scenery height from the collapse animation and fades the weather pages back in.
 */
class BackAnimUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  private final ShishiFragment fragment;

  BackAnimUpdateListener(ShishiFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    if (fragment.sceneryView == null)
      return;
    ViewGroup.LayoutParams params = fragment.sceneryView.getLayoutParams();
    params.height = (Integer) animation.getAnimatedValue();
    fragment.sceneryView.setLayoutParams(params);
    fragment.weatherPager.setAlpha(Math.min(1f, animation.getAnimatedFraction()));
  }
}
