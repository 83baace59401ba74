/*
 * HandlerThread that, once its looper is ready, calls AMapLocationManager.onThreadPrepared with
 * the manager and its options, silently swallowing any failure.
 */
package com.brivono.core;

import android.os.HandlerThread;

final class LocationLooperThread extends HandlerThread {

    AMapLocationManager manager = null;

    public LocationLooperThread(String name, AMapLocationManager manager) {
        super(name);
        this.manager = manager;
    }

    @Override
    protected final void onLooperPrepared() {
        try {
            AMapLocationManager.onThreadPrepared(this.manager, this.manager.options);
            super.onLooperPrepared();
        } catch (Throwable e) {
        }
    }

}
