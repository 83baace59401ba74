/*
 * Settings row handler that creates the trend animation type dialog in the current theme and shows
 * it at once.
 */
package com.joe.holi.ui;

import android.view.View;

import com.joe.holi.ui.dialog.TrendAnimTypeDialogNew$Builder;

/**
 * Trend animation row: opens the trend animation type dialog.
 */
class TypeScaleFadeSelectedClickListener implements View.OnClickListener {
  private final PreferenceSettingActivityNew activity;

  TypeScaleFadeSelectedClickListener(PreferenceSettingActivityNew activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // Colours and dialog theme are fetched on every tap, so the dialog tracks the current
    // themeMode.
    new TrendAnimTypeDialogNew$Builder(activity, activity.getThemeColors(activity.themeMode), activity.getAlertDialogTheme(activity.themeMode)).create().show();
  }
}
