/*
 * Submit button handler that delegates to submitFeedback.
 */
package com.joe.holi.ui;

import android.view.View;

/**
 * Sends the feedback.
 */
class SubmitClickListener implements View.OnClickListener {
  private final FeedbackDetailsActivity activity;

  SubmitClickListener(FeedbackDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // The call takes no arguments, so submitFeedback works from the activity's own state.
    activity.submitFeedback();
  }
}
