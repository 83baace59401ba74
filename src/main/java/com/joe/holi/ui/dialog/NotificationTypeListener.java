/*
 * Routes a debounced click to typeSelected on the WeatherNotificationDialog builder with the
 * tapped view; the builder reference is set once in the constructor and never changes.
 */
package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NotificationTypeListener extends DebouncingOnClickListener {
   final WeatherNotificationDialog$Builder_ViewBinding binder;
   final WeatherNotificationDialog.Builder builder;

   NotificationTypeListener(WeatherNotificationDialog$Builder_ViewBinding binder, WeatherNotificationDialog.Builder builder) {
      this.binder = binder;
      this.builder = builder;
   }

   @Override
   public void doClick(View view) {
      this.builder.typeSelected(view);
   }
}
