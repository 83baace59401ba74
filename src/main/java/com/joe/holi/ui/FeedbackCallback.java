package com.joe.holi.ui;

import android.widget.Toast;

import com.joe.holi.data.model.XResult;

/**
 * A stored feedback closes the screen with a thank-you; a refused one (e.g. empty text) shows the
 * server's message and keeps the text for editing.
 */
class FeedbackCallback extends ToastResultCallback {
  private final FeedbackDetailsActivity activity;

  FeedbackCallback(FeedbackDetailsActivity activity) {
    super(activity, "提交失败，请稍后重试");
    this.activity = activity;
  }

  @Override
  void onSuccess(XResult result) {
    Toast.makeText(activity, "感谢您的反馈", Toast.LENGTH_SHORT).show();
    activity.finish();
  }
}
