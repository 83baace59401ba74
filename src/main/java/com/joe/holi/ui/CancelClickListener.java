package com.joe.holi.ui;

import android.view.View;

/**
 * Clears the search text; SearchTextWatcher then brings the city grids back.
 */
class CancelClickListener implements View.OnClickListener {
  private final CityAddActivityNew activity;

  CancelClickListener(CityAddActivityNew activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.etSearch.setText("");
  }
}
