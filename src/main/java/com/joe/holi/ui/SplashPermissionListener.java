package com.joe.holi.ui;

import android.content.DialogInterface;

import com.joe.holi.util.PreferenceStore;

/**
 * The splash's permission dialog: either answer puts the next showing one day off. "确定" asks for
 * the missing permissions, "取消" goes on loading app info without them.
 */
class SplashPermissionListener implements DialogInterface.OnClickListener {
  private final SplashActivity activity;

  SplashPermissionListener(SplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    PreferenceStore.setNextPermissionsTime(activity, System.currentTimeMillis() + 24 * 60 * 60 * 1000L);
    if (which == DialogInterface.BUTTON_POSITIVE) {
      activity.requestRuntimePermissions();
    } else {
      activity.loadAppInfo();
    }
  }
}
