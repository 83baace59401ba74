// Stand-in for MobTech's MobPush (com.mob.pushsdk), which no registry serves. There is no push
// server: the device is never registered, so the registration id is always null, and no push ever
// arrives.
package com.mob.pushsdk;

import android.os.Handler;
import android.os.Looper;

public final class MobPush {

    private MobPush() {
    }

    /** Answers on the main thread's next turn with the registration id: null, never registered. */
    public static void getRegistrationId(final MobPushCallback<String> callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onCallback(null);
            }
        });
    }
}
