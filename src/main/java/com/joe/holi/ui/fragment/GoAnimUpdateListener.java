package com.joe.holi.ui.fragment;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

/**
 * Grows the scenery from its collapsed height to the whole screen as the expand animation runs,
 * fading the weather pages out under it.
 */
class GoAnimUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  private final ShishiFragment fragment;

  GoAnimUpdateListener(ShishiFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    if (fragment.sceneryView == null)
      return;
    float fraction = animation.getAnimatedFraction();
    ViewGroup.LayoutParams params = fragment.sceneryView.getLayoutParams();
    params.height = fragment.expandedHeight + (int) ((fragment.activityLayout.getHeight() - fragment.expandedHeight) * fraction);
    fragment.sceneryView.setLayoutParams(params);
    fragment.weatherPager.setAlpha(1f - fraction);
  }
}
