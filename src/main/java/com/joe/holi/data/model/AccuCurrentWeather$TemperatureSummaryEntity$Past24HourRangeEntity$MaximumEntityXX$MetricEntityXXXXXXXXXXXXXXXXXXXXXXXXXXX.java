package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder for one Value, Unit and UnitType. Each instance travels as a fixed sequence of
 * three entries, with no field names in between.
 */
public class AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MaximumEntityXX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX implements Parcelable {
    private float Value;
    private String Unit;
    private int UnitType;

    /**
     * Reads in the exact order writeToParcel wrote: float, String, int. A Parcel is a plain
     * stream, so reordering either side shifts every later read into the wrong slot.
     */
    protected AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MaximumEntityXX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX(Parcel in) {
        Value = in.readFloat();
        Unit = in.readString();
        UnitType = in.readInt();
    }

    /**
     * Value and UnitType stay 0 and Unit stays null until the setters run.
     */
    public AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MaximumEntityXX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX() {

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

    public static final Creator<AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MaximumEntityXX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX> CREATOR = new Creator<AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MaximumEntityXX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX>() {
        @Override
        public AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MaximumEntityXX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX createFromParcel(Parcel in) {
            return new AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MaximumEntityXX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX(in);
        }

        @Override
        public AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MaximumEntityXX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX[] newArray(int size) {
            return new AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MaximumEntityXX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no file descriptors are held.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(Value);
        dest.writeString(Unit);
        dest.writeInt(UnitType);
    }
}
