/*
 * Opens the icon animation dialog from the settings screen. It builds the dialog with the theme
 * colors and alert-dialog theme for the screen's current theme mode, so it matches the page.
 */
package com.joe.holi.ui;

import android.view.View;

import com.joe.holi.ui.dialog.IconAnimEnableDialogNew$Builder;

/**
 * Icon animation row: opens the icon animation dialog.
 */
class IconAnimationClickListener implements View.OnClickListener {
  private final PreferenceSettingActivityNew activity;

  IconAnimationClickListener(PreferenceSettingActivityNew activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    new IconAnimEnableDialogNew$Builder(activity, activity.getThemeColors(activity.themeMode), activity.getAlertDialogTheme(activity.themeMode)).create().show();
  }
}
