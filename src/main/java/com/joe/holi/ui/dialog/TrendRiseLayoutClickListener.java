/*
 * Forwards a debounced click to typeRiseSelected of the builder supplied at construction.
 */
package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click bound by TrendAnimTypeDialogNew$Builder_ViewBinding; forwards to typeRiseSelected.
 */
class TrendRiseLayoutClickListener extends DebouncingOnClickListener {
  final TrendAnimTypeDialogNew$Builder_ViewBinding binding;
  final TrendAnimTypeDialogNew$Builder target;

  TrendRiseLayoutClickListener(TrendAnimTypeDialogNew$Builder_ViewBinding binding, TrendAnimTypeDialogNew$Builder target) {
    this.binding = binding;
    this.target = target;
  }

  /**
   * Called only when the debounce gate shared across DebouncingOnClickListener instances is open;
   * the view goes to the handler unchanged.
   */
  @Override public void doClick(View view) {
    target.typeRiseSelected(view);
  }
}
