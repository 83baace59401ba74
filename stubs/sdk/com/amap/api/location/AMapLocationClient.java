// Stand-in for the AMap location SDK's AMapLocationClient (com.amap.api.location), which no
// registry serves. It asks no server: startLocation hands the listener, on the main thread, the
// host's own fix (android.location.LocationManager, last known fix of the GPS, network and passive
// providers, the freshest one) as an AMapLocation, or an AMapLocation at 0,0 when the host has no
// fix or refuses access. No reverse geocoding.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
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

    private AMapLocation locate() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        if (manager != null) {
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER,
                    LocationManager.PASSIVE_PROVIDER}) {
                Location fix;
                try {
                    fix = manager.getLastKnownLocation(provider);
                } catch (SecurityException | IllegalArgumentException e) {
                    // No access, or the host has no such provider.
                    continue;
                }
                if (fix != null && (best == null || fix.getTime() > best.getTime()
                        || (fix.getTime() == best.getTime() && fix.hasAccuracy()
                        && (!best.hasAccuracy() || fix.getAccuracy() < best.getAccuracy()))))
                    best = fix;
            }
        }
        return best != null ? new AMapLocation(best) : new AMapLocation("");
    }
}
