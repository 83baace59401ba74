/*
 * Hands a debounced click to typeDateSelected on the WeatherTimeDisplayTypeDialog builder with the
 * tapped view; clicks arriving before ButterKnife re-enables clicking on the main thread are
 * ignored.
 */
package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TimeDisplayTypeDateListener extends DebouncingOnClickListener {
   final WeatherTimeDisplayTypeDialog$Builder_ViewBinding binder;
   final WeatherTimeDisplayTypeDialog.Builder builder;

   TimeDisplayTypeDateListener(WeatherTimeDisplayTypeDialog$Builder_ViewBinding binder, WeatherTimeDisplayTypeDialog.Builder builder) {
      this.binder = binder;
      this.builder = builder;
   }

   @Override
   public void doClick(View view) {
      this.builder.typeDateSelected(view);
   }
}
