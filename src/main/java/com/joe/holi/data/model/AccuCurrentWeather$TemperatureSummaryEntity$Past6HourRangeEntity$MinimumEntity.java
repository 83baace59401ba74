package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder for the Metric and Imperial entities. Either may be null, and a null comes
 * back as null after a parcel round trip.
 */
public class AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MinimumEntity implements Parcelable{

    private AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MinimumEntity$ImperialEntityXXXXXXXXXXXXXXXXXXXXXX Imperial;
    private AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MinimumEntity$MetricEntityXXXXXXXXXXXXXXXXXXXXXX Metric;

    public AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MinimumEntity(){}

    /**
     * Fields are read in the order writeToParcel writes them, Metric then Imperial. Swapping one
     * side without the other hands each field the other's bytes.
     */
    protected AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MinimumEntity(Parcel in) {
        Metric = in.readParcelable(AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MinimumEntity$MetricEntityXXXXXXXXXXXXXXXXXXXXXX.class.getClassLoader());
        Imperial = in.readParcelable(AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MinimumEntity$ImperialEntityXXXXXXXXXXXXXXXXXXXXXX.class.getClassLoader());
    }

    public AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MinimumEntity$ImperialEntityXXXXXXXXXXXXXXXXXXXXXX getImperial() {
        return Imperial;
    }

    public AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MinimumEntity$MetricEntityXXXXXXXXXXXXXXXXXXXXXX getMetric() {
        return Metric;
    }

    public void setImperial(AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MinimumEntity$ImperialEntityXXXXXXXXXXXXXXXXXXXXXX imperial) {
        this.Imperial = imperial;
    }

    public void setMetric(AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MinimumEntity$MetricEntityXXXXXXXXXXXXXXXXXXXXXX metric) {
        this.Metric = metric;
    }

    /**
     * Android unparcels by looking up a public static field named CREATOR, so this field must keep
     * that name.
     */
    public static final Parcelable.Creator<AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MinimumEntity> CREATOR = new MinimumEntityCreator();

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
