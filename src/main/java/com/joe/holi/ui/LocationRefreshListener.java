/*
 * Starts locating again on a tap, showing a progress text first. From Android 6.0 (API 23) the
 * activity's permission request runs instead; on older versions the location is refreshed at once.
 */
package com.joe.holi.ui;

import android.os.Build;
import android.view.View;

import com.joe.holi.util.CityManager;

/**
 * Locates again, asking for the location permission first where needed.
 */
class LocationRefreshListener implements View.OnClickListener {
  private final CityAddActivityNew activity;

  LocationRefreshListener(CityAddActivityNew activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.tvLocation.setText("正在定位...");
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      activity.requestLocationPermission();
    } else {
      CityManager.refreshLocation(activity);
    }
  }
}
