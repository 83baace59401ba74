package com.joe.holi.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Message 0, sent 1.5 s after location permission is granted, closes the locating dialog.
 */
class PermissionHandler extends Handler {
  private final CityAddActivityNew activity;

  PermissionHandler(CityAddActivityNew activity) {
    super(Looper.getMainLooper());
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message msg) {
    if (msg.what == 0 && activity.locationDialog != null) {
      activity.locationDialog.dismiss();
    }
  }
}
