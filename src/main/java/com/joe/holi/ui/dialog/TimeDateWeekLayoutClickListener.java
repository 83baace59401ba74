/*
 * Sends a debounced click on to typeDateWeekSelected of the builder passed in at construction,
 * holding both builder and binding for the listener's lifetime.
 */
package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click bound by WeatherTimeDisplayTypeDialogNew$Builder_ViewBinding; forwards to typeDateWeekSelected.
 */
class TimeDateWeekLayoutClickListener extends DebouncingOnClickListener {
  final WeatherTimeDisplayTypeDialogNew$Builder_ViewBinding binding;
  final WeatherTimeDisplayTypeDialogNew$Builder target;

  TimeDateWeekLayoutClickListener(WeatherTimeDisplayTypeDialogNew$Builder_ViewBinding binding, WeatherTimeDisplayTypeDialogNew$Builder target) {
    this.binding = binding;
    this.target = target;
  }

  /**
   * Runs only when the shared debounce gate is open, and hands the clicked view straight to the
   * builder.
   */
  @Override public void doClick(View view) {
    target.typeDateWeekSelected(view);
  }
}
