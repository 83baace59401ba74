package com.joe.holi.ui;

import android.content.DialogInterface;

/**
 * "退出" in the privacy dialog: the app is not used without consent, so the screen closes.
 */
class ExitButtonListener implements DialogInterface.OnClickListener {
  private final MainBaseActivity activity;

  ExitButtonListener(MainBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    activity.finish();
  }
}
