package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds the metric and imperial dew point readings. Either may be null after unparceling.
 */
public class AccuCurrentWeather$DewPointEntity implements Parcelable {
    private AccuCurrentWeather$DewPointEntity$MetricEntityXXX Metric;
    private AccuCurrentWeather$DewPointEntity$ImperialEntityXXX Imperial;

    public AccuCurrentWeather$DewPointEntity() {}
    protected AccuCurrentWeather$DewPointEntity(Parcel in) {
        // Metric comes first because it is written first. Each nested class supplies its own
        // loader for resolution.
        Metric = in.readParcelable(AccuCurrentWeather$DewPointEntity$MetricEntityXXX.class.getClassLoader());
        Imperial = in.readParcelable(AccuCurrentWeather$DewPointEntity$ImperialEntityXXX.class.getClassLoader());
    }

    public static final Parcelable.Creator<AccuCurrentWeather$DewPointEntity> CREATOR = new DewPointEntityCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    public AccuCurrentWeather$DewPointEntity$ImperialEntityXXX getImperial() {
        return Imperial;
    }

    public AccuCurrentWeather$DewPointEntity$MetricEntityXXX getMetric() {
        return Metric;
    }

    public void setImperial(AccuCurrentWeather$DewPointEntity$ImperialEntityXXX imperial) {
        Imperial = imperial;
    }

    public void setMetric(AccuCurrentWeather$DewPointEntity$MetricEntityXXX metric) {
        Metric = metric;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nested readings are written with their class names, so null entries survive the round
        // trip as null.
        dest.writeParcelable(Metric, flags);
        dest.writeParcelable(Imperial, flags);
    }
}
