package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AccuCurrentWeather$PrecipitationSummaryEntity$Past18HoursEntity$MetricEntityXXXXXXXXXXXXXXXXXXXX implements Parcelable {

    private float Value;
    private String Unit;
    private int UnitType;

    /**
     * Leaves Value and UnitType at zero and Unit null until the setters run.
     */
    public AccuCurrentWeather$PrecipitationSummaryEntity$Past18HoursEntity$MetricEntityXXXXXXXXXXXXXXXXXXXX() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them: float, then string, then int.
     * Changing one side alone shifts every later read.
     */
    protected AccuCurrentWeather$PrecipitationSummaryEntity$Past18HoursEntity$MetricEntityXXXXXXXXXXXXXXXXXXXX(Parcel in) {
        Value = in.readFloat();
        Unit = in.readString();
        UnitType = in.readInt();
    }

    public static final Creator<AccuCurrentWeather$PrecipitationSummaryEntity$Past18HoursEntity$MetricEntityXXXXXXXXXXXXXXXXXXXX> CREATOR = new Past18HoursMetricEntityCreator();

    public float getValue() {
        return this.Value;
    }

    public void setValue(float value) {
        this.Value = value;
    }

    public String getUnit() {
        return this.Unit;
    }

    public void setUnit(String unit) {
        this.Unit = unit;
    }

    public int getUnitType() {
        return this.UnitType;
    }

    public void setUnitType(int unitType) {
        this.UnitType = unitType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A null Unit is written as a null string and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(Value);
        dest.writeString(Unit);
        dest.writeInt(UnitType);
    }
}
