/*
 * Relays debounced clicks on one view to the IconAnimEnableDialogNew builder and passes the tapped
 * view on as the handler's argument.
 */
package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click bound by IconAnimEnableDialogNew$Builder_ViewBinding; forwards to enableSelected.
 */
class IconAnimEnableClickListener extends DebouncingOnClickListener {
  final IconAnimEnableDialogNew$Builder_ViewBinding binding;
  final IconAnimEnableDialogNew$Builder target;

  IconAnimEnableClickListener(IconAnimEnableDialogNew$Builder_ViewBinding binding, IconAnimEnableDialogNew$Builder target) {
    this.binding = binding;
    this.target = target;
  }

  /**
   * The base class calls doClick only for clicks it accepts, so repeated fast taps reach
   * enableSelected once.
   */
  @Override public void doClick(View view) {
    target.enableSelected(view);
  }
}
