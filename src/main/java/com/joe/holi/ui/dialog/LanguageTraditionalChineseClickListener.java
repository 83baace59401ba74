/*
 * Routes a debounced tap to the language builder's Traditional Chinese handler. The superclass
 * gates doClick, so a burst of taps yields one call.
 */
package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click bound by LanguageDialogNew$Builder_ViewBinding; forwards to languageTraditionalChineseSelected.
 */
class LanguageTraditionalChineseClickListener extends DebouncingOnClickListener {
  final LanguageDialogNew$Builder_ViewBinding binding;
  final LanguageDialogNew$Builder target;

  LanguageTraditionalChineseClickListener(LanguageDialogNew$Builder_ViewBinding binding, LanguageDialogNew$Builder target) {
    this.binding = binding;
    this.target = target;
  }

  /**
   * Reached only while the debounce gate is open; the tapped view is passed on unchanged.
   */
  @Override public void doClick(View view) {
    target.languageTraditionalChineseSelected(view);
  }
}
