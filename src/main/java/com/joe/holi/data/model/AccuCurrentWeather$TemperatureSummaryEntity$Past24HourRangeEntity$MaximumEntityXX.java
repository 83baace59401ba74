package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Pairs a Metric and an Imperial child. Either may be null, and a null survives a parcel round
 * trip as null.
 */
public class AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MaximumEntityXX implements Parcelable {
    private AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MaximumEntityXX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX Metric;
    private AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MaximumEntityXX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX Imperial;

    /**
     * Metric must be read before Imperial to match the write order. Each readParcelable is given
     * its child's class loader so the class name stored in the parcel can be resolved to that
     * type.
     */
    protected AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MaximumEntityXX(Parcel in) {
        Metric = in.readParcelable(AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MaximumEntityXX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX.class.getClassLoader());
        Imperial = in.readParcelable(AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MaximumEntityXX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX.class.getClassLoader());
    }

    /**
     * Both children stay null until set.
     */
    public AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MaximumEntityXX() {

    }

    public AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MaximumEntityXX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX getImperial() {
        return Imperial;
    }

    public AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MaximumEntityXX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX getMetric() {
        return Metric;
    }

    public void setImperial(AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MaximumEntityXX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX imperial) {
        Imperial = imperial;
    }

    public void setMetric(AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MaximumEntityXX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX metric) {
        Metric = metric;
    }

    public static final Creator<AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MaximumEntityXX> CREATOR = new Creator<AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MaximumEntityXX>() {
        @Override
        public AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MaximumEntityXX createFromParcel(Parcel in) {
            return new AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MaximumEntityXX(in);
        }

        @Override
        public AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MaximumEntityXX[] newArray(int size) {
            return new AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MaximumEntityXX[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because neither this object nor its children hold file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(Metric, flags);
        dest.writeParcelable(Imperial, flags);
    }
}
