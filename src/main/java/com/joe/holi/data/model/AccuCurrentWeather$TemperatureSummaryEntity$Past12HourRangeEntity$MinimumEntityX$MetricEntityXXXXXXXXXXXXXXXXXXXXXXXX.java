package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder for a float value, its unit label and an integer unit type. Defaults are 0,
 * null and 0 until set or read from a Parcel.
 */
public class AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MinimumEntityX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXX implements Parcelable {
    public static final Parcelable.Creator<AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MinimumEntityX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXX> CREATOR = new AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MinimumEntityX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXX$1();

    private float Value;
    private String Unit;
    private int UnitType;

    public AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MinimumEntityX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXX() {
    }

    protected AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MinimumEntityX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXX(Parcel in) {
        // Must read in the same sequence writeToParcel writes: float, then string, then int.
        // Parcel has no field tags to recover from a mismatch.
        this.Value = in.readFloat();
        this.Unit = in.readString();
        this.UnitType = in.readInt();
    }

    public String getUnit() {
        return Unit;
    }

    public int getUnitType() {
        return UnitType;
    }

    public float getValue() {
        return Value;
    }

    public void setUnit(String unit) {
        Unit = unit;
    }

    public void setUnitType(int unitType) {
        UnitType = unitType;
    }

    public void setValue(float value) {
        Value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.Value);
        dest.writeString(this.Unit);
        dest.writeInt(this.UnitType);
    }
}
