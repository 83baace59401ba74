package com.joe.holi.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Once collapsed, the weather pages are fully shown again and the title goes back under the
 * status bar.
 */
class BackAnimEndListener extends AnimatorListenerAdapter {
  private final ShishiFragment fragment;

  BackAnimEndListener(ShishiFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    if (fragment.weatherPager == null)
      return;
    fragment.weatherPager.setAlpha(1f);
    ((View) fragment.pageTitleSwitchView.getParent()).setTranslationY(0);
  }
}
