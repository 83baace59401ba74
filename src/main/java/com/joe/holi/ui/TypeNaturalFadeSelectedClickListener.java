/*
 * Settings row handler that builds and immediately shows the analog animation dialog, themed for
 * the current mode.
 */
package com.joe.holi.ui;

import android.view.View;

import com.joe.holi.ui.dialog.AnalogAnimDialogNew$Builder;

/**
 * Analog info row: opens the analog animation dialog.
 */
class TypeNaturalFadeSelectedClickListener implements View.OnClickListener {
  private final PreferenceSettingActivityNew activity;

  TypeNaturalFadeSelectedClickListener(PreferenceSettingActivityNew activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // Theme values are looked up per tap, so any later mode change is picked up.
    new AnalogAnimDialogNew$Builder(activity, activity.getThemeColors(activity.themeMode), activity.getAlertDialogTheme(activity.themeMode)).create().show();
  }
}
