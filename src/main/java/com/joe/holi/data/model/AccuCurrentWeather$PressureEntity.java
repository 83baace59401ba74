package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A pressure reading held twice, once per unit system. Either side may be null.
 */
public class AccuCurrentWeather$PressureEntity implements Parcelable {
    private AccuCurrentWeather$PressureEntity$MetricEntityXXXXXXXX Metric;
    private AccuCurrentWeather$PressureEntity$ImperialEntityXXXXXXXX Imperial;

    /**
     * Metric is read before Imperial, mirroring writeToParcel. Swapping the order on one side
     * alone makes each field read the other's data.
     */
    protected AccuCurrentWeather$PressureEntity(Parcel in) {
        Metric = in.readParcelable(AccuCurrentWeather$PressureEntity$MetricEntityXXXXXXXX.class.getClassLoader());
        Imperial = in.readParcelable(AccuCurrentWeather$PressureEntity$ImperialEntityXXXXXXXX.class.getClassLoader());
    }

    public static final Creator<AccuCurrentWeather$PressureEntity> CREATOR = new AccuCurrentWeather$PressureEntity$1();

    public AccuCurrentWeather$PressureEntity() {
    }

    public AccuCurrentWeather$PressureEntity$MetricEntityXXXXXXXX getMetric() {
        return Metric;
    }

    public void setMetric(AccuCurrentWeather$PressureEntity$MetricEntityXXXXXXXX Metric) {
        this.Metric = Metric;
    }

    public AccuCurrentWeather$PressureEntity$ImperialEntityXXXXXXXX getImperial() {
        return Imperial;
    }

    public void setImperial(AccuCurrentWeather$PressureEntity$ImperialEntityXXXXXXXX Imperial) {
        this.Imperial = Imperial;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null child is written as a null marker and is read back as null.
        dest.writeParcelable(Metric, flags);
        dest.writeParcelable(Imperial, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
