package com.joe.holi.ui;

import android.content.Intent;
import android.view.View;

/**
 * Opens the add-city screen; its result (request code 0, result code 2) reloads the list.
 */
class SearchClickListener implements View.OnClickListener {
  private final CityEditActivityNew activity;

  SearchClickListener(CityEditActivityNew activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.startActivityForResult(new Intent(activity, CityAddActivityNew.class), 0);
  }
}
