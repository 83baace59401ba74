/*
 * Moves the city picker back one grid level per tap, checking the deepest visible grid first.
 */
package com.joe.holi.ui;

import android.view.View;

/**
 * Goes back one level of the city grids: counties to cities, cities to provinces.
 */
class LastClickListener implements View.OnClickListener {
  private final CityAddActivityNew activity;

  LastClickListener(CityAddActivityNew activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // The county grid is tested before the city grid so that one tap goes back only one level. The
    // header shows the province again.
    if (activity.rvCity3.getVisibility() == View.VISIBLE) {
      activity.tvSelectCity.setText(activity.countyAdapter.getProvinceName());
      activity.animateSwitch(activity.rvCity3, activity.rvCity2, true);
    } else if (activity.rvCity2.getVisibility() == View.VISIBLE) {
      // Back at the province grid the header is cleared. If the province grid is already showing,
      // neither branch runs and the tap does nothing.
      activity.tvSelectCity.setText("");
      activity.animateSwitch(activity.rvCity2, activity.rvCity1, true);
    }
  }
}
