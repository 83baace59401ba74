package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AccuCurrentWeather$PrecipitationSummaryEntity$Past24HoursEntity$MetricEntityXXXXXXXXXXXXXXXXXXXXX implements Parcelable {

    private float Value;
    private String Unit;
    private int UnitType;

    /**
     * Leaves Value and UnitType at zero and Unit null until the setters run.
     */
    public AccuCurrentWeather$PrecipitationSummaryEntity$Past24HoursEntity$MetricEntityXXXXXXXXXXXXXXXXXXXXX() {
    }

    /**
     * Field order must match writeToParcel exactly: float, then string, then int. Reordering
     * either side alone misreads every later field.
     */
    protected AccuCurrentWeather$PrecipitationSummaryEntity$Past24HoursEntity$MetricEntityXXXXXXXXXXXXXXXXXXXXX(Parcel in) {
        Value = in.readFloat();
        Unit = in.readString();
        UnitType = in.readInt();
    }

    public static final Creator<AccuCurrentWeather$PrecipitationSummaryEntity$Past24HoursEntity$MetricEntityXXXXXXXXXXXXXXXXXXXXX> CREATOR = new Past24HoursMetricEntityCreator();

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
     * A null Unit survives the round trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(Value);
        dest.writeString(Unit);
        dest.writeInt(UnitType);
    }
}
