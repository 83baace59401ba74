package com.joe.holi.ui;

import android.content.Intent;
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
    Intent intent = new Intent(activity, SignWebViewActivity.class);
    intent.putExtra("title", "隐私政策");
    intent.putExtra("url", activity.getString(R.string.privacy_url));
    activity.startActivity(intent);
  }
}
