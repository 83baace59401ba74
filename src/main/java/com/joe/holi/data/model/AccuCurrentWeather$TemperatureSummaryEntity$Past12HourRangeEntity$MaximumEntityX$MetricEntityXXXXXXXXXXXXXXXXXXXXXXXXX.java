package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder for a float value, its unit label and an integer unit type. A
 * default-constructed instance has Value 0, UnitType 0 and a null Unit.
 */
public class AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MaximumEntityX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXX implements Parcelable {
    public static final Parcelable.Creator<AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MaximumEntityX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXX> CREATOR = new AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MaximumEntityX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXX$1();

    private float Value;
    private String Unit;
    private int UnitType;

    public AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MaximumEntityX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXX() {
    }

    protected AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MaximumEntityX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXX(Parcel in) {
        // Reads must follow writeToParcel's order exactly (float, string, int). Parcel stores no
        // field names, so reordering either side silently shifts every later value.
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
        // Keep this order in step with the Parcel constructor above.
        dest.writeFloat(this.Value);
        dest.writeString(this.Unit);
        dest.writeInt(this.UnitType);
    }
}
