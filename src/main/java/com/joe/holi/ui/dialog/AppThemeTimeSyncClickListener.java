/*
 * Connects the time-synced theme row of the new theme dialog to themeTimeSyncSelected; the binding
 * is held, but only the Builder is used.
 */
package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click bound by AppThemeDialogNew$Builder_ViewBinding; forwards to themeTimeSyncSelected.
 */
class AppThemeTimeSyncClickListener extends DebouncingOnClickListener {
  final AppThemeDialogNew$Builder_ViewBinding binding;
  final AppThemeDialogNew$Builder target;

  AppThemeTimeSyncClickListener(AppThemeDialogNew$Builder_ViewBinding binding, AppThemeDialogNew$Builder target) {
    this.binding = binding;
    this.target = target;
  }

  @Override public void doClick(View view) {
    // Only clicks that pass the base class's shared debounce gate arrive here, and the tapped view
    // is passed through unchanged.
    target.themeTimeSyncSelected(view);
  }
}
