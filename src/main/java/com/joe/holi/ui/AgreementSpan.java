package com.joe.holi.ui;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.joe.holi.R;

/**
 * 《用户协议》 in the privacy dialog: opens the user agreement page.
 */
class AgreementSpan extends ClickableSpan {
  private final MainBaseActivity activity;

  AgreementSpan(MainBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View widget) {
    Intent intent = new Intent(activity, SignWebViewActivity.class);
    intent.putExtra("title", "用户协议");
    intent.putExtra("url", activity.getString(R.string.agreement_url));
    activity.startActivity(intent);
  }
}
