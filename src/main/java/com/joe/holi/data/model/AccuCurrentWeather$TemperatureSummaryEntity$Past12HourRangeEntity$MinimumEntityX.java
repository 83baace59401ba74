package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable pair of nested readings, one Metric and one Imperial. Either may be null, and null
 * round-trips through a Parcel.
 */
public class AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MinimumEntityX implements Parcelable {
    public static final Parcelable.Creator<AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MinimumEntityX> CREATOR = new AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MinimumEntityX$1();

    private AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MinimumEntityX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXX Metric;
    private AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MinimumEntityX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXX Imperial;

    public AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MinimumEntityX() {
    }

    protected AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MinimumEntityX(Parcel in) {
        // Each nested object is read with its own class's loader so its CREATOR can be found. The
        // Metric-then-Imperial order must match writeToParcel.
        this.Metric = in.readParcelable(AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MinimumEntityX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXX.class.getClassLoader());
        this.Imperial = in.readParcelable(AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MinimumEntityX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXX.class.getClassLoader());
    }

    public AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MinimumEntityX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXX getImperial() {
        return Imperial;
    }

    public AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MinimumEntityX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXX getMetric() {
        return Metric;
    }

    public void setImperial(AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MinimumEntityX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXX imperial) {
        Imperial = imperial;
    }

    public void setMetric(AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MinimumEntityX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXX metric) {
        Metric = metric;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.Metric, flags);
        dest.writeParcelable(this.Imperial, flags);
    }
}
