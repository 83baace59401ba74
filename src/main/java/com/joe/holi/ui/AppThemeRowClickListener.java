package com.joe.holi.ui;

import android.view.View;

import com.joe.holi.ui.dialog.AppThemeDialogNew$Builder;

/**
 * App theme row: opens the app theme dialog. (AppThemeClickListener is SettingActivity's.)
 */
class AppThemeRowClickListener implements View.OnClickListener {
  private final PreferenceSettingActivityNew activity;

  AppThemeRowClickListener(PreferenceSettingActivityNew activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    AppThemeDialogNew$Builder builder = new AppThemeDialogNew$Builder(activity, activity.getThemeColors(activity.themeMode), activity.getAlertDialogTheme(activity.themeMode));
    builder.create().show();
    // The confirm button shows only when the dialog opens in time-sync mode.
    builder.updateConfirmButton();
  }
}
