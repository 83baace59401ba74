/*
 * Calls SettingActivity.showColorPickerDialog with the tapped view; the DebouncingOnClickListener
 * base filters repeated taps first, so only doClick needs overriding here.
 */
package com.joe.holi.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ColorPickerClickListener extends DebouncingOnClickListener {
  final SettingActivity_ViewBinding binder;
  final SettingActivity activity;

  ColorPickerClickListener(SettingActivity_ViewBinding binder, SettingActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.showColorPickerDialog(view);
  }
}
