package com.joe.holi.ui;

import android.content.Intent;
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
    Intent intent = new Intent(activity, SignWebViewActivity.class);
    intent.putExtra("title", "隐私政策");
    intent.putExtra("url", activity.getString(R.string.privacy_url));
    activity.startActivity(intent);
  }
}
