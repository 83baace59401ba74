package com.joe.holi.ui;

import android.view.View;

import com.joe.holi.R;

/**
 * 隐私政策 on the login screen: opens the privacy policy page.
 */
class PrivacyClickListener implements View.OnClickListener {
  private final LoginActivity activity;

  PrivacyClickListener(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    SignWebViewActivity.open(activity, "隐私政策", R.string.privacy_url);
  }
}
