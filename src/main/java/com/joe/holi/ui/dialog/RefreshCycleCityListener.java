/*
 * Forwards a debounced click to citySelected on the WeatherRefreshCycleDialog builder, passing the
 * tapped view; ButterKnife's base ignores repeat clicks until its re-enable runs on the main
 * thread.
 */
package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RefreshCycleCityListener extends DebouncingOnClickListener {
   final WeatherRefreshCycleDialog$Builder_ViewBinding binder;
   final WeatherRefreshCycleDialog.Builder builder;

   RefreshCycleCityListener(WeatherRefreshCycleDialog$Builder_ViewBinding binder, WeatherRefreshCycleDialog.Builder builder) {
      this.binder = binder;
      this.builder = builder;
   }

   @Override
   public void doClick(View view) {
      this.builder.citySelected(view);
   }
}
