/*
 * Links a tapped row of the new animation dialog to onceSelected; only the Builder, not the stored
 * binding, is used on click.
 */
package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click bound by AnalogAnimDialogNew$Builder_ViewBinding; forwards to onceSelected.
 */
class AnalogOnceClickListener extends DebouncingOnClickListener {
  final AnalogAnimDialogNew$Builder_ViewBinding binding;
  final AnalogAnimDialogNew$Builder target;

  AnalogOnceClickListener(AnalogAnimDialogNew$Builder_ViewBinding binding, AnalogAnimDialogNew$Builder target) {
    this.binding = binding;
    this.target = target;
  }

  @Override public void doClick(View view) {
    // The base class gates clicks before calling doClick, so a quick second tap never gets here;
    // the view is forwarded unchanged.
    target.onceSelected(view);
  }
}
