package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Real-feel shade minimum. Its layout matches the shade maximum, but it is a distinct type for the
 * parent's Minimum field.
 */
public class AccuDaily$DailyForecastsEntity$RealFeelTemperatureShadeEntity$MinimumEntityXX implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances, so it must keep
     * this name and type.
     */
    public static final Creator<AccuDaily$DailyForecastsEntity$RealFeelTemperatureShadeEntity$MinimumEntityXX> CREATOR = new Creator<AccuDaily$DailyForecastsEntity$RealFeelTemperatureShadeEntity$MinimumEntityXX>() {
        @Override
        public AccuDaily$DailyForecastsEntity$RealFeelTemperatureShadeEntity$MinimumEntityXX createFromParcel(Parcel in) {
            return new AccuDaily$DailyForecastsEntity$RealFeelTemperatureShadeEntity$MinimumEntityXX(in);
        }

        @Override
        public AccuDaily$DailyForecastsEntity$RealFeelTemperatureShadeEntity$MinimumEntityXX[] newArray(int size) {
            return new AccuDaily$DailyForecastsEntity$RealFeelTemperatureShadeEntity$MinimumEntityXX[size];
        }
    };

    private double Value;
    private String Unit;
    private int UnitType;

    /**
     * Fields must be read in the order writeToParcel writes them: double, string, int. A mismatch
     * shifts every later read.
     */
    protected AccuDaily$DailyForecastsEntity$RealFeelTemperatureShadeEntity$MinimumEntityXX(Parcel in) {
        Value = in.readDouble();
        Unit = in.readString();
        UnitType = in.readInt();
    }

    public AccuDaily$DailyForecastsEntity$RealFeelTemperatureShadeEntity$MinimumEntityXX() {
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
     * This write order defines the layout read back by the Parcel constructor. A null Unit
     * round-trips as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.Value);
        dest.writeString(this.Unit);
        dest.writeInt(this.UnitType);
    }
}
