/*
 * Forwards a debounced click to notificationColorBalckSelected on the
 * WeatherNotificationColorDialog builder, passing the tapped view; ButterKnife's base suppresses a
 * second click that arrives before its re-enable runs on the main thread.
 */
package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NotificationColorBlackListener extends DebouncingOnClickListener {
   final WeatherNotificationColorDialog$Builder_ViewBinding binder;
   final WeatherNotificationColorDialog.Builder builder;

   NotificationColorBlackListener(WeatherNotificationColorDialog$Builder_ViewBinding binder, WeatherNotificationColorDialog.Builder builder) {
      this.binder = binder;
      this.builder = builder;
   }

   @Override
   public void doClick(View view) {
      this.builder.notificationColorBalckSelected(view);
   }
}
