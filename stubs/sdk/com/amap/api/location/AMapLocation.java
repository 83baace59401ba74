// Stand-in for the AMap location SDK's AMapLocation (com.amap.api.location), which no registry
// serves: a fix as the stand-in client delivers it, the host's android.location fix plus the place
// names a geocoded result may carry.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    private String city = "";
    private String adCode = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    /** Wraps a fix of the host: same provider, time, coordinates and accuracy. */
    public AMapLocation(Location location) {
        super(location);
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
