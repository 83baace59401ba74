/*
 * Routes a tap that passes ButterKnife's debouncing to
 * SettingActivity.showWeatherTimeDisplayDialog, passing the view that received it.
 */
package com.joe.holi.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WeatherTimeDisplayClickListener extends DebouncingOnClickListener {
  final SettingActivity_ViewBinding binder;
  final SettingActivity activity;

  WeatherTimeDisplayClickListener(SettingActivity_ViewBinding binder, SettingActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.showWeatherTimeDisplayDialog(view);
  }
}
