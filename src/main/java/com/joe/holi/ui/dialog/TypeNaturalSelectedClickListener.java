/*
 * Forwards a debounced click to typeNaturalSelected on the builder given at construction; taps
 * blocked by the shared debounce gate never arrive.
 */
package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click bound by TransitionAnimTypeDialogNew$Builder_ViewBinding; forwards to typeNaturalSelected.
 */
class TypeNaturalSelectedClickListener extends DebouncingOnClickListener {
  final TransitionAnimTypeDialogNew$Builder_ViewBinding binding;
  final TransitionAnimTypeDialogNew$Builder target;

  TypeNaturalSelectedClickListener(TransitionAnimTypeDialogNew$Builder_ViewBinding binding, TransitionAnimTypeDialogNew$Builder target) {
    this.binding = binding;
    this.target = target;
  }

  /**
   * The clicked view is passed through unchanged, so the handler can tell which view was tapped.
   */
  @Override public void doClick(View view) {
    target.typeNaturalSelected(view);
  }
}
