package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Metric temperature departure reading. Its layout matches the imperial one field for field.
 */
public class AccuCurrentWeather$Past24HourTemperatureDepartureEntity$MetricEntityXXXXXXXXX implements Parcelable {
    private float Value;
    private String Unit;
    private int UnitType;

    public AccuCurrentWeather$Past24HourTemperatureDepartureEntity$MetricEntityXXXXXXXXX() {}
    protected AccuCurrentWeather$Past24HourTemperatureDepartureEntity$MetricEntityXXXXXXXXX(Parcel in) {
        // Float, then string, then int, the same as writeToParcel. Any change must be made on both
        // sides.
        Value = in.readFloat();
        Unit = in.readString();
        UnitType = in.readInt();
    }

    public static final Parcelable.Creator<AccuCurrentWeather$Past24HourTemperatureDepartureEntity$MetricEntityXXXXXXXXX> CREATOR = new Past24HourTemperatureDepartureMetricEntityCreator();

    @Override
    public int describeContents() {
        return 0;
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
    public void writeToParcel(Parcel dest, int flags) {
        // A null Unit is written as null and restored as null.
        dest.writeFloat(Value);
        dest.writeString(Unit);
        dest.writeInt(UnitType);
    }
}
