/*
 * Forwards a debounced click to the TrendAnimTypeDialog builder's general typeSelected handler,
 * separate from the forward, rise and none option listeners.
 */
package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrendAnimTypeSelectListener extends DebouncingOnClickListener {
  final TrendAnimTypeDialog$Builder_ViewBinding binder;

  final TrendAnimTypeDialog.Builder builder;

  TrendAnimTypeSelectListener(TrendAnimTypeDialog$Builder_ViewBinding binder,
      TrendAnimTypeDialog.Builder builder) {
    this.binder = binder;
    this.builder = builder;
  }

  @Override
  public void doClick(View view) {
    // Passes the clicked view through.
    this.builder.typeSelected(view);
  }
}
