package com.joe.holi.data.event;

/**
 * Posted when the weather colour series is saved: series type and the "&"-joined custom colour tags.
 */
public class WeatherColorEvent {
    public String seriesType;
    public String colorTags;

    public WeatherColorEvent(String seriesType, String colorTags) {
        this.seriesType = seriesType;
        this.colorTags = colorTags;
    }
}
