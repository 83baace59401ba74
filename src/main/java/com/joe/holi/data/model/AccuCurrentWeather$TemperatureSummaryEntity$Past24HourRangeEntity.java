package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder for a Minimum and a Maximum entry. Either may be null, because writeParcelable
 * and readParcelable carry a null through unchanged.
 */
public class AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity implements Parcelable {

    private AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MinimumEntityXX Minimum;
    private AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MaximumEntityXX Maximum;

    /**
     * Android finds this field by the exact name CREATOR when unparcelling, so it must stay
     * public, static and named so.
     */
    public static final Parcelable.Creator<AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity> CREATOR
            = new Creator<AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity>() {
        public AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity createFromParcel(Parcel in) {
            return new AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity(in);
        }

        public AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity[] newArray(int size) {
            return new AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity[size];
        }
    };

    public AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity() {
    }

    /**
     * Reads in the order writeToParcel writes, Minimum then Maximum. Parcel fields are positional,
     * so changing the order on one side only swaps the two values.
     */
    protected AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity(Parcel in) {
        // The nested class's loader lets the stored class name resolve when the parcel is read in
        // another process.
        this.Minimum = in.readParcelable(AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MinimumEntityXX.class.getClassLoader());
        this.Maximum = in.readParcelable(AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MaximumEntityXX.class.getClassLoader());
    }

    public AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MaximumEntityXX getMaximum() {
        return Maximum;
    }

    public void setMaximum(AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MaximumEntityXX Maximum) {
        this.Maximum = Maximum;
    }

    public AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MinimumEntityXX getMinimum() {
        return Minimum;
    }

    public void setMinimum(AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MinimumEntityXX Minimum) {
        this.Minimum = Minimum;
    }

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
