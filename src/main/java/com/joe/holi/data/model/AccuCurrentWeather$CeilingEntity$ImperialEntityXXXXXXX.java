package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Value holder for one ceiling reading in imperial units. It travels between Android components as
 * a Parcel.
 */
public class AccuCurrentWeather$CeilingEntity$ImperialEntityXXXXXXX implements Parcelable {
    private float Value;
    private String Unit;
    private int UnitType;

    public AccuCurrentWeather$CeilingEntity$ImperialEntityXXXXXXX() {}
    protected AccuCurrentWeather$CeilingEntity$ImperialEntityXXXXXXX(Parcel in) {
        // Fields are read in the order writeToParcel writes them: float, string, int. Reordering
        // only one side shifts every later read.
        Value = in.readFloat();
        Unit = in.readString();
        UnitType = in.readInt();
    }

    public static final Parcelable.Creator<AccuCurrentWeather$CeilingEntity$ImperialEntityXXXXXXX> CREATOR = new CeilingImperialEntityCreator();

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
        // Unit may be null; writeString records the null and readString returns null.
        dest.writeFloat(Value);
        dest.writeString(Unit);
        dest.writeInt(UnitType);
    }
}
