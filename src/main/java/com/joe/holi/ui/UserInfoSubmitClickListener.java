/*
 * Save button handler that delegates to submitUserInfo.
 */
package com.joe.holi.ui;

import android.view.View;

/**
 * Saves the nickname.
 */
class UserInfoSubmitClickListener implements View.OnClickListener {
  private final UpdateUserInfoActivity activity;

  UserInfoSubmitClickListener(UpdateUserInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // The call takes no arguments, so the activity works from its own state.
    activity.submitUserInfo();
  }
}
