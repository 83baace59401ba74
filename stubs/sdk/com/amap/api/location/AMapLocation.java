// Stand-in for the AMap location SDK's AMapLocation (com.amap.api.location), which no registry
// serves: a fix as the stand-in client delivers it, the host's android.location fix plus an error
// code (0 = a fix) and the place names a geocoded result may carry.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    public static final int LOCATION_SUCCESS = 0;
    /** The host refused access to its location providers. */
    public static final int ERROR_CODE_NO_PERMISSION = 1;
    /** No provider of the host holds a fix. */
    public static final int ERROR_CODE_NO_FIX = 2;

    private int errorCode = LOCATION_SUCCESS;
    private String errorInfo = "";
    private String city = "";
    private String adCode = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    /** Wraps a fix of the host: same provider, time, coordinates and accuracy. */
    public AMapLocation(Location location) {
        super(location);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    /** The city name; empty unless a geocoded result filled it (the client does no geocoding). */
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }
}
