package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Pairs a Metric reading with an Imperial reading. Either one may be null.
 */
public class AccuCurrentWeather$RealFeelTemperatureShadeEntity implements Parcelable {
    public static final Parcelable.Creator<AccuCurrentWeather$RealFeelTemperatureShadeEntity> CREATOR = new Parcelable.Creator<AccuCurrentWeather$RealFeelTemperatureShadeEntity>() {
        @Override
        public AccuCurrentWeather$RealFeelTemperatureShadeEntity createFromParcel(Parcel parcel) {
            return new AccuCurrentWeather$RealFeelTemperatureShadeEntity(parcel);
        }

        @Override
        public AccuCurrentWeather$RealFeelTemperatureShadeEntity[] newArray(int i) {
            return new AccuCurrentWeather$RealFeelTemperatureShadeEntity[i];
        }
    };
    private AccuCurrentWeather$RealFeelTemperatureShadeEntity$ImperialEntityXX Imperial;
    private AccuCurrentWeather$RealFeelTemperatureShadeEntity$MetricEntityXX Metric;

    public int describeContents() {
        return 0;
    }

    public AccuCurrentWeather$RealFeelTemperatureShadeEntity() {
    }

    /**
     * Metric is read before Imperial because writeToParcel writes it first. Each nested read uses
     * that class's own loader so its CREATOR can be found.
     */
    protected AccuCurrentWeather$RealFeelTemperatureShadeEntity(Parcel parcel) {
        this.Metric = (AccuCurrentWeather$RealFeelTemperatureShadeEntity$MetricEntityXX) parcel.readParcelable(AccuCurrentWeather$RealFeelTemperatureShadeEntity$MetricEntityXX.class.getClassLoader());
        this.Imperial = (AccuCurrentWeather$RealFeelTemperatureShadeEntity$ImperialEntityXX) parcel.readParcelable(AccuCurrentWeather$RealFeelTemperatureShadeEntity$ImperialEntityXX.class.getClassLoader());
    }

    public AccuCurrentWeather$RealFeelTemperatureShadeEntity$ImperialEntityXX getImperial() {
        return this.Imperial;
    }

    public AccuCurrentWeather$RealFeelTemperatureShadeEntity$MetricEntityXX getMetric() {
        return this.Metric;
    }

    public void setImperial(AccuCurrentWeather$RealFeelTemperatureShadeEntity$ImperialEntityXX imperialEntityXX) {
        this.Imperial = imperialEntityXX;
    }

    public void setMetric(AccuCurrentWeather$RealFeelTemperatureShadeEntity$MetricEntityXX metricEntityXX) {
        this.Metric = metricEntityXX;
    }

    /**
     * writeParcelable records the class name before the fields. A null child is written as a
     * marker and reads back as null.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.Metric, i);
        parcel.writeParcelable(this.Imperial, i);
    }
}
