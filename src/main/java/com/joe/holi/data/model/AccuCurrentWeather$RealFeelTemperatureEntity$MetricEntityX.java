package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One metric real-feel temperature value together with its unit label and numeric unit type.
 */
public class AccuCurrentWeather$RealFeelTemperatureEntity$MetricEntityX implements Parcelable {
    private float Value;
    private String Unit;
    private int UnitType;

    public static final Creator<AccuCurrentWeather$RealFeelTemperatureEntity$MetricEntityX> CREATOR = new AccuCurrentWeather$RealFeelTemperatureEntity$MetricEntityX$1();

    public AccuCurrentWeather$RealFeelTemperatureEntity$MetricEntityX() {
    }

    /**
     * Reads float, then string, then int, matching writeToParcel. A mismatch misreads this value
     * and every later value in the parcel.
     */
    protected AccuCurrentWeather$RealFeelTemperatureEntity$MetricEntityX(Parcel in) {
        Value = in.readFloat();
        Unit = in.readString();
        UnitType = in.readInt();
    }

    public float getValue() {
        return Value;
    }

    public void setValue(float value) {
        Value = value;
    }

    public String getUnit() {
        return Unit;
    }

    public void setUnit(String unit) {
        Unit = unit;
    }

    public int getUnitType() {
        return UnitType;
    }

    public void setUnitType(int unitType) {
        UnitType = unitType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeFloat(Value);
        // A null Unit is allowed here, and readString returns null for it.
        parcel.writeString(Unit);
        parcel.writeInt(UnitType);
    }
}
