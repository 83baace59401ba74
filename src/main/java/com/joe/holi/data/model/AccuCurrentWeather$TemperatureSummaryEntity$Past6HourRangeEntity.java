package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable pair of Minimum and Maximum entities. Each is written along with its class name, so a
 * null child is read back as null.
 */
public class AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity implements Parcelable{
    private AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MinimumEntity Minimum;
    private AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MaximumEntity Maximum;

    public AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity() {}

    /**
     * Reads Minimum then Maximum, matching writeToParcel. A new field must go in at the same
     * position on both sides.
     */
    protected AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity(Parcel in) {
        Minimum = in.readParcelable(AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MinimumEntity.class.getClassLoader());
        Maximum = in.readParcelable(AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MaximumEntity.class.getClassLoader());
    }

    public AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MaximumEntity getMaximum() {
        return Maximum;
    }

    public AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MinimumEntity getMinimum() {
        return Minimum;
    }

    public void setMaximum(AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MaximumEntity maximum) {
        this.Maximum = maximum;
    }

    public void setMinimum(AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MinimumEntity minimum) {
        this.Minimum = minimum;
    }

    /**
     * Must stay public, static and named CREATOR, or Android cannot rebuild this type from a
     * Parcel.
     */
    public static final Parcelable.Creator<AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity> CREATOR = new Past6HourRangeEntityCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.Minimum, flags);
        dest.writeParcelable(this.Maximum, flags);
    }
}
