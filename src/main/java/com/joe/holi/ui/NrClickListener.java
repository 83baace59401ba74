/*
 * Wires a bound view's clicks to the help-and-feedback activity; the ButterKnife debouncing base
 * class filters rapid repeat taps before doClick runs.
 */
package com.joe.holi.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler forwarding to HelpAndFeedbackActivity.onViewClicked.
 */
class NrClickListener extends DebouncingOnClickListener {
  private final HelpAndFeedbackActivity_ViewBinding binding;
  private final HelpAndFeedbackActivity target;

  NrClickListener(HelpAndFeedbackActivity_ViewBinding binding, HelpAndFeedbackActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // The tapped view itself is passed on.
    target.onViewClicked(view);
  }
}
