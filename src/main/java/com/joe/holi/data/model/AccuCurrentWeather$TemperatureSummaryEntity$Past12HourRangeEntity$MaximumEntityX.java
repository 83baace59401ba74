package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable pair of nested readings, one Metric and one Imperial. Either may be null, and null
 * survives a round trip through a Parcel.
 */
public class AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MaximumEntityX implements Parcelable {
    public static final Parcelable.Creator<AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MaximumEntityX> CREATOR = new AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MaximumEntityX$1();

    private AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MaximumEntityX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXX Metric;
    private AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MaximumEntityX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXX Imperial;

    public AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MaximumEntityX() {
    }

    protected AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MaximumEntityX(Parcel in) {
        // Each nested object is read with its own class's loader so that its CREATOR can be
        // resolved. A null written by writeToParcel comes back as null here.
        this.Metric = in.readParcelable(AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MaximumEntityX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXX.class.getClassLoader());
        this.Imperial = in.readParcelable(AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MaximumEntityX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXX.class.getClassLoader());
    }

    public AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MaximumEntityX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXX getImperial() {
        return Imperial;
    }

    public AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MaximumEntityX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXX getMetric() {
        return Metric;
    }

    public void setImperial(AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MaximumEntityX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXX imperial) {
        Imperial = imperial;
    }

    public void setMetric(AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MaximumEntityX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXX metric) {
        Metric = metric;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Metric goes first and Imperial second, matching the constructor. Swapping only one side
        // would hand each field the other type's data. Flags are passed through unchanged to the
        // nested objects.
        dest.writeParcelable(this.Metric, flags);
        dest.writeParcelable(this.Imperial, flags);
    }
}
