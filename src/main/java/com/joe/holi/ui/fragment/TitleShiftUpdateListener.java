package com.joe.holi.ui.fragment;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Moves the title row with the animated top (status bar height plus the app bar's top at the
 * start, the status bar height at the end), so it ends just under the status bar.
 */
class TitleShiftUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  private final ShishiFragment fragment;

  TitleShiftUpdateListener(ShishiFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    if (fragment.pageTitleSwitchView == null)
      return;
    View titleRow = (View) fragment.pageTitleSwitchView.getParent();
    titleRow.setTranslationY((Integer) animation.getAnimatedValue() - titleRow.getTop());
  }
}
