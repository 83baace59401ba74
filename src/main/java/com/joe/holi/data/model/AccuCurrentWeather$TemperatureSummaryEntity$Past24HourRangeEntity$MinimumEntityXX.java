package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Pairs a Metric and an Imperial child. Either may be null, and a null is preserved across a
 * parcel round trip.
 */
public class AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MinimumEntityXX implements Parcelable {
    private AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MinimumEntityXX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXXX Metric;
    private AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MinimumEntityXX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXX Imperial;

    /**
     * Reads Metric first, then Imperial, matching writeToParcel. Each call passes its child's own
     * class loader so the stored class name resolves to the right type.
     */
    protected AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MinimumEntityXX(Parcel in) {
        Metric = in.readParcelable(AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MinimumEntityXX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXXX.class.getClassLoader());
        Imperial = in.readParcelable(AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MinimumEntityXX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXX.class.getClassLoader());
    }

    /**
     * Metric and Imperial stay null until set.
     */
    public AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MinimumEntityXX() {

    }

    public AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MinimumEntityXX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXX getImperial() {
        return Imperial;
    }

    public AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MinimumEntityXX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXXX getMetric() {
        return Metric;
    }

    public void setImperial(AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MinimumEntityXX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXX imperial) {
        Imperial = imperial;
    }

    public void setMetric(AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MinimumEntityXX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXXX metric) {
        Metric = metric;
    }

    public static final Creator<AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MinimumEntityXX> CREATOR = new Creator<AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MinimumEntityXX>() {
        @Override
        public AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MinimumEntityXX createFromParcel(Parcel in) {
            return new AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MinimumEntityXX(in);
        }

        @Override
        public AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MinimumEntityXX[] newArray(int size) {
            return new AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MinimumEntityXX[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because neither this object nor its children carry file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(Metric, flags);
        dest.writeParcelable(Imperial, flags);
    }
}
