/*
 * Opens the scenery animation dialog from the settings screen. It builds the dialog with the
 * colors and alert-dialog theme for the screen's current theme mode, so the dialog follows the
 * page's theme.
 */
package com.joe.holi.ui;

import android.view.View;

import com.joe.holi.ui.dialog.SceneryAnimEnableDialogNew$Builder;

/**
 * Scenery animation row: opens the scenery animation dialog.
 */
class LiveAnimationClickListener implements View.OnClickListener {
  private final PreferenceSettingActivityNew activity;

  LiveAnimationClickListener(PreferenceSettingActivityNew activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    new SceneryAnimEnableDialogNew$Builder(activity, activity.getThemeColors(activity.themeMode), activity.getAlertDialogTheme(activity.themeMode)).create().show();
  }
}
