/*
 * Forwards a debounced click to the TransitionAnimTypeDialog builder's general typeSelected
 * handler, apart from the separate natural and none option listeners.
 */
package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TransitionAnimTypeSelectListener extends DebouncingOnClickListener {
  final TransitionAnimTypeDialog$Builder_ViewBinding binder;

  final TransitionAnimTypeDialog.Builder builder;

  TransitionAnimTypeSelectListener(TransitionAnimTypeDialog$Builder_ViewBinding binder,
      TransitionAnimTypeDialog.Builder builder) {
    this.binder = binder;
    this.builder = builder;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is handed over unchanged.
    this.builder.typeSelected(view);
  }
}
