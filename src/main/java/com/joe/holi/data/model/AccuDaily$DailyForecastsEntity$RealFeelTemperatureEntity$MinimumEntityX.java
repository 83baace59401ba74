package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Real-feel daily minimum. It has the same fields and parcel layout as the maximum class but stays
 * a separate type.
 */
public class AccuDaily$DailyForecastsEntity$RealFeelTemperatureEntity$MinimumEntityX implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances, so it must keep
     * this name and type.
     */
    public static final Creator<AccuDaily$DailyForecastsEntity$RealFeelTemperatureEntity$MinimumEntityX> CREATOR = new Creator<AccuDaily$DailyForecastsEntity$RealFeelTemperatureEntity$MinimumEntityX>() {
        @Override
        public AccuDaily$DailyForecastsEntity$RealFeelTemperatureEntity$MinimumEntityX createFromParcel(Parcel in) {
            return new AccuDaily$DailyForecastsEntity$RealFeelTemperatureEntity$MinimumEntityX(in);
        }

        @Override
        public AccuDaily$DailyForecastsEntity$RealFeelTemperatureEntity$MinimumEntityX[] newArray(int size) {
            return new AccuDaily$DailyForecastsEntity$RealFeelTemperatureEntity$MinimumEntityX[size];
        }
    };

    private double Value;
    private String Unit;
    private int UnitType;

    /**
     * Fields must be read in the order writeToParcel writes them: double, string, int. A mismatch
     * shifts every later read.
     */
    protected AccuDaily$DailyForecastsEntity$RealFeelTemperatureEntity$MinimumEntityX(Parcel in) {
        Value = in.readDouble();
        Unit = in.readString();
        UnitType = in.readInt();
    }

    public AccuDaily$DailyForecastsEntity$RealFeelTemperatureEntity$MinimumEntityX() {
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
     * This write order is the layout the Parcel constructor reads back. A null Unit round-trips as
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.Value);
        dest.writeString(this.Unit);
        dest.writeInt(this.UnitType);
    }
}
