// Stand-in for the AMap location SDK's internal location manager, whose helper classes
// (LocationActionHandler, LocationLooperThread) sit in src/main/java/com/brivono/core and name it.
// No registry serves it. It holds only the state and hooks those helpers use, and hands the fixes
// their messages carry to its listener; the stand-in AMapLocationClient does not go through it.
package com.brivono.core;

import android.location.Location;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

public class AMapLocationManager {

    AMapLocationClientOption options;
    final AMapLocationListener listener;
    boolean listening;
    boolean waiting;
    boolean ngpsAble;
    int maxGeoDistance;
    int minGeoDistance;
    AMapLocation lastGeoLocation;

    public AMapLocationManager(AMapLocationClientOption options, AMapLocationListener listener) {
        this.options = options;
        this.listener = listener;
    }

    /** Runs on the looper thread before its loop starts; the stand-in has nothing to set up there. */
    static void onThreadPrepared(AMapLocationManager manager, AMapLocationClientOption options) {
    }

    /** A network fix: the bundle holds a Location under "location", or none (0,0). */
    static void handleLbsResult(AMapLocationManager manager, Bundle bundle) {
        Location fix = bundle.getParcelable("location");
        notifyLocation(manager, fix != null ? new AMapLocation(fix) : new AMapLocation("lbs"), manager.lastGeoLocation);
    }

    /** A satellite fix carried as the message's Location. */
    static void handleGpsResult(AMapLocationManager manager, Message msg) {
        if (msg.obj instanceof Location) {
            Location fix = (Location) msg.obj;
            AMapLocation location = fix instanceof AMapLocation ? (AMapLocation) fix : new AMapLocation(fix);
            notifyLocation(manager, location, manager.lastGeoLocation);
        }
    }

    /** A new fix ends the wait for one. */
    static void onLocationChanged(AMapLocationManager manager) {
        manager.waiting = false;
    }

    /** A quick satellite fix: satellites can be used, and the wait is over. */
    static void onFastSky(AMapLocationManager manager) {
        manager.ngpsAble = true;
        manager.waiting = false;
    }

    /**
     * Hands the fix to the listener, with the place names of the last geocoded result when the fix
     * has none of its own and lies within maxGeoDistance metres of it (0: any distance).
     */
    static void notifyLocation(AMapLocationManager manager, AMapLocation location, AMapLocation geo) {
        if (geo != null && TextUtils.isEmpty(location.getAdCode())
                && (manager.maxGeoDistance <= 0 || location.distanceTo(geo) <= manager.maxGeoDistance)) {
            location.setCity(geo.getCity());
            location.setAdCode(geo.getAdCode());
        }
        if (manager.listener != null)
            manager.listener.onLocationChanged(location);
    }
}
