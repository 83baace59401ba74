package com.joe.holi.ui;

import android.widget.Toast;

import com.joe.holi.data.model.XResult;

/**
 * When the code is sent the 60 s countdown starts on the code button; a refusal shows the server's
 * message and leaves the button as it was.
 */
class CodeRequestCallback extends ToastResultCallback {
  private final LoginActivity activity;

  CodeRequestCallback(LoginActivity activity) {
    super(activity.context, "验证码发送失败，请稍后重试");
    this.activity = activity;
  }

  @Override
  void onSuccess(XResult result) {
    Toast.makeText(activity.context, "验证码已发送", Toast.LENGTH_SHORT).show();
    activity.countDownTimer.start();
  }
}
