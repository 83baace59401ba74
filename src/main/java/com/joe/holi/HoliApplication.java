/*
 * Sets itself as the shared instance in onCreate, registers an activity lifecycle tracker and
 * applies the language stored in preferences. initSdks is a separate step that sets up analytics,
 * push, the SDK client and other third-party libraries. initSdks passes the static instance, so it
 * must run after onCreate has assigned it.
 */
package com.joe.holi;

import android.app.Application;

import com.joe.holi.ui.BaseActivity;
import com.joe.holi.util.PreferenceStore;
import com.joe.holi.util.sdk.ThirdPartyInitializer;
import com.mob.MobSDK;
import com.umeng.commonsdk.UMConfigure;

import vendor.sdk.core.client.SdkClient;
import vendor.sdk.core.client.callback.SdkHost;
import vendor.sdk.core.client.config.SdkEnvironment;

public class HoliApplication extends Application implements SdkHost {

    private Application.ActivityLifecycleCallbacks lifecycleCallbacks = new ActivityLifecycleTracker(this);
    /**
     * Points at the framework-created object only from onCreate onward; getInstance is
     * synchronized so that two threads cannot each create one.
     */
    private static HoliApplication instance = null;

    public synchronized static HoliApplication getInstance() {
        if (instance == null) {
            instance = new HoliApplication();
        }
        return instance;
    }

    /**
     * Order of steps: analytics first, then push, then SDK client configuration, then the
     * third-party initializer with its callback.
     */
    public void initSdks() {
        UMConfigure.init(instance,
                UMConfigure.DEVICE_TYPE_PHONE, "");
        initPush();
        initConfig();
        ThirdPartyInitializer.init(instance, new SdkInitCallback(this));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(lifecycleCallbacks);
        BaseActivity.applyLanguage(this, PreferenceStore.getLanguage(this));
    }

    private void initPush() {
        MobSDK.init(this, "", "");
        com.mob.pushsdk.MobPush.getRegistrationId(new PushInitCallback(this));
    }

    /**
     * App id and key are assigned to the static fields before setEnvironment and init are called,
     * so they are in place when init runs.
     */
    private void initConfig() {
        SdkClient.appId = "";
        SdkClient.appKey = "";
        SdkClient.INSTANCE.setEnvironment(SdkEnvironment.RELEASE);
        SdkClient.INSTANCE.init(this);
    }

}
