package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Imperial temperature departure reading. The wire order is float Value, string Unit, int
 * UnitType.
 */
public class AccuCurrentWeather$Past24HourTemperatureDepartureEntity$ImperialEntityXXXXXXXXX implements Parcelable {
    private float Value;
    private String Unit;
    private int UnitType;

    public AccuCurrentWeather$Past24HourTemperatureDepartureEntity$ImperialEntityXXXXXXXXX() {}
    protected AccuCurrentWeather$Past24HourTemperatureDepartureEntity$ImperialEntityXXXXXXXXX(Parcel in) {
        // Reads must follow writeToParcel exactly. An extra or missing read shifts every field
        // after it.
        Value = in.readFloat();
        Unit = in.readString();
        UnitType = in.readInt();
    }

    public static final Parcelable.Creator<AccuCurrentWeather$Past24HourTemperatureDepartureEntity$ImperialEntityXXXXXXXXX> CREATOR = new Past24HourTemperatureDepartureImperialEntityCreator();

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
        // Unit may be null and comes back null; Value keeps only float precision.
        dest.writeFloat(Value);
        dest.writeString(Unit);
        dest.writeInt(UnitType);
    }
}
