/*
 * Links one option of the new theme colour picker to color5Selected; the Builder is the only field
 * read when the view is clicked.
 */
package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click bound by ThemeColorPickerDialogNew$Builder_ViewBinding; forwards to color5Selected.
 */
class Color5ClickListener extends DebouncingOnClickListener {
  final ThemeColorPickerDialogNew$Builder_ViewBinding binding;
  final ThemeColorPickerDialogNew$Builder target;

  Color5ClickListener(ThemeColorPickerDialogNew$Builder_ViewBinding binding, ThemeColorPickerDialogNew$Builder target) {
    this.binding = binding;
    this.target = target;
  }

  @Override public void doClick(View view) {
    // The inherited onClick drops a tap that follows another too closely, so this runs once per
    // accepted click with the tapped view.
    target.color5Selected(view);
  }
}
