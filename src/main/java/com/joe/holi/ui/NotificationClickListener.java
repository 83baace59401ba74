/*
 * Settings row handler that builds and shows a dialog themed by the activity's current mode.
 */
package com.joe.holi.ui;

import android.view.View;

import com.joe.holi.ui.dialog.WeatherNotificationDialogNew$Builder;

/**
 * Notification row: opens the weather notification dialog.
 */
class NotificationClickListener implements View.OnClickListener {
  private final PreferenceSettingActivityNew activity;

  NotificationClickListener(PreferenceSettingActivityNew activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // The theme is read at each click, so the dialog follows any later change to themeMode.
    new WeatherNotificationDialogNew$Builder(activity, activity.getThemeColors(activity.themeMode), activity.getAlertDialogTheme(activity.themeMode)).create().show();
  }
}
