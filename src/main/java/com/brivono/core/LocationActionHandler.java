/*
 * Routes messages from location components to an AMapLocationManager, keyed on msg.what. Network
 * and GPS results, location changes and the case-100 callback are passed to static methods on the
 * manager. Geocoding data and flags are written straight into the manager's fields, such as
 * waiting, lastGeoLocation, the distance limits and ngpsAble. Any Throwable is logged through
 * LocationUtils with a per-case tag and never escapes handleMessage.
 */
package com.brivono.core;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;

import org.json.JSONObject;

public final class LocationActionHandler extends Handler {

    /**
     * Shared target for every case: its fields are both read here (listening, lastGeoLocation) and
     * written here.
     */
    final AMapLocationManager manager;

    /**
     * Binds to the constructing thread's Looper, so that thread must already have one prepared.
     */
    public LocationActionHandler(AMapLocationManager manager) {
        this.manager = manager;
    }

    /**
     * Runs handleMessage on the given looper's thread instead of the constructing thread.
     */
    public LocationActionHandler(AMapLocationManager manager, Looper looper) {
        super(looper);
        this.manager = manager;
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Messages are only handled when not listening, or in debug mode
        if (this.manager.listening && !LocationUtils.debug)
            return;
        Bundle bundle;
        switch (msg.what) {
            default:
                return;
            // The result arrives in the message's Bundle, which is passed on whole.
            case 1:
                try {
                    bundle = msg.getData();
                    AMapLocationManager.handleLbsResult(this.manager, bundle);
                    return;
                } catch (Throwable e) {
                    LocationUtils.logError(e, "AMapLocationManager$ActionHandler", "handleMessage RESULT_LBS_LOCATIONSUCCESS");
                }
                return;

            case 2:
            // Both codes take the same path; the whole Message goes on, not just its Bundle.
            case 8:
                try {
                    AMapLocationManager.handleGpsResult(this.manager, msg);
                    return;
                } catch (Throwable e) {
                    LocationUtils.logError(e, "AMapLocationManager$ActionHandler", "handleMessage RESULT_GPS_LOCATIONSUCCESS");
                }
                return;

            case 3:
                this.manager.waiting = false;
                return;
            case 5:
                try {
                    AMapLocationManager.onLocationChanged(this.manager);
                    // With a null obj only onLocationChanged runs and no location is delivered;
                    // otherwise it is paired with the last stored geo location, which may still be
                    // null.
                    if (msg.obj != null) {
                        AMapLocation location = (AMapLocation) msg.obj;
                        AMapLocationManager.notifyLocation(this.manager, location, this.manager.lastGeoLocation);
                    }
                    return;
                } catch (Throwable e) {
                    LocationUtils.logError(e, "AMapLocationManager$ActionHandler", "handleMessage RESULT_GPS_LOCATIONCHANGE");
                }
                return;

            case 6:
                try {
                    bundle = msg.getData();
                    if (bundle != null) {
                        // Bundle.getInt yields 0 for a missing key, so absent limits become 0.
                        this.manager.maxGeoDistance = bundle.getInt("lMaxGeoDis");
                        this.manager.minGeoDistance = bundle.getInt("lMinGeoDis");
                        String locString = bundle.getString("locationJson");
                        AMapLocation location = new AMapLocation("");
                        LocationUtils.parseGeoLocation(location, new JSONObject(locString));
                        // A result without an ad code leaves the previous geo location in place,
                        // though the distance limits above are already overwritten.
                        if (!TextUtils.isEmpty(location.getAdCode()))
                            this.manager.lastGeoLocation = location;
                    }
                    return;
                } catch (Throwable e) {
                    LocationUtils.logError(e, "AMapLocationManager$ActionHandler", "handleMessage RESULT_GPS_GEO_SUCCESS");
                }
                return;

            case 7:
                try {
                    bundle = msg.getData();
                    // A missing key reads as false.
                    this.manager.ngpsAble = bundle.getBoolean("ngpsAble");
                    return;
                } catch (Throwable e) {
                    LocationUtils.logError(e, "AMapLocationManager$ActionHandler", "handleMessage RESULT_NGPS_ABLE");
                }
                return;

            case 100:
                try {
                    AMapLocationManager.onFastSky(this.manager);
                } catch (Throwable e) {
                    LocationUtils.logError(e, "AMapLocationManager$ActionHandler", "handleMessage RESULT_FASTSKY");
                }
                // Same effect as the return used by the other cases.
                break;
        }
    }
}
