/*
 * Relays debounced clicks on one view to the DaysTrendContentDialogNew builder and passes the
 * tapped view on as the handler's argument.
 */
package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click bound by DaysTrendContentDialogNew$Builder_ViewBinding; forwards to windClicked.
 */
class DaysWindClickListener extends DebouncingOnClickListener {
  final DaysTrendContentDialogNew$Builder_ViewBinding binding;
  final DaysTrendContentDialogNew$Builder target;

  DaysWindClickListener(DaysTrendContentDialogNew$Builder_ViewBinding binding, DaysTrendContentDialogNew$Builder target) {
    this.binding = binding;
    this.target = target;
  }

  /**
   * The base class calls doClick only for clicks it accepts, so repeated fast taps reach
   * windClicked once.
   */
  @Override public void doClick(View view) {
    target.windClicked(view);
  }
}
