package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Pairs a Metric and an Imperial entry. Either may be null, since writeParcelable writes a null
 * marker and readParcelable returns null for it.
 */
public class AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MaximumEntity implements Parcelable {

    private AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MaximumEntity$MetricEntityXXXXXXXXXXXXXXXXXXXXXXX Metric;
    private AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MaximumEntity$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXX Imperial;

    /**
     * Must stay public static final and named CREATOR for Android to unparcel this type.
     */
    public static final Parcelable.Creator<AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MaximumEntity> CREATOR
            = new Parcelable.Creator<AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MaximumEntity>() {
        public AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MaximumEntity createFromParcel(Parcel in) {
            return new AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MaximumEntity(in);
        }

        public AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MaximumEntity[] newArray(int size) {
            return new AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MaximumEntity[size];
        }
    };

    public AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MaximumEntity() {
    }

    /**
     * Reads Metric then Imperial, mirroring writeToParcel. Each nested entry is stored with its
     * class name, and the nested class's loader is passed so that name can be resolved.
     */
    protected AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MaximumEntity(Parcel in) {
        this.Metric = in.readParcelable(AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MaximumEntity$MetricEntityXXXXXXXXXXXXXXXXXXXXXXX.class.getClassLoader());
        this.Imperial = in.readParcelable(AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MaximumEntity$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXX.class.getClassLoader());
    }

    public AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MaximumEntity$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXX getImperial() {
        return Imperial;
    }

    public void setImperial(AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MaximumEntity$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXX Imperial) {
        this.Imperial = Imperial;
    }

    public AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MaximumEntity$MetricEntityXXXXXXXXXXXXXXXXXXXXXXX getMetric() {
        return Metric;
    }

    public void setMetric(AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MaximumEntity$MetricEntityXXXXXXXXXXXXXXXXXXXXXXX Metric) {
        this.Metric = Metric;
    }

    /**
     * 0 because neither nested entry writes file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags are passed down so nested entries are written with the same write flags as this
     * one.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.Metric, flags);
        dest.writeParcelable(this.Imperial, flags);
    }
}
