package com.joe.holi.ui;

import android.view.View;

import com.joe.holi.R;

/**
 * 用户协议 on the login screen: opens the user agreement page.
 */
class AgreementClickListener implements View.OnClickListener {
  private final LoginActivity activity;

  AgreementClickListener(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    SignWebViewActivity.open(activity, "用户协议", R.string.agreement_url);
  }
}
