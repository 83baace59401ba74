package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A real-feel temperature held twice, once per unit system. Either side may be null.
 */
public class AccuCurrentWeather$RealFeelTemperatureEntity implements Parcelable {
    private AccuCurrentWeather$RealFeelTemperatureEntity$MetricEntityX Metric;
    private AccuCurrentWeather$RealFeelTemperatureEntity$ImperialEntityX Imperial;

    /**
     * Metric is read before Imperial, as writeToParcel writes them. Each call passes that child's
     * class loader so the framework can locate its CREATOR.
     */
    protected AccuCurrentWeather$RealFeelTemperatureEntity(Parcel in) {
        Metric = in.readParcelable(AccuCurrentWeather$RealFeelTemperatureEntity$MetricEntityX.class.getClassLoader());
        Imperial = in.readParcelable(AccuCurrentWeather$RealFeelTemperatureEntity$ImperialEntityX.class.getClassLoader());
    }

    public static final Creator<AccuCurrentWeather$RealFeelTemperatureEntity> CREATOR = new AccuCurrentWeather$RealFeelTemperatureEntity$1();

    public AccuCurrentWeather$RealFeelTemperatureEntity() {
    }

    public AccuCurrentWeather$RealFeelTemperatureEntity$MetricEntityX getMetric() {
        return Metric;
    }

    public void setMetric(AccuCurrentWeather$RealFeelTemperatureEntity$MetricEntityX Metric) {
        this.Metric = Metric;
    }

    public AccuCurrentWeather$RealFeelTemperatureEntity$ImperialEntityX getImperial() {
        return Imperial;
    }

    public void setImperial(AccuCurrentWeather$RealFeelTemperatureEntity$ImperialEntityX Imperial) {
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
