package com.joe.holi.ui;

import android.view.View;

/**
 * Logs in with the phone number and code.
 */
class LoginClickListener implements View.OnClickListener {
  private final LoginActivity activity;

  LoginClickListener(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.login();
  }
}
