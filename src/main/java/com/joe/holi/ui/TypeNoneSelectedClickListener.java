/*
 * Settings row handler that builds the language dialog with the current theme and shows it
 * straight away.
 */
package com.joe.holi.ui;

import android.view.View;

import com.joe.holi.ui.dialog.LanguageDialogNew$Builder;

/**
 * Language row: opens the language dialog.
 */
class TypeNoneSelectedClickListener implements View.OnClickListener {
  private final PreferenceSettingActivityNew activity;

  TypeNoneSelectedClickListener(PreferenceSettingActivityNew activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // The theme comes from themeMode at each click, not at construction.
    new LanguageDialogNew$Builder(activity, activity.getThemeColors(activity.themeMode), activity.getAlertDialogTheme(activity.themeMode)).create().show();
  }
}
