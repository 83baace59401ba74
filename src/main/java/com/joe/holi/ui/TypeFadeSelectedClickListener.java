/*
 * Settings row handler that builds the transition animation type dialog in the current theme and
 * shows it at once.
 */
package com.joe.holi.ui;

import android.view.View;

import com.joe.holi.ui.dialog.TransitionAnimTypeDialogNew$Builder;

/**
 * Transition row: opens the transition animation type dialog.
 */
class TypeFadeSelectedClickListener implements View.OnClickListener {
  private final PreferenceSettingActivityNew activity;

  TypeFadeSelectedClickListener(PreferenceSettingActivityNew activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // themeMode is read on every tap, so the dialog always matches the mode in force.
    new TransitionAnimTypeDialogNew$Builder(activity, activity.getThemeColors(activity.themeMode), activity.getAlertDialogTheme(activity.themeMode)).create().show();
  }
}
