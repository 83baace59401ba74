// Stand-in for the AMap location SDK's AMapLocationClient (com.amap.api.location), which no
// registry serves. It asks no server: startLocation hands the listener, on the main thread, the
// host's own fix (android.location.LocationManager, last known fix of the GPS, network and passive
// providers, the freshest one) as an AMapLocation with error code 0, or an AMapLocation at 0,0
// with a non-zero error code when the host has no fix or refuses access. No reverse geocoding.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /** Delivers one result on the main thread's next turn. */
    public void startLocation() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                AMapLocation location = locate();
                AMapLocationListener l = listener;
                if (l != null)
                    l.onLocationChanged(location);
            }
        });
    }

    private String[] providers() {
        switch (option.getLocationMode()) {
            case Hight_Accuracy:
            default:
                return new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER,
                        LocationManager.PASSIVE_PROVIDER};
        }
    }

    private AMapLocation locate() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        boolean refused = false;
        if (manager != null) {
            for (String provider : providers()) {
                Location fix;
                try {
                    fix = manager.getLastKnownLocation(provider);
                } catch (SecurityException e) {
                    refused = true;
                    continue;
                } catch (IllegalArgumentException e) {
                    // The host has no such provider.
                    continue;
                }
                if (fix != null && (best == null || fix.getTime() > best.getTime()
                        || (fix.getTime() == best.getTime() && fix.hasAccuracy()
                        && (!best.hasAccuracy() || fix.getAccuracy() < best.getAccuracy()))))
                    best = fix;
            }
        }
        if (best != null)
            return new AMapLocation(best);
        AMapLocation failed = new AMapLocation("");
        if (refused) {
            failed.setErrorCode(AMapLocation.ERROR_CODE_NO_PERMISSION);
            failed.setErrorInfo("no permission to read the host's location");
        } else {
            failed.setErrorCode(AMapLocation.ERROR_CODE_NO_FIX);
            failed.setErrorInfo("the host has no location fix");
        }
        return failed;
    }
}
