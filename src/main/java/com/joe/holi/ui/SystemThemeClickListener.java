/*
 * Settings row handler that builds and shows the theme colour picker, styled for the activity's
 * current themeMode.
 */
package com.joe.holi.ui;

import android.view.View;

import com.joe.holi.ui.dialog.ThemeColorPickerDialogNew$Builder;

/**
 * System theme row: opens the theme colour picker.
 */
class SystemThemeClickListener implements View.OnClickListener {
  private final PreferenceSettingActivityNew activity;

  SystemThemeClickListener(PreferenceSettingActivityNew activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // Colours and dialog theme are taken at tap time, so a changed mode applies on the next
    // opening.
    new ThemeColorPickerDialogNew$Builder(activity, activity.getThemeColors(activity.themeMode), activity.getAlertDialogTheme(activity.themeMode)).create().show();
  }
}
