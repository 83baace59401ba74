/*
 * Handles a failed lookup of the place for the located position. It closes the locating dialog if
 * one exists, shows the unavailable text and removes the tap handler, so the stale entry cannot
 * add a place.
 */
package com.joe.holi.ui;

import com.joe.holi.data.event.LocationEvent;

import rx.functions.Action1;

/**
 * The place lookup for the located position failed: the location shows as unavailable.
 */
class LocationErrorCallback implements Action1<Throwable> {
  private final CityAddActivityNew activity;
  private final LocationEvent event;

  LocationErrorCallback(CityAddActivityNew activity, LocationEvent event) {
    this.activity = activity;
    this.event = event;
  }

  @Override
  public void call(Throwable throwable) {
    if (activity.locationDialog != null) activity.locationDialog.dismiss();
    activity.tvLocation.setText("位置信息不可用");
    activity.tvLocation.setOnClickListener(null);
    throwable.printStackTrace();
  }
}
