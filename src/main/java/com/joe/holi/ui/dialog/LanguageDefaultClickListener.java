/*
 * Relays debounced clicks on one view to the LanguageDialogNew builder and passes the tapped view
 * on as the handler's argument.
 */
package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click bound by LanguageDialogNew$Builder_ViewBinding; forwards to languageDefaultSelected.
 */
class LanguageDefaultClickListener extends DebouncingOnClickListener {
  final LanguageDialogNew$Builder_ViewBinding binding;
  final LanguageDialogNew$Builder target;

  LanguageDefaultClickListener(LanguageDialogNew$Builder_ViewBinding binding, LanguageDialogNew$Builder target) {
    this.binding = binding;
    this.target = target;
  }

  /**
   * The base class calls this only for clicks it lets through, so a quick double tap selects the
   * language once.
   */
  @Override public void doClick(View view) {
    target.languageDefaultSelected(view);
  }
}
