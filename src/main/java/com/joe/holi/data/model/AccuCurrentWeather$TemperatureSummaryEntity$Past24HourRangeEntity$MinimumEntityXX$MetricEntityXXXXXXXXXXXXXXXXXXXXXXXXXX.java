package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder for one Value, Unit and UnitType, carried in a Parcel as three positional
 * entries with no names.
 */
public class AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MinimumEntityXX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXXX implements Parcelable {
    private float Value;
    private String Unit;
    private int UnitType;

    /**
     * Order must match writeToParcel: float, String, int. A mismatch misreads every following
     * entry, including those of any enclosing object.
     */
    protected AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MinimumEntityXX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXXX(Parcel in) {
        Value = in.readFloat();
        Unit = in.readString();
        UnitType = in.readInt();
    }

    /**
     * Value and UnitType default to 0 and Unit to null until set.
     */
    public AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MinimumEntityXX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXXX() {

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

    public static final Creator<AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MinimumEntityXX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXXX> CREATOR = new Creator<AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MinimumEntityXX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXXX>() {
        @Override
        public AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MinimumEntityXX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXXX createFromParcel(Parcel in) {
            return new AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MinimumEntityXX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXXX(in);
        }

        @Override
        public AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MinimumEntityXX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXXX[] newArray(int size) {
            return new AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MinimumEntityXX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXXX[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because nothing here is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(Value);
        dest.writeString(Unit);
        dest.writeInt(UnitType);
    }
}
