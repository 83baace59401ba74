package com.joe.holi.ui;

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
    SignWebViewActivity.open(activity, "用户协议", R.string.agreement_url);
  }
}
