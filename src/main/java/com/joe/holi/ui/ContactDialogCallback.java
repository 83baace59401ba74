package com.joe.holi.ui;

import android.content.DialogInterface;

/**
 * The contact dialog's buttons: "复制QQ" and "复制微信" run the screen's copy tasks.
 */
class ContactDialogCallback implements DialogInterface.OnClickListener {
  private final HelpAndFeedbackActivity activity;

  ContactDialogCallback(HelpAndFeedbackActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    if (which == DialogInterface.BUTTON_NEUTRAL) {
      activity.qqCopyTask.run();
    } else if (which == DialogInterface.BUTTON_POSITIVE) {
      activity.wechatCopyTask.run();
    }
  }
}
