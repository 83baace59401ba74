package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder for a float value, its unit label and an integer unit type. The no-argument
 * constructor leaves Value and UnitType at 0 and Unit null.
 */
public class AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MinimumEntityX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXX implements Parcelable {
    public static final Parcelable.Creator<AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MinimumEntityX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXX> CREATOR = new AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MinimumEntityX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXX$1();

    private float Value;
    private String Unit;
    private int UnitType;

    public AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MinimumEntityX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXX() {
    }

    protected AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MinimumEntityX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXX(Parcel in) {
        // Order here (float, string, int) mirrors writeToParcel. A mismatch does not throw; it
        // misreads every following field.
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
