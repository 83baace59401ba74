package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Same shape as the real-feel shade pair, but holds the plain temperature readings.
 */
public class AccuCurrentWeather$TemperatureEntity implements Parcelable {
    public static final Parcelable.Creator<AccuCurrentWeather$TemperatureEntity> CREATOR = new Parcelable.Creator<AccuCurrentWeather$TemperatureEntity>() {
        @Override
        public AccuCurrentWeather$TemperatureEntity createFromParcel(Parcel parcel) {
            return new AccuCurrentWeather$TemperatureEntity(parcel);
        }

        @Override
        public AccuCurrentWeather$TemperatureEntity[] newArray(int i) {
            return new AccuCurrentWeather$TemperatureEntity[i];
        }
    };
    private AccuCurrentWeather$TemperatureEntity$ImperialEntity Imperial;
    private AccuCurrentWeather$TemperatureEntity$MetricEntity Metric;

    public int describeContents() {
        return 0;
    }

    public AccuCurrentWeather$TemperatureEntity() {
    }

    /**
     * Reads Metric and then Imperial to match writeToParcel. If only one side were swapped, the
     * Imperial object would be cast to the Metric type and fail.
     */
    protected AccuCurrentWeather$TemperatureEntity(Parcel parcel) {
        this.Metric = (AccuCurrentWeather$TemperatureEntity$MetricEntity) parcel.readParcelable(AccuCurrentWeather$TemperatureEntity$MetricEntity.class.getClassLoader());
        this.Imperial = (AccuCurrentWeather$TemperatureEntity$ImperialEntity) parcel.readParcelable(AccuCurrentWeather$TemperatureEntity$ImperialEntity.class.getClassLoader());
    }

    public AccuCurrentWeather$TemperatureEntity$ImperialEntity getImperial() {
        return this.Imperial;
    }

    public AccuCurrentWeather$TemperatureEntity$MetricEntity getMetric() {
        return this.Metric;
    }

    public void setImperial(AccuCurrentWeather$TemperatureEntity$ImperialEntity imperialEntity) {
        this.Imperial = imperialEntity;
    }

    public void setMetric(AccuCurrentWeather$TemperatureEntity$MetricEntity metricEntity) {
        this.Metric = metricEntity;
    }

    /**
     * Flags are passed down so nested entities see the same write context. A null child writes a
     * marker and reads back as null.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.Metric, i);
        parcel.writeParcelable(this.Imperial, i);
    }
}
