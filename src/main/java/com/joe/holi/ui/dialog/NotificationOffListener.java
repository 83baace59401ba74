/*
 * Sends each click that passes ButterKnife's debounce to notificationOffSelected on the
 * WeatherNotificationDialog builder it was built with, handing over the tapped view unchanged.
 */
package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NotificationOffListener extends DebouncingOnClickListener {
   final WeatherNotificationDialog$Builder_ViewBinding binder;
   final WeatherNotificationDialog.Builder builder;

   NotificationOffListener(WeatherNotificationDialog$Builder_ViewBinding binder, WeatherNotificationDialog.Builder builder) {
      this.binder = binder;
      this.builder = builder;
   }

   @Override
   public void doClick(View view) {
      this.builder.notificationOffSelected(view);
   }
}
