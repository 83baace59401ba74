package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One imperial reading: a numeric Value, a Unit string and a UnitType code. It parcels as float,
 * String, int in that order.
 */
public class AccuCurrentWeather$ApparentTemperatureEntity$ImperialEntityXXXXXXXXXX implements Parcelable {

    private float Value;
    private String Unit;
    private int UnitType;


    /**
     * Reads float, String, int in the order writeToParcel writes them. Changing either side alone
     * misaligns every later value, including fields of the enclosing object.
     */
    protected AccuCurrentWeather$ApparentTemperatureEntity$ImperialEntityXXXXXXXXXX(Parcel in) {
        Value = in.readFloat();
        Unit = in.readString();
        UnitType = in.readInt();
    }

    public static final Creator<AccuCurrentWeather$ApparentTemperatureEntity$ImperialEntityXXXXXXXXXX> CREATOR = new Creator<AccuCurrentWeather$ApparentTemperatureEntity$ImperialEntityXXXXXXXXXX>() {
        @Override
        public AccuCurrentWeather$ApparentTemperatureEntity$ImperialEntityXXXXXXXXXX createFromParcel(Parcel in) {
            return new AccuCurrentWeather$ApparentTemperatureEntity$ImperialEntityXXXXXXXXXX(in);
        }

        @Override
        public AccuCurrentWeather$ApparentTemperatureEntity$ImperialEntityXXXXXXXXXX[] newArray(int size) {
            return new AccuCurrentWeather$ApparentTemperatureEntity$ImperialEntityXXXXXXXXXX[size];
        }
    };

    public String getUnit() {
        return Unit;
    }

    public int getUnitType() {
        return UnitType;
    }

    public float getValue() {
        return Value;
    }

    public void setUnit(String Unit) {
        this.Unit = Unit;
    }

    public void setUnitType(int UnitType) {
        this.UnitType = UnitType;
    }

    public void setValue(float Value) {
        this.Value = Value;
    }

    public AccuCurrentWeather$ApparentTemperatureEntity$ImperialEntityXXXXXXXXXX() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Value is a float, so a fractional reading such as 71.6 survives the round trip rather
        // than being cut to 71.
        dest.writeFloat(Value);
        dest.writeString(Unit);
        dest.writeInt(UnitType);
    }
}
