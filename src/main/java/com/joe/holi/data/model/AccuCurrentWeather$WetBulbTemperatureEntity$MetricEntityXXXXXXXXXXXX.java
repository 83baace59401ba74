package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Value, Unit and UnitType are parcelled as flat fields. A null Unit survives the round trip as
 * null.
 */
public class AccuCurrentWeather$WetBulbTemperatureEntity$MetricEntityXXXXXXXXXXXX implements Parcelable{

    private float Value;
    private String Unit;
    private int UnitType;

    public AccuCurrentWeather$WetBulbTemperatureEntity$MetricEntityXXXXXXXXXXXX(){}

    /**
     * Reads a float, a string and an int in exactly the order writeToParcel writes them. Any
     * mismatch shifts the bytes and corrupts every following field.
     */
    protected AccuCurrentWeather$WetBulbTemperatureEntity$MetricEntityXXXXXXXXXXXX(Parcel in) {
        Value = in.readFloat();
        Unit = in.readString();
        UnitType = in.readInt();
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
        this.Unit = unit;
    }

    public void setUnitType(int unitType) {
        this.UnitType = unitType;
    }

    public void setValue(float value) {
        this.Value = value;
    }

    public static final Parcelable.Creator<AccuCurrentWeather$WetBulbTemperatureEntity$MetricEntityXXXXXXXXXXXX> CREATOR = new WetBulbTemperatureMetricEntityCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.Value);
        dest.writeString(this.Unit);
        dest.writeInt(this.UnitType);
    }
}
