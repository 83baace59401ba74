/*
 * Opens the days-trend content dialog from the settings screen. It builds the dialog with the
 * colors and dialog theme of the screen's current theme mode, so the dialog matches the page.
 */
package com.joe.holi.ui;

import android.view.View;

import com.joe.holi.ui.dialog.DaysTrendContentDialogNew$Builder;

/**
 * Trend info row: opens the days-trend content dialog.
 */
class ForecastInfoClickListener implements View.OnClickListener {
  private final PreferenceSettingActivityNew activity;

  ForecastInfoClickListener(PreferenceSettingActivityNew activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    new DaysTrendContentDialogNew$Builder(activity, activity.getThemeColors(activity.themeMode), activity.getAlertDialogTheme(activity.themeMode)).create().show();
  }
}
