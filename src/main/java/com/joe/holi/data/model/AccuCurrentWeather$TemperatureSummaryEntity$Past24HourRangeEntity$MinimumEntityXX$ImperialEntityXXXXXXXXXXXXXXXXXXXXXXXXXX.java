package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder for one Value, Unit and UnitType. It is serialized as three untagged entries
 * whose order is the only thing tying them to fields.
 */
public class AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MinimumEntityXX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXX implements Parcelable {
    private float Value;
    private String Unit;
    private int UnitType;

    /**
     * Reads float, String, int in the same order writeToParcel writes them. Any reorder or
     * insertion must be made on both sides together.
     */
    protected AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MinimumEntityXX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXX(Parcel in) {
        Value = in.readFloat();
        Unit = in.readString();
        UnitType = in.readInt();
    }

    /**
     * Value and UnitType remain 0 and Unit null until the setters are called.
     */
    public AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MinimumEntityXX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXX() {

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

    public static final Creator<AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MinimumEntityXX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXX> CREATOR = new Creator<AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MinimumEntityXX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXX>() {
        @Override
        public AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MinimumEntityXX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXX createFromParcel(Parcel in) {
            return new AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MinimumEntityXX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXX(in);
        }

        @Override
        public AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MinimumEntityXX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXX[] newArray(int size) {
            return new AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MinimumEntityXX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXX[size];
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
