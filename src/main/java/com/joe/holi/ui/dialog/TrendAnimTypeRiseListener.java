/*
 * Forwards a debounced click on the rise trend-animation option to the TrendAnimTypeDialog
 * builder, which handles the selection.
 */
package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrendAnimTypeRiseListener extends DebouncingOnClickListener {
  final TrendAnimTypeDialog$Builder_ViewBinding binder;

  final TrendAnimTypeDialog.Builder builder;

  TrendAnimTypeRiseListener(TrendAnimTypeDialog$Builder_ViewBinding binder,
      TrendAnimTypeDialog.Builder builder) {
    this.binder = binder;
    this.builder = builder;
  }

  @Override
  public void doClick(View view) {
    // The clicked view goes to the builder unchanged.
    this.builder.typeRiseSelected(view);
  }
}
