/*
 * Forwards a debounced click on the forward trend-animation option to the TrendAnimTypeDialog
 * builder, passing the clicked view.
 */
package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrendAnimTypeForwardListener extends DebouncingOnClickListener {
  final TrendAnimTypeDialog$Builder_ViewBinding binder;

  final TrendAnimTypeDialog.Builder builder;

  TrendAnimTypeForwardListener(TrendAnimTypeDialog$Builder_ViewBinding binder,
      TrendAnimTypeDialog.Builder builder) {
    this.binder = binder;
    this.builder = builder;
  }

  @Override
  public void doClick(View view) {
    // Taps that the parent class filters out as repeats do not reach this call.
    this.builder.typeForwardSelected(view);
  }
}
