package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Pairs the metric and imperial ceiling readings. Either one may be null.
 */
public class AccuCurrentWeather$CeilingEntity implements Parcelable {
    private AccuCurrentWeather$CeilingEntity$MetricEntityXXXXXXX Metric;
    private AccuCurrentWeather$CeilingEntity$ImperialEntityXXXXXXX Imperial;

    public AccuCurrentWeather$CeilingEntity() {}
    protected AccuCurrentWeather$CeilingEntity(Parcel in) {
        // Metric is read before Imperial because writeToParcel writes it first. Each read passes
        // its own class's loader so the app class can be resolved.
        Metric = in.readParcelable(AccuCurrentWeather$CeilingEntity$MetricEntityXXXXXXX.class.getClassLoader());
        Imperial = in.readParcelable(AccuCurrentWeather$CeilingEntity$ImperialEntityXXXXXXX.class.getClassLoader());
    }

    public static final Parcelable.Creator<AccuCurrentWeather$CeilingEntity> CREATOR = new CeilingEntityCreator();


    @Override
    public int describeContents() {
        return 0;
    }

    public AccuCurrentWeather$CeilingEntity$ImperialEntityXXXXXXX getImperial() {
        return Imperial;
    }

    public AccuCurrentWeather$CeilingEntity$MetricEntityXXXXXXX getMetric() {
        return Metric;
    }

    public void setImperial(AccuCurrentWeather$CeilingEntity$ImperialEntityXXXXXXX imperial) {
        Imperial = imperial;
    }

    public void setMetric(AccuCurrentWeather$CeilingEntity$MetricEntityXXXXXXX metric) {
        Metric = metric;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the class name before the fields, so a null Metric or Imperial
        // comes back as null.
        dest.writeParcelable(Metric, flags);
        dest.writeParcelable(Imperial, flags);
    }
}
