/*
 * Passes debounced taps on to a WeatherColorDialogNew.Builder, so rapid repeat taps call
 * colorNightIndicator2Clicked once.
 */
package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click bound by WeatherColorDialogNew$Builder_ViewBinding; forwards to colorNightIndicator2Clicked.
 */
class NightIndicator2Listener extends DebouncingOnClickListener {
  final WeatherColorDialogNew$Builder_ViewBinding binding;
  final WeatherColorDialogNew.Builder target;

  NightIndicator2Listener(WeatherColorDialogNew$Builder_ViewBinding binding, WeatherColorDialogNew.Builder target) {
    this.binding = binding;
    this.target = target;
  }

  /**
   * Only called after the superclass has checked and closed its shared enabled flag.
   */
  @Override public void doClick(View view) {
    target.colorNightIndicator2Clicked(view);
  }
}
