package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Imperial dew point reading. The wire order is float Value, string Unit, int UnitType.
 */
public class AccuCurrentWeather$DewPointEntity$ImperialEntityXXX implements Parcelable {
    private float Value;
    private String Unit;
    private int UnitType;

    public AccuCurrentWeather$DewPointEntity$ImperialEntityXXX() {}
    protected AccuCurrentWeather$DewPointEntity$ImperialEntityXXX(Parcel in) {
        // This must match writeToParcel field for field. A mismatch does not fail here; it yields
        // wrong values.
        Value = in.readFloat();
        Unit = in.readString();
        UnitType = in.readInt();
    }

    public static final Parcelable.Creator<AccuCurrentWeather$DewPointEntity$ImperialEntityXXX> CREATOR = new DewPointImperialEntityCreator();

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
        // Unit may be null, and it round-trips as null.
        dest.writeFloat(Value);
        dest.writeString(Unit);
        dest.writeInt(UnitType);
    }
}
