package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder for one Value, Unit and UnitType, written and read as three untagged entries
 * in a fixed order.
 */
public class AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MaximumEntityXX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX implements Parcelable {
    private float Value;
    private String Unit;
    private int UnitType;

    /**
     * Must mirror writeToParcel exactly: float, then String, then int. Adding a field means adding
     * it at the same position on both sides, or every later read goes to the wrong slot.
     */
    protected AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MaximumEntityXX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX(Parcel in) {
        Value = in.readFloat();
        Unit = in.readString();
        UnitType = in.readInt();
    }

    /**
     * Value and UnitType start at 0 and Unit at null until set.
     */
    public AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MaximumEntityXX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX() {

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

    public static final Creator<AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MaximumEntityXX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX> CREATOR = new Creator<AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MaximumEntityXX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX>() {
        @Override
        public AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MaximumEntityXX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX createFromParcel(Parcel in) {
            return new AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MaximumEntityXX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX(in);
        }

        @Override
        public AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MaximumEntityXX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX[] newArray(int size) {
            return new AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MaximumEntityXX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX[size];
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
