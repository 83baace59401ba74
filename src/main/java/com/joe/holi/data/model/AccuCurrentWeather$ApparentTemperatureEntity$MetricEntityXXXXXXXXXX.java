package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One metric reading: Value, Unit string and UnitType code. It parcels as float, String, int, in
 * the same layout as the imperial reading.
 */
public class AccuCurrentWeather$ApparentTemperatureEntity$MetricEntityXXXXXXXXXX implements Parcelable {

    private float Value;
    private String Unit;
    private int UnitType;


    /**
     * Read order float, String, int must match writeToParcel exactly. A mismatch shifts all
     * following reads in the parent Parcel.
     */
    protected AccuCurrentWeather$ApparentTemperatureEntity$MetricEntityXXXXXXXXXX(Parcel in) {
        Value = in.readFloat();
        Unit = in.readString();
        UnitType = in.readInt();
    }

    public static final Creator<AccuCurrentWeather$ApparentTemperatureEntity$MetricEntityXXXXXXXXXX> CREATOR = new Creator<AccuCurrentWeather$ApparentTemperatureEntity$MetricEntityXXXXXXXXXX>() {
        @Override
        public AccuCurrentWeather$ApparentTemperatureEntity$MetricEntityXXXXXXXXXX createFromParcel(Parcel in) {
            return new AccuCurrentWeather$ApparentTemperatureEntity$MetricEntityXXXXXXXXXX(in);
        }

        @Override
        public AccuCurrentWeather$ApparentTemperatureEntity$MetricEntityXXXXXXXXXX[] newArray(int size) {
            return new AccuCurrentWeather$ApparentTemperatureEntity$MetricEntityXXXXXXXXXX[size];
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

    public AccuCurrentWeather$ApparentTemperatureEntity$MetricEntityXXXXXXXXXX() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null Unit is written as null and read back as null. Value and UnitType always
        // round-trip as written.
        dest.writeFloat(Value);
        dest.writeString(Unit);
        dest.writeInt(UnitType);
    }
}
