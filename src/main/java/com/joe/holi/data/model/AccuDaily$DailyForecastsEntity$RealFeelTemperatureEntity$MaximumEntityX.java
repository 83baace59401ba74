package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Real-feel daily maximum: a value with its unit text and unit type code, passed between Android
 * components as a Parcelable.
 */
public class AccuDaily$DailyForecastsEntity$RealFeelTemperatureEntity$MaximumEntityX implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances, so renaming or
     * removing it breaks unparcelling.
     */
    public static final Creator<AccuDaily$DailyForecastsEntity$RealFeelTemperatureEntity$MaximumEntityX> CREATOR = new Creator<AccuDaily$DailyForecastsEntity$RealFeelTemperatureEntity$MaximumEntityX>() {
        @Override
        public AccuDaily$DailyForecastsEntity$RealFeelTemperatureEntity$MaximumEntityX createFromParcel(Parcel in) {
            return new AccuDaily$DailyForecastsEntity$RealFeelTemperatureEntity$MaximumEntityX(in);
        }

        @Override
        public AccuDaily$DailyForecastsEntity$RealFeelTemperatureEntity$MaximumEntityX[] newArray(int size) {
            return new AccuDaily$DailyForecastsEntity$RealFeelTemperatureEntity$MaximumEntityX[size];
        }
    };

    private double Value;
    private String Unit;
    private int UnitType;

    public AccuDaily$DailyForecastsEntity$RealFeelTemperatureEntity$MaximumEntityX() {
    }

    /**
     * Fields must be read in the order writeToParcel writes them: double, string, int. Reordering
     * them shifts every later read.
     */
    protected AccuDaily$DailyForecastsEntity$RealFeelTemperatureEntity$MaximumEntityX(Parcel in) {
        Value = in.readDouble();
        Unit = in.readString();
        UnitType = in.readInt();
    }

    public double getValue() {
        return Value;
    }

    public void setValue(double value) {
        this.Value = value;
    }

    public String getUnit() {
        return Unit;
    }

    public void setUnit(String unit) {
        this.Unit = unit;
    }

    public int getUnitType() {
        return UnitType;
    }

    public void setUnitType(int unitType) {
        this.UnitType = unitType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This write order defines the parcel layout. A null Unit is written as null and read back as
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.Value);
        dest.writeString(this.Unit);
        dest.writeInt(this.UnitType);
    }
}
