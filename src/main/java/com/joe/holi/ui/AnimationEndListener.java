package com.joe.holi.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Once a slide ends, the grids left off screen are hidden; "back" shows below the first level.
 */
class AnimationEndListener extends AnimatorListenerAdapter {
  private final CityAddActivityNew activity;

  AnimationEndListener(CityAddActivityNew activity) {
    this.activity = activity;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    for (RecyclerView rv : new RecyclerView[]{activity.rvCity1, activity.rvCity2, activity.rvCity3}) {
      if (rv.getTranslationX() != 0) rv.setVisibility(View.GONE);
    }
    activity.tvLast.setVisibility(activity.rvCity1.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
  }
}
