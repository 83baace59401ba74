package com.joe.holi.data.event;

/**
 * Posted once per location fix; fromWidget tells whether the widget service asked for it.
 */
public class LocationEvent {
    public String city;
    public double latitude;
    public double longitude;
    public boolean fromWidget;

    public LocationEvent(String city, double latitude, double longitude, boolean fromWidget) {
        this.city = city;
        this.latitude = latitude;
        this.longitude = longitude;
        this.fromWidget = fromWidget;
    }
}
