package com.joe.holi.ui;

import android.view.View;

/**
 * Asks the server to send a verification code.
 */
class CodeClickListener implements View.OnClickListener {
  private final LoginActivity activity;

  CodeClickListener(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.sendVerifyCode();
  }
}
