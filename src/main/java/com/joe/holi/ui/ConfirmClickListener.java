/*
 * A dialog button listener that runs an optional ConfirmCallback when clicked.
 */
package com.joe.holi.ui;

import android.content.DialogInterface;

class ConfirmClickListener implements DialogInterface.OnClickListener {
  private final BaseActivity activity;

  private final ConfirmCallback callback;

  ConfirmClickListener(BaseActivity activity, ConfirmCallback callback) {
    this.activity = activity;
    this.callback = callback;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // A null callback is allowed; the click then does nothing here.
    if (callback != null) {
      callback.execute();
    }
  }
}
