/*
 * Receives the place found for the located position, closes the locating dialog, and turns the
 * location text into an entry that adds that place when tapped.
 */
package com.joe.holi.ui;

import android.text.TextUtils;

import com.joe.holi.data.event.LocationEvent;
import com.joe.holi.data.model.AccuLocation;

import rx.functions.Action1;

/**
 * Shows the name of the place found for the located position; tapping it adds that place.
 */
class LocationSuccessCallback implements Action1<AccuLocation> {
  private final CityAddActivityNew activity;
  private final LocationEvent event;

  LocationSuccessCallback(CityAddActivityNew activity, LocationEvent event) {
    this.activity = activity;
    this.event = event;
  }

  @Override
  public void call(AccuLocation location) {
    if (activity.locationDialog != null) activity.locationDialog.dismiss();
    // A null place is handled like a failed lookup: the unavailable text is shown and the tap
    // handler is removed, so an earlier listener cannot add a previous place.
    if (location == null) {
      activity.tvLocation.setText("位置信息不可用");
      activity.tvLocation.setOnClickListener(null);
      return;
    }
    String name = location.getLocalizedName();
    // Uses the same English-name fallback as LocatedCityClickListener, so the name shown matches
    // the name that gets saved.
    if (TextUtils.isEmpty(name)) name = location.getEnglishName();
    activity.tvLocation.setText(name);
    activity.tvLocation.setOnClickListener(new LocatedCityClickListener(activity, location));
  }
}
