package com.joe.holi.ui;

import android.content.Intent;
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
    Intent intent = new Intent(activity, SignWebViewActivity.class);
    intent.putExtra("title", "用户协议");
    intent.putExtra("url", activity.getString(R.string.agreement_url));
    activity.startActivity(intent);
  }
}
