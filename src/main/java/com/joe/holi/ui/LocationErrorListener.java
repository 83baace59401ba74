/*
 * Error step of the city search stream. It hides the three picker grids and the result list and
 * shows the empty view, so a failed search looks the same as one with no matches.
 */
package com.joe.holi.ui;

import android.view.View;

import rx.functions.Action1;

/**
 * A failed search shows the empty view and logs.
 */
class LocationErrorListener implements Action1<Throwable> {
  private final CityAddActivityNew activity;

  LocationErrorListener(CityAddActivityNew activity) {
    this.activity = activity;
  }

  @Override
  public void call(Throwable throwable) {
    activity.rl1.setVisibility(View.GONE);
    activity.rl2.setVisibility(View.GONE);
    activity.rl3.setVisibility(View.GONE);
    activity.searchResultList.setVisibility(View.GONE);
    activity.rlEmpty.setVisibility(View.VISIBLE);
    throwable.printStackTrace();
  }
}
