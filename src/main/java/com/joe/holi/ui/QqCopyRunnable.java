/*
 * Runnable that puts the QQ contact on the clipboard under the label "QQ" and then shows a short
 * copied toast.
 */
package com.joe.holi.ui;

import android.content.ClipData;
import android.widget.Toast;

import com.joe.holi.R;

/**
 * Copies the QQ contact to the clipboard and says so.
 */
class QqCopyRunnable implements Runnable {
  private final HelpAndFeedbackActivity activity;

  QqCopyRunnable(HelpAndFeedbackActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    // The copied text is the contact_qq string resource.
    activity.clipboardManager.setPrimaryClip(ClipData.newPlainText("QQ", activity.getString(R.string.contact_qq)));
    Toast.makeText(activity, R.string.settings_about_copied, Toast.LENGTH_SHORT).show();
  }
}
