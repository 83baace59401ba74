// Stand-in for MobTech's MobSDK (com.mob.MobSDK), which no registry serves. There is no MobTech
// server: init and the privacy grant send nothing, and the app asks nothing back.
package com.mob;

import android.content.Context;

public final class MobSDK {

    /** Would be told whether the grant was taken; the app passes none. */
    public interface GrantCallback {
    }

    private MobSDK() {
    }

    public static void init(Context ctx, String key, String secret) {
    }

    public static void submitPolicyGrantResult(boolean granted, GrantCallback callback) {
    }
}
