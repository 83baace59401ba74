/*
 * Sends each tap that ButterKnife's debouncing base accepts to
 * SettingActivity.showTrendAnimTypeDialog, along with the view that was tapped.
 */
package com.joe.holi.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrendAnimTypeClickListener extends DebouncingOnClickListener {
  final SettingActivity_ViewBinding binder;
  final SettingActivity activity;

  TrendAnimTypeClickListener(SettingActivity_ViewBinding binder, SettingActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.showTrendAnimTypeDialog(view);
  }
}
