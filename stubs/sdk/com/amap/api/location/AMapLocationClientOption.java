// Stand-in for the AMap location SDK's AMapLocationClientOption (com.amap.api.location), which no
// registry serves: the settings AMapLocationClient is given. Its one mode, Hight_Accuracy, takes
// any provider, and every start gives one result (as a once-location does) from the host's last
// known fixes, so the client reads none of them.
package com.amap.api.location;

public class AMapLocationClientOption {

    public enum AMapLocationMode {
        /** Any provider of the host: GPS, network or passive, the freshest fix wins. */
        Hight_Accuracy
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode locationMode) {
        return this;
    }

    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        return this;
    }

    public AMapLocationClientOption setLocationCacheEnable(boolean locationCacheEnable) {
        return this;
    }
}
