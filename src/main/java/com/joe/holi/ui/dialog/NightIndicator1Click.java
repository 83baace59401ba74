/*
 * Passes one debounced tap to WeatherColorDialog.Builder, so a quick double tap calls
 * colorNightIndicator1Clicked only once.
 */
package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click bound by WeatherColorDialog$Builder_ViewBinding; forwards to colorNightIndicator1Clicked.
 */
class NightIndicator1Click extends DebouncingOnClickListener {
  final WeatherColorDialog$Builder_ViewBinding binding;
  final WeatherColorDialog.Builder target;

  NightIndicator1Click(WeatherColorDialog$Builder_ViewBinding binding, WeatherColorDialog.Builder target) {
    this.binding = binding;
    this.target = target;
  }

  /**
   * Called only while the debounce flag is set; passes the tapped view on.
   */
  @Override public void doClick(View view) {
    target.colorNightIndicator1Clicked(view);
  }
}
