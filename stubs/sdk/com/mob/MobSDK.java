// Stand-in for MobTech's MobSDK (com.mob.MobSDK), which no registry serves. init only remembers
// the context and the app key and secret; the privacy grant is only remembered. Nothing is sent.
package com.mob;

import android.content.Context;

public final class MobSDK {

    /** Told whether the grant was taken. */
    public interface GrantCallback {
        void onGranted(boolean granted);
    }

    private static Context context;
    private static String appKey;
    private static String appSecret;
    private static boolean policyGranted;

    private MobSDK() {
    }

    public static synchronized void init(Context ctx, String key, String secret) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        appKey = key;
        appSecret = secret;
    }

    public static synchronized void submitPolicyGrantResult(boolean granted, GrantCallback callback) {
        policyGranted = granted;
        if (callback != null)
            callback.onGranted(granted);
    }
}
