/*
 * A Butter Knife click listener that forwards a click on a bound view to
 * SettingActivity.showWidgetCitySelectDialog with that view.
 */
package com.joe.holi.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WidgetCityClickListener extends DebouncingOnClickListener {
  private final SettingActivity_ViewBinding binder;
  private final SettingActivity target;

  WidgetCityClickListener(SettingActivity_ViewBinding binder, SettingActivity target) {
    this.binder = binder;
    this.target = target;
  }

  /**
   * DebouncingOnClickListener calls doClick and filters out rapid repeat clicks.
   */
  @Override
  public void doClick(View view) {
    target.showWidgetCitySelectDialog(view);
  }
}
