/*
 * Routes a debounced click on the natural transition-animation option to the
 * TransitionAnimTypeDialog builder, passing the clicked view.
 */
package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TransitionAnimTypeNaturalListener extends DebouncingOnClickListener {
  final TransitionAnimTypeDialog$Builder_ViewBinding binder;

  final TransitionAnimTypeDialog.Builder builder;

  TransitionAnimTypeNaturalListener(TransitionAnimTypeDialog$Builder_ViewBinding binder,
      TransitionAnimTypeDialog.Builder builder) {
    this.binder = binder;
    this.builder = builder;
  }

  @Override
  public void doClick(View view) {
    // Taps that the parent class drops as rapid repeats do not reach this call.
    this.builder.typeNaturalSelected(view);
  }
}
