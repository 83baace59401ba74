/*
 * Forwards a debounced click to the WeatherNotificationColorDialog builder's typeSelected handler,
 * while the white option reaches a different handler through its own listener.
 */
package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WeatherNotificationColorSelectListener extends DebouncingOnClickListener {
  final WeatherNotificationColorDialog$Builder_ViewBinding binder;

  final WeatherNotificationColorDialog.Builder builder;

  WeatherNotificationColorSelectListener(WeatherNotificationColorDialog$Builder_ViewBinding binder,
      WeatherNotificationColorDialog.Builder builder) {
    this.binder = binder;
    this.builder = builder;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is passed unchanged.
    this.builder.typeSelected(view);
  }
}
