/*
 * Sends one themeClassicNewYearSelected call per tap burst to a SceneryThemeDialogNew$Builder; the
 * debouncing superclass swallows the rest of the burst.
 */
package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click bound by SceneryThemeDialogNew$Builder_ViewBinding; forwards to themeClassicNewYearSelected.
 */
class SceneryThemeClassicNewYearClickListener extends DebouncingOnClickListener {
  final SceneryThemeDialogNew$Builder_ViewBinding binding;
  final SceneryThemeDialogNew$Builder target;

  SceneryThemeClassicNewYearClickListener(SceneryThemeDialogNew$Builder_ViewBinding binding, SceneryThemeDialogNew$Builder target) {
    this.binding = binding;
    this.target = target;
  }

  /**
   * Only reached while the debounce flag is open; passes the tapped view.
   */
  @Override public void doClick(View view) {
    target.themeClassicNewYearSelected(view);
  }
}
