/*
 * Opens the scenery theme dialog from the settings screen. It builds the dialog with the colors
 * and dialog theme for the current theme mode, so it matches the page.
 */
package com.joe.holi.ui;

import android.view.View;

import com.joe.holi.ui.dialog.SceneryThemeDialogNew$Builder;

/**
 * Scenery theme row: opens the scenery theme dialog.
 */
class LiveThemeClickListener implements View.OnClickListener {
  private final PreferenceSettingActivityNew activity;

  LiveThemeClickListener(PreferenceSettingActivityNew activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    new SceneryThemeDialogNew$Builder(activity, activity.getThemeColors(activity.themeMode), activity.getAlertDialogTheme(activity.themeMode)).create().show();
  }
}
