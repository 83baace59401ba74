/*
 * Sends debounced taps to a WeatherNotificationDialogNew$Builder. The superclass drops further
 * taps until a re-enable posted to the main thread runs.
 */
package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click bound by WeatherNotificationDialogNew$Builder_ViewBinding; forwards to notificationIconTempSelected.
 */
class NotificationIconTempLayoutClickListener extends DebouncingOnClickListener {
  final WeatherNotificationDialogNew$Builder_ViewBinding binding;
  final WeatherNotificationDialogNew$Builder target;

  NotificationIconTempLayoutClickListener(WeatherNotificationDialogNew$Builder_ViewBinding binding, WeatherNotificationDialogNew$Builder target) {
    this.binding = binding;
    this.target = target;
  }

  /**
   * Receives the tapped view from the inherited onClick and forwards it as is.
   */
  @Override public void doClick(View view) {
    target.notificationIconTempSelected(view);
  }
}
