package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Metric dew point reading. Its Parcel layout is identical to the imperial one.
 */
public class AccuCurrentWeather$DewPointEntity$MetricEntityXXX implements Parcelable {
    private float Value;
    private String Unit;
    private int UnitType;

    public AccuCurrentWeather$DewPointEntity$MetricEntityXXX() {}
    protected AccuCurrentWeather$DewPointEntity$MetricEntityXXX(Parcel in) {
        // The read order mirrors writeToParcel: float, string, int. Change both sides together.
        Value = in.readFloat();
        Unit = in.readString();
        UnitType = in.readInt();
    }

    public static final Parcelable.Creator<AccuCurrentWeather$DewPointEntity$MetricEntityXXX> CREATOR = new DewPointMetricEntityCreator();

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
        // Value is a float, so any precision beyond float is already lost here.
        dest.writeFloat(Value);
        dest.writeString(Unit);
        dest.writeInt(UnitType);
    }
}
