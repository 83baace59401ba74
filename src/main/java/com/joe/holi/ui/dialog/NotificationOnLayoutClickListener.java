/*
 * Delivers one notificationOnSelected call per tap burst to a
 * WeatherNotificationDialogNew$Builder. Repeat taps are stopped by the shared flag in the
 * superclass.
 */
package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click bound by WeatherNotificationDialogNew$Builder_ViewBinding; forwards to notificationOnSelected.
 */
class NotificationOnLayoutClickListener extends DebouncingOnClickListener {
  final WeatherNotificationDialogNew$Builder_ViewBinding binding;
  final WeatherNotificationDialogNew$Builder target;

  NotificationOnLayoutClickListener(WeatherNotificationDialogNew$Builder_ViewBinding binding, WeatherNotificationDialogNew$Builder target) {
    this.binding = binding;
    this.target = target;
  }

  /**
   * Called on the main thread with the view that was tapped.
   */
  @Override public void doClick(View view) {
    target.notificationOnSelected(view);
  }
}
