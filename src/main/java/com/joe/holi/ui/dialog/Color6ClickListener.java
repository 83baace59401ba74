/*
 * Links one option of the new theme colour picker to color6Selected; it holds the binding as well,
 * though a click calls only the Builder.
 */
package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click bound by ThemeColorPickerDialogNew$Builder_ViewBinding; forwards to color6Selected.
 */
class Color6ClickListener extends DebouncingOnClickListener {
  final ThemeColorPickerDialogNew$Builder_ViewBinding binding;
  final ThemeColorPickerDialogNew$Builder target;

  Color6ClickListener(ThemeColorPickerDialogNew$Builder_ViewBinding binding, ThemeColorPickerDialogNew$Builder target) {
    this.binding = binding;
    this.target = target;
  }

  @Override public void doClick(View view) {
    // Reached after the base class has let the click through its gate; the view argument is
    // forwarded unchanged.
    target.color6Selected(view);
  }
}
