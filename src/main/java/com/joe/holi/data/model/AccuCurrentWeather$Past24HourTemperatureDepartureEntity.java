package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Groups the metric and imperial departure readings. Either may be null, both when set and after
 * unparceling.
 */
public class AccuCurrentWeather$Past24HourTemperatureDepartureEntity implements Parcelable {
    private AccuCurrentWeather$Past24HourTemperatureDepartureEntity$MetricEntityXXXXXXXXX Metric;
    private AccuCurrentWeather$Past24HourTemperatureDepartureEntity$ImperialEntityXXXXXXXXX Imperial;

    public AccuCurrentWeather$Past24HourTemperatureDepartureEntity() {}
    protected AccuCurrentWeather$Past24HourTemperatureDepartureEntity(Parcel in) {
        // Metric is read before Imperial because writeToParcel writes it first. Reversing only one
        // side hands each field the other's data.
        Metric = in.readParcelable(AccuCurrentWeather$Past24HourTemperatureDepartureEntity$MetricEntityXXXXXXXXX.class.getClassLoader());
        Imperial = in.readParcelable(AccuCurrentWeather$Past24HourTemperatureDepartureEntity$ImperialEntityXXXXXXXXX.class.getClassLoader());
    }

    public static final Parcelable.Creator<AccuCurrentWeather$Past24HourTemperatureDepartureEntity> CREATOR = new Past24HourTemperatureDepartureEntityCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    public AccuCurrentWeather$Past24HourTemperatureDepartureEntity$ImperialEntityXXXXXXXXX getImperial() {
        return Imperial;
    }

    public AccuCurrentWeather$Past24HourTemperatureDepartureEntity$MetricEntityXXXXXXXXX getMetric() {
        return Metric;
    }

    public void setImperial(AccuCurrentWeather$Past24HourTemperatureDepartureEntity$ImperialEntityXXXXXXXXX imperial) {
        Imperial = imperial;
    }

    public void setMetric(AccuCurrentWeather$Past24HourTemperatureDepartureEntity$MetricEntityXXXXXXXXX metric) {
        Metric = metric;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable prefixes each nested reading with its class name, which lets null values
        // round-trip and lets readParcelable pick the right CREATOR.
        dest.writeParcelable(Metric, flags);
        dest.writeParcelable(Imperial, flags);
    }
}
