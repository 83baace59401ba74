package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holding the Minimum and Maximum readings. Either may be null, and null round-trips
 * through a Parcel.
 */
public class AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity implements Parcelable {
    public static final Parcelable.Creator<AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity> CREATOR = new AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$1();

    private AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MinimumEntityX Minimum;
    private AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MaximumEntityX Maximum;

    public AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity() {
    }

    protected AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity(Parcel in) {
        // Minimum is read before Maximum because writeToParcel writes them in that order. The
        // getter and setter order above has no bearing on the Parcel layout.
        this.Minimum = in.readParcelable(AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MinimumEntityX.class.getClassLoader());
        this.Maximum = in.readParcelable(AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MaximumEntityX.class.getClassLoader());
    }

    public AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MaximumEntityX getMaximum() {
        return Maximum;
    }

    public AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MinimumEntityX getMinimum() {
        return Minimum;
    }

    public void setMaximum(AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MaximumEntityX maximum) {
        Maximum = maximum;
    }

    public void setMinimum(AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MinimumEntityX minimum) {
        Minimum = minimum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep Minimum first and Maximum second, in step with the constructor. Flags are forwarded
        // to both nested objects.
        dest.writeParcelable(this.Minimum, flags);
        dest.writeParcelable(this.Maximum, flags);
    }
}
