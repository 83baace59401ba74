package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AccuCurrentWeather$WindGustEntity$SpeedEntityX$MetricEntityXXXXX implements Parcelable {

    private float Value;
    private String Unit;
    private int UnitType;

    public AccuCurrentWeather$WindGustEntity$SpeedEntityX$MetricEntityXXXXX() {

    }

    /**
     * Must mirror writeToParcel as float, String, int. Reading in any other order misreads every
     * following value. A null Unit round-trips as null.
     */
    protected AccuCurrentWeather$WindGustEntity$SpeedEntityX$MetricEntityXXXXX(Parcel in) {
        Value = in.readFloat();
        Unit = in.readString();
        UnitType = in.readInt();
    }

    public static final Creator<AccuCurrentWeather$WindGustEntity$SpeedEntityX$MetricEntityXXXXX> CREATOR = new Creator<AccuCurrentWeather$WindGustEntity$SpeedEntityX$MetricEntityXXXXX>() {
        @Override
        public AccuCurrentWeather$WindGustEntity$SpeedEntityX$MetricEntityXXXXX createFromParcel(Parcel in) {
            return new AccuCurrentWeather$WindGustEntity$SpeedEntityX$MetricEntityXXXXX(in);
        }

        @Override
        public AccuCurrentWeather$WindGustEntity$SpeedEntityX$MetricEntityXXXXX[] newArray(int size) {
            return new AccuCurrentWeather$WindGustEntity$SpeedEntityX$MetricEntityXXXXX[size];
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
        // Unset fields are written as their defaults: Value 0.0 and UnitType 0. After a round trip
        // they cannot be told apart from real zeros.
        dest.writeFloat(Value);
        dest.writeString(Unit);
        dest.writeInt(UnitType);
    }

}
