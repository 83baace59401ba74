/*
 * Bridges debounced taps to a SceneryThemeDialogNew$Builder, so rapid repeat taps produce a single
 * themeClassicXmasSelected call.
 */
package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click bound by SceneryThemeDialogNew$Builder_ViewBinding; forwards to themeClassicXmasSelected.
 */
class SceneryThemeClassicXmasClickListener extends DebouncingOnClickListener {
  final SceneryThemeDialogNew$Builder_ViewBinding binding;
  final SceneryThemeDialogNew$Builder target;

  SceneryThemeClassicXmasClickListener(SceneryThemeDialogNew$Builder_ViewBinding binding, SceneryThemeDialogNew$Builder target) {
    this.binding = binding;
    this.target = target;
  }

  /**
   * Runs on the main thread, where the inherited onClick is dispatched, and passes the tapped
   * view.
   */
  @Override public void doClick(View view) {
    target.themeClassicXmasSelected(view);
  }
}
