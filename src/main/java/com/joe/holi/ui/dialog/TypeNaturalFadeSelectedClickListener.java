/*
 * Sends a debounced click to the builder's typeNaturalFadeSelected, using the builder and binding
 * fixed when the listener is constructed.
 */
package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click bound by TransitionAnimTypeDialogNew$Builder_ViewBinding; forwards to typeNaturalFadeSelected.
 */
class TypeNaturalFadeSelectedClickListener extends DebouncingOnClickListener {
  final TransitionAnimTypeDialogNew$Builder_ViewBinding binding;
  final TransitionAnimTypeDialogNew$Builder target;

  TypeNaturalFadeSelectedClickListener(TransitionAnimTypeDialogNew$Builder_ViewBinding binding, TransitionAnimTypeDialogNew$Builder target) {
    this.binding = binding;
    this.target = target;
  }

  /**
   * Skipped while the shared debounce gate is closed; otherwise the clicked view goes straight to
   * the handler.
   */
  @Override public void doClick(View view) {
    target.typeNaturalFadeSelected(view);
  }
}
