package com.joe.holi;

import android.util.Log;

import com.mob.pushsdk.MobPushCallback;

/**
 * Given by HoliApplication to the push SDK once push is set up: logs the registration id it
 * answers with (null while the device is not registered).
 */
final class PushInitCallback implements MobPushCallback<String> {
    final HoliApplication application;

    PushInitCallback(HoliApplication application) {
        this.application = application;
    }

    @Override
    public void onCallback(String registrationId) {
        Log.i("HoliApplication", "push registration id: " + registrationId);
    }
}
