package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Groups the metric and imperial readings. Nothing here forces either to be set, so both may be
 * null.
 */
public class AccuCurrentWeather$PrecipitationSummaryEntity$Past6HoursEntity implements Parcelable {
    public static final Parcelable.Creator<AccuCurrentWeather$PrecipitationSummaryEntity$Past6HoursEntity> CREATOR = new AccuCurrentWeather$PrecipitationSummaryEntity$Past6HoursEntity$Creator();
    private AccuCurrentWeather$PrecipitationSummaryEntity$Past6HoursEntity$ImperialEntityXXXXXXXXXXXXXXXXX Imperial;
    private AccuCurrentWeather$PrecipitationSummaryEntity$Past6HoursEntity$MetricEntityXXXXXXXXXXXXXXXXX Metric;

    /**
     * Reads Metric before Imperial, mirroring writeToParcel. Each child is resolved with its own
     * class's loader so its CREATOR can be found.
     */
    protected AccuCurrentWeather$PrecipitationSummaryEntity$Past6HoursEntity(Parcel parcel) {
        this.Metric = (AccuCurrentWeather$PrecipitationSummaryEntity$Past6HoursEntity$MetricEntityXXXXXXXXXXXXXXXXX) parcel.readParcelable(AccuCurrentWeather$PrecipitationSummaryEntity$Past6HoursEntity$MetricEntityXXXXXXXXXXXXXXXXX.class.getClassLoader());
        this.Imperial = (AccuCurrentWeather$PrecipitationSummaryEntity$Past6HoursEntity$ImperialEntityXXXXXXXXXXXXXXXXX) parcel.readParcelable(AccuCurrentWeather$PrecipitationSummaryEntity$Past6HoursEntity$ImperialEntityXXXXXXXXXXXXXXXXX.class.getClassLoader());
    }

    public AccuCurrentWeather$PrecipitationSummaryEntity$Past6HoursEntity() {
    }

    public AccuCurrentWeather$PrecipitationSummaryEntity$Past6HoursEntity$MetricEntityXXXXXXXXXXXXXXXXX getMetric() {
        return this.Metric;
    }

    public void setMetric(AccuCurrentWeather$PrecipitationSummaryEntity$Past6HoursEntity$MetricEntityXXXXXXXXXXXXXXXXX metricEntityXXXXXXXXXXXXXXXXX) {
        this.Metric = metricEntityXXXXXXXXXXXXXXXXX;
    }

    public AccuCurrentWeather$PrecipitationSummaryEntity$Past6HoursEntity$ImperialEntityXXXXXXXXXXXXXXXXX getImperial() {
        return this.Imperial;
    }

    public void setImperial(AccuCurrentWeather$PrecipitationSummaryEntity$Past6HoursEntity$ImperialEntityXXXXXXXXXXXXXXXXX imperialEntityXXXXXXXXXXXXXXXXX) {
        this.Imperial = imperialEntityXXXXXXXXXXXXXXXXX;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // A null child is written as a null marker and comes back as null, so a partly filled
        // entity survives the round trip.
        parcel.writeParcelable(this.Metric, i);
        parcel.writeParcelable(this.Imperial, i);
    }
}
