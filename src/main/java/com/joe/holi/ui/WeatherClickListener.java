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
    WeatherColorDialogNew.Builder builder = new WeatherColorDialogNew.Builder(activity, activity.getThemeColors(activity.themeMode), activity.getAlertDialogTheme(activity.themeMode));
    builder.create().show();
    // The confirm button shows only in custom mode; a preset series saves on its tap.
    builder.updateVisibility();
  }
}
