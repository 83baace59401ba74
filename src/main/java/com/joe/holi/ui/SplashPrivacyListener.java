package com.joe.holi.ui;

import android.content.DialogInterface;
import android.os.Build;

import com.joe.holi.HoliApplication;
import com.joe.holi.util.PreferenceStore;

/**
 * The splash's privacy dialog: on consent it is stored, the SDKs start and launching goes on as
 * when consent was given before; declining closes the splash.
 */
class SplashPrivacyListener implements DialogInterface.OnClickListener {
  private final SplashActivity activity;

  SplashPrivacyListener(SplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    if (which != DialogInterface.BUTTON_POSITIVE) {
      activity.finish();
      return;
    }
    PreferenceStore.setPrivacyAgreed(activity, true);
    HoliApplication.getInstance().initSdks();
    com.mob.MobSDK.submitPolicyGrantResult(true, null);
    if (Build.VERSION.SDK_INT >= 23) {
      activity.checkStoragePermission();
    } else {
      activity.loadAppInfo();
    }
  }
}
