/*
 * Reads the activity's clipboardManager field when run, so that field must already be assigned
 * before this runnable is posted or run.
 */
package com.joe.holi.ui;

import android.content.ClipData;
import android.widget.Toast;

import com.joe.holi.R;

/**
 * Copies the WeChat contact to the clipboard and says so.
 */
class WechatCopyRunnable implements Runnable {
  private final HelpAndFeedbackActivity activity;

  WechatCopyRunnable(HelpAndFeedbackActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    // setPrimaryClip replaces the current clip; "WeChat" is only the clip's label, while the
    // copied text is the contact_wechat string.
    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("WeChat", activity.getString(R.string.contact_wechat)));
    Toast.makeText(activity, R.string.settings_about_copied, Toast.LENGTH_SHORT).show();
  }
}
