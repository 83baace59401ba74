package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AccuCurrentWeather$WindGustEntity$SpeedEntityX$ImperialEntityXXXXX implements Parcelable {

    private float Value;
    private String Unit;
    private int UnitType;

    public AccuCurrentWeather$WindGustEntity$SpeedEntityX$ImperialEntityXXXXX() {

    }

    /**
     * Same float, String, int layout as writeToParcel below. Changing one side without the other
     * shifts every read after it. A null Unit is restored as null.
     */
    protected AccuCurrentWeather$WindGustEntity$SpeedEntityX$ImperialEntityXXXXX(Parcel in) {
        Value = in.readFloat();
        Unit = in.readString();
        UnitType = in.readInt();
    }

    public static final Creator<AccuCurrentWeather$WindGustEntity$SpeedEntityX$ImperialEntityXXXXX> CREATOR = new Creator<AccuCurrentWeather$WindGustEntity$SpeedEntityX$ImperialEntityXXXXX>() {
        @Override
        public AccuCurrentWeather$WindGustEntity$SpeedEntityX$ImperialEntityXXXXX createFromParcel(Parcel in) {
            return new AccuCurrentWeather$WindGustEntity$SpeedEntityX$ImperialEntityXXXXX(in);
        }

        @Override
        public AccuCurrentWeather$WindGustEntity$SpeedEntityX$ImperialEntityXXXXX[] newArray(int size) {
            return new AccuCurrentWeather$WindGustEntity$SpeedEntityX$ImperialEntityXXXXX[size];
        }
    };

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
        // Fields never set go out as 0.0 and 0. The receiver sees them as real readings, because
        // nothing marks them as missing.
        dest.writeFloat(Value);
        dest.writeString(Unit);
        dest.writeInt(UnitType);
    }

}
