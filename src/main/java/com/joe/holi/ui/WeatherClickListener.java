package com.joe.holi.ui;

import android.view.View;

import com.joe.holi.ui.dialog.WeatherColorDialogNew;

/**
 * Weather row: opens the weather colour dialog.
 */
class WeatherClickListener implements View.OnClickListener {
  private final PreferenceSettingActivityNew activity;

  WeatherClickListener(PreferenceSettingActivityNew activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    new WeatherColorDialogNew.Builder(activity, activity.themeColors, activity.getAlertDialogTheme(activity.themeMode)).create().show();
  }
}
