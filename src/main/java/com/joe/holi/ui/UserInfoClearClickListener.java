/*
 * Clear button handler for the nickname field.
 */
package com.joe.holi.ui;

import android.view.View;

/**
 * Clears the nickname field.
 */
class UserInfoClearClickListener implements View.OnClickListener {
  private final UpdateUserInfoActivity activity;

  UserInfoClearClickListener(UpdateUserInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // setText fires any TextWatcher on the field, so listeners see the field become empty.
    activity.edtName.setText("");
  }
}
