/*
 * Sends a debounced click to typeScaleFadeSelected on the builder passed in; a tap arriving while
 * the shared debounce gate is closed is dropped.
 */
package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click bound by TransitionAnimTypeDialogNew$Builder_ViewBinding; forwards to typeScaleFadeSelected.
 */
class TypeScaleFadeSelectedClickListener extends DebouncingOnClickListener {
  final TransitionAnimTypeDialogNew$Builder_ViewBinding binding;
  final TransitionAnimTypeDialogNew$Builder target;

  TypeScaleFadeSelectedClickListener(TransitionAnimTypeDialogNew$Builder_ViewBinding binding, TransitionAnimTypeDialogNew$Builder target) {
    this.binding = binding;
    this.target = target;
  }

  /**
   * The clicked view reaches the handler unchanged, and the builder is the one fixed at
   * construction.
   */
  @Override public void doClick(View view) {
    target.typeScaleFadeSelected(view);
  }
}
