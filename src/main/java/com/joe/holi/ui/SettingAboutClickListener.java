/*
 * Calls SettingActivity.goToWelcome, which opens AboutActivity, for each tap that passes
 * ButterKnife's debouncing; the stored binding and activity are final.
 */
package com.joe.holi.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingAboutClickListener extends DebouncingOnClickListener {
  final SettingActivity_ViewBinding binder;
  final SettingActivity activity;

  SettingAboutClickListener(SettingActivity_ViewBinding binder, SettingActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.goToWelcome(view);
  }
}
