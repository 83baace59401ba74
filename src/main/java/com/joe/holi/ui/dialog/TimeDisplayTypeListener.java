/*
 * Calls typeSelected on the WeatherTimeDisplayTypeDialog builder for every click that passes the
 * debounce; the base class blocks further clicks until its re-enable runs on the main thread.
 */
package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TimeDisplayTypeListener extends DebouncingOnClickListener {
   final WeatherTimeDisplayTypeDialog$Builder_ViewBinding binder;
   final WeatherTimeDisplayTypeDialog.Builder builder;

   TimeDisplayTypeListener(WeatherTimeDisplayTypeDialog$Builder_ViewBinding binder, WeatherTimeDisplayTypeDialog.Builder builder) {
      this.binder = binder;
      this.builder = builder;
   }

   @Override
   public void doClick(View view) {
      this.builder.typeSelected(view);
   }
}
