package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Same layout as the imperial ceiling entity, and the same wire order of float, string, int.
 */
public class AccuCurrentWeather$CeilingEntity$MetricEntityXXXXXXX implements Parcelable {
    private float Value;
    private String Unit;
    private int UnitType;

    public AccuCurrentWeather$CeilingEntity$MetricEntityXXXXXXX() {}
    protected AccuCurrentWeather$CeilingEntity$MetricEntityXXXXXXX(Parcel in) {
        // The read order must mirror writeToParcel exactly. Adding a field means adding it at the
        // same position on both sides.
        Value = in.readFloat();
        Unit = in.readString();
        UnitType = in.readInt();
    }

    public static final Parcelable.Creator<AccuCurrentWeather$CeilingEntity$MetricEntityXXXXXXX> CREATOR = new CeilingMetricEntityCreator();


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
        // Value is written as a float, so any precision beyond float range is already lost before
        // it is parcelled.
        dest.writeFloat(Value);
        dest.writeString(Unit);
        dest.writeInt(UnitType);
    }
}
