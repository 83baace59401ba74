package com.joe.holi.ui;

import android.text.style.ClickableSpan;
import android.view.View;

import com.joe.holi.R;

/**
 * 《隐私政策》 in the privacy dialog: opens the privacy policy page.
 */
class PrivacyPolicySpan extends ClickableSpan {
  private final MainBaseActivity activity;

  PrivacyPolicySpan(MainBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View widget) {
    SignWebViewActivity.open(activity, "隐私政策", R.string.privacy_url);
  }
}
