package com.joe.holi.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Once the scenery fills the screen, pulling is turned off (collapseScenery turns it back on) and
 * the title moves up so the report shows under it.
 */
class GoAnimEndListener extends AnimatorListenerAdapter {
  private final ShishiFragment fragment;

  GoAnimEndListener(ShishiFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    if (!fragment.sceneryExpanded || fragment.mainLayout == null)
      return;
    fragment.mainLayout.setPullEnabled(false);
    fragment.showReportGoButton();
  }
}
