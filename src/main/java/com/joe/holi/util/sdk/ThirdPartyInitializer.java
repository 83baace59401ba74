package com.joe.holi.util.sdk;

import android.content.Context;

import com.joe.holi.SdkInitCallback;

/**
 * Last step of HoliApplication.initSdks(), after statistics, push and the SDK client have been
 * set up: tells the callback that the third-party SDKs are ready.
 */
public final class ThirdPartyInitializer {

    private ThirdPartyInitializer() {
    }

    public static void init(Context context, SdkInitCallback callback) {
        callback.onInitialized();
    }
}
