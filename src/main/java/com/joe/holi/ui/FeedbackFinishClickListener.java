/*
 * Finishes the feedback activity when its back control is tapped; nothing typed is submitted,
 * since no request is made here.
 */
package com.joe.holi.ui;

import android.view.View;

/**
 * Back arrow: closes the feedback screen.
 */
class FeedbackFinishClickListener implements View.OnClickListener {
  private final FeedbackDetailsActivity activity;

  FeedbackFinishClickListener(FeedbackDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.finish();
  }
}
