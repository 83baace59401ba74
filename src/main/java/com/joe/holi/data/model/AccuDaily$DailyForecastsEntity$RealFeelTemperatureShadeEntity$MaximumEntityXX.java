package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Real-feel shade maximum: a value with its unit text and unit type code, kept as its own
 * Parcelable type.
 */
public class AccuDaily$DailyForecastsEntity$RealFeelTemperatureShadeEntity$MaximumEntityXX implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances, so renaming it
     * breaks unparcelling.
     */
    public static final Creator<AccuDaily$DailyForecastsEntity$RealFeelTemperatureShadeEntity$MaximumEntityXX> CREATOR = new Creator<AccuDaily$DailyForecastsEntity$RealFeelTemperatureShadeEntity$MaximumEntityXX>() {
        @Override
        public AccuDaily$DailyForecastsEntity$RealFeelTemperatureShadeEntity$MaximumEntityXX createFromParcel(Parcel in) {
            return new AccuDaily$DailyForecastsEntity$RealFeelTemperatureShadeEntity$MaximumEntityXX(in);
        }

        @Override
        public AccuDaily$DailyForecastsEntity$RealFeelTemperatureShadeEntity$MaximumEntityXX[] newArray(int size) {
            return new AccuDaily$DailyForecastsEntity$RealFeelTemperatureShadeEntity$MaximumEntityXX[size];
        }
    };

    private double Value;
    private String Unit;
    private int UnitType;

    public AccuDaily$DailyForecastsEntity$RealFeelTemperatureShadeEntity$MaximumEntityXX() {
    }

    /**
     * Fields must be read in the order writeToParcel writes them: double, string, int. Any reorder
     * misaligns every later read.
     */
    protected AccuDaily$DailyForecastsEntity$RealFeelTemperatureShadeEntity$MaximumEntityXX(Parcel in) {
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
     * This write order is the layout the Parcel constructor expects. A null Unit is written and
     * read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.Value);
        dest.writeString(this.Unit);
        dest.writeInt(this.UnitType);
    }
}
