package com.joe.holi;

import android.util.Log;

/**
 * Given by HoliApplication to ThirdPartyInitializer: told when the third-party SDKs have been set
 * up, and logs it.
 */
public final class SdkInitCallback {
    final HoliApplication application;

    SdkInitCallback(HoliApplication application) {
        this.application = application;
    }

    public void onInitialized() {
        Log.i("HoliApplication", "third-party SDKs initialized");
    }
}
