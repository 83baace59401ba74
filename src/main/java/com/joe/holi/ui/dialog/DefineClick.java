/*
 * Relays debounced clicks on one view to the WeatherColorDialog builder and passes the tapped view
 * on unchanged.
 */
package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click bound by WeatherColorDialog$Builder_ViewBinding; forwards to defineSelected.
 */
class DefineClick extends DebouncingOnClickListener {
  final WeatherColorDialog$Builder_ViewBinding binding;
  final WeatherColorDialog.Builder target;

  DefineClick(WeatherColorDialog$Builder_ViewBinding binding, WeatherColorDialog.Builder target) {
    this.binding = binding;
    this.target = target;
  }

  /**
   * The base class calls this only for clicks it lets through, so a quick double tap selects once.
   */
  @Override public void doClick(View view) {
    target.defineSelected(view);
  }
}
