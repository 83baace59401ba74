/*
 * Text watcher on the nickname field that acts only after each change and toggles the clear
 * button's visibility; the before and during callbacks do nothing.
 */
package com.joe.holi.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

/**
 * The clear button shows only while the nickname field holds text.
 */
class UserInfoNameWatcher implements TextWatcher {
  private final UpdateUserInfoActivity activity;

  UserInfoNameWatcher(UpdateUserInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override
  public void afterTextChanged(Editable s) {
    // isEmpty does not trim, so a name made only of spaces still shows the button.
    activity.imgCha.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
  }
}
