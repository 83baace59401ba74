/*
 * Forwards a debounced click to the builder's typeNoneSelected; the builder reference is final and
 * set once in the constructor.
 */
package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click bound by TransitionAnimTypeDialogNew$Builder_ViewBinding; forwards to typeNoneSelected.
 */
class TypeNoneSelectedClickListener extends DebouncingOnClickListener {
  final TransitionAnimTypeDialogNew$Builder_ViewBinding binding;
  final TransitionAnimTypeDialogNew$Builder target;

  TypeNoneSelectedClickListener(TransitionAnimTypeDialogNew$Builder_ViewBinding binding, TransitionAnimTypeDialogNew$Builder target) {
    this.binding = binding;
    this.target = target;
  }

  /**
   * Runs only while the debounce gate shared by all DebouncingOnClickListener instances is open.
   */
  @Override public void doClick(View view) {
    target.typeNoneSelected(view);
  }
}
