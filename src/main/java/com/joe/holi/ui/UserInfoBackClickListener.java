/*
 * Back arrow handler for the profile edit screen.
 */
package com.joe.holi.ui;

import android.view.View;

/**
 * Back arrow: closes the screen without saving.
 */
class UserInfoBackClickListener implements View.OnClickListener {
  private final UpdateUserInfoActivity activity;

  UserInfoBackClickListener(UpdateUserInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // Finishing does not call submitUserInfo, so a typed nickname is not sent.
    activity.finish();
  }
}
