/*
 * Opens the trend time display dialog from the settings screen. It passes the colors and
 * alert-dialog theme for the screen's current theme mode, so the dialog follows the page's light
 * or dark look.
 */
package com.joe.holi.ui;

import android.view.View;

import com.joe.holi.ui.dialog.WeatherTimeDisplayTypeDialogNew$Builder;

/**
 * Trend time row: opens the time display type dialog.
 */
class ForecastTimeClickListener implements View.OnClickListener {
  private final PreferenceSettingActivityNew activity;

  ForecastTimeClickListener(PreferenceSettingActivityNew activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    new WeatherTimeDisplayTypeDialogNew$Builder(activity, activity.getThemeColors(activity.themeMode), activity.getAlertDialogTheme(activity.themeMode)).create().show();
  }
}
