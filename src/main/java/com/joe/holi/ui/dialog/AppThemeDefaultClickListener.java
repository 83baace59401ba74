/*
 * Connects the default theme row of the new theme dialog to themeDefaultSelected; only the stored
 * Builder is touched when tapped.
 */
package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click bound by AppThemeDialogNew$Builder_ViewBinding; forwards to themeDefaultSelected.
 */
class AppThemeDefaultClickListener extends DebouncingOnClickListener {
  final AppThemeDialogNew$Builder_ViewBinding binding;
  final AppThemeDialogNew$Builder target;

  AppThemeDefaultClickListener(AppThemeDialogNew$Builder_ViewBinding binding, AppThemeDialogNew$Builder target) {
    this.binding = binding;
    this.target = target;
  }

  @Override public void doClick(View view) {
    // The inherited onClick filters rapid repeat taps before calling doClick; the view passed in
    // is the one that was tapped.
    target.themeDefaultSelected(view);
  }
}
