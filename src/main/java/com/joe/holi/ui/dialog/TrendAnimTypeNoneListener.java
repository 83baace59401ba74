/*
 * Forwards a debounced click on the no-animation trend option to the TrendAnimTypeDialog builder's
 * typeNoneSelected handler.
 */
package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrendAnimTypeNoneListener extends DebouncingOnClickListener {
  final TrendAnimTypeDialog$Builder_ViewBinding binder;

  final TrendAnimTypeDialog.Builder builder;

  TrendAnimTypeNoneListener(TrendAnimTypeDialog$Builder_ViewBinding binder,
      TrendAnimTypeDialog.Builder builder) {
    this.binder = binder;
    this.builder = builder;
  }

  @Override
  public void doClick(View view) {
    // The builder receives the clicked view as it is.
    this.builder.typeNoneSelected(view);
  }
}
