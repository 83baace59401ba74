/*
 * Routes a debounced click to typeWeekSelected on the held WeatherTimeDisplayTypeDialog builder,
 * passing the tapped view; its sibling listeners differ only in which builder method they call.
 */
package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TimeDisplayTypeWeekListener extends DebouncingOnClickListener {
   final WeatherTimeDisplayTypeDialog$Builder_ViewBinding binder;
   final WeatherTimeDisplayTypeDialog.Builder builder;

   TimeDisplayTypeWeekListener(WeatherTimeDisplayTypeDialog$Builder_ViewBinding binder, WeatherTimeDisplayTypeDialog.Builder builder) {
      this.binder = binder;
      this.builder = builder;
   }

   @Override
   public void doClick(View view) {
      this.builder.typeWeekSelected(view);
   }
}
