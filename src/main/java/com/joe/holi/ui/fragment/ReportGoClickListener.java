/*
 * Passes each click on the GO text that the debouncing base class lets through to the bound
 * fragment's onReportGoClicked.
 */
package com.joe.holi.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards taps on the GO button to onReportGoClicked.
 */
class ReportGoClickListener extends DebouncingOnClickListener {
  private final ShishiFragment_ViewBinding binding;
  private final ShishiFragment target;

  ReportGoClickListener(ShishiFragment_ViewBinding binding, ShishiFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // Runs only while this listener stays attached to the view; unbind detaches it.
    target.onReportGoClicked(view);
  }
}
