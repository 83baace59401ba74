/*
 * Routes a debounced click on the white notification-color option to the dialog builder, which
 * receives the clicked view.
 */
package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NotificationColorWhiteListener extends DebouncingOnClickListener {
  final WeatherNotificationColorDialog$Builder_ViewBinding binder;

  final WeatherNotificationColorDialog.Builder builder;

  NotificationColorWhiteListener(
      WeatherNotificationColorDialog$Builder_ViewBinding binder,
      WeatherNotificationColorDialog.Builder builder) {
    this.binder = binder;
    this.builder = builder;
  }

  @Override
  public void doClick(View view) {
    // Only clicks that DebouncingOnClickListener lets through reach the builder.
    this.builder.notificationColorWhiteSelected(view);
  }
}
