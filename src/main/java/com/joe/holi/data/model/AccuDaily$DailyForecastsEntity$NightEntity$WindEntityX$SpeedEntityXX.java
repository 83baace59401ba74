package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder for a speed value, its unit text and its unit code, so it can travel inside
 * the enclosing wind object through a Parcel.
 */
public class AccuDaily$DailyForecastsEntity$NightEntity$WindEntityX$SpeedEntityXX implements Parcelable {

    public static final Creator<AccuDaily$DailyForecastsEntity$NightEntity$WindEntityX$SpeedEntityXX> CREATOR = new AccuDaily$DailyForecastsEntity$NightEntity$WindEntityX$SpeedEntityXX$1();

    private double Value;
    private String Unit;
    private int UnitType;

    public double getValue() {
        return Value;
    }

    public void setValue(double Value) {
        this.Value = Value;
    }

    public String getUnit() {
        return Unit;
    }

    public void setUnit(String Unit) {
        this.Unit = Unit;
    }

    public int getUnitType() {
        return UnitType;
    }

    public void setUnitType(int UnitType) {
        this.UnitType = UnitType;
    }

    public AccuDaily$DailyForecastsEntity$NightEntity$WindEntityX$SpeedEntityXX() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order double, string, int must match the read order in the Parcel constructor.
        // Fields are positional, so swapping any pair corrupts every field after it.
        dest.writeDouble(this.Value);
        dest.writeString(this.Unit);
        dest.writeInt(this.UnitType);
    }

    protected AccuDaily$DailyForecastsEntity$NightEntity$WindEntityX$SpeedEntityXX(Parcel in) {
        this.Value = in.readDouble();
        this.Unit = in.readString();
        this.UnitType = in.readInt();
    }
}
