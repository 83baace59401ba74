package com.joe.holi.ui;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * When the update dialog closes without leaving the app, the main screen opens and the splash
 * finishes.
 */
class SplashUpdateDismissListener implements DialogInterface.OnDismissListener {
  private final SplashActivity activity;

  SplashUpdateDismissListener(SplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    activity.startActivity(new Intent(activity, MainBaseActivity.class));
    activity.finish();
  }
}
