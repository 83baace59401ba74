package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Same layout as the plain wind speed type but a separate class. readParcelable picks the class by
 * the name stored in the Parcel, so data written as one type is never read back as the other.
 */
public class AccuDaily$DailyForecastsEntity$NightEntity$WindGustEntityX$SpeedEntityXXX implements Parcelable {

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

    public AccuDaily$DailyForecastsEntity$NightEntity$WindGustEntityX$SpeedEntityXXX() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The layout is double, string, int. A double takes 8 bytes, so reading an int here
        // instead would shift every later field.
        dest.writeDouble(this.Value);
        dest.writeString(this.Unit);
        dest.writeInt(this.UnitType);
    }

    protected AccuDaily$DailyForecastsEntity$NightEntity$WindGustEntityX$SpeedEntityXXX(Parcel in) {
        this.Value = in.readDouble();
        this.Unit = in.readString();
        this.UnitType = in.readInt();
    }

    public static final Parcelable.Creator<AccuDaily$DailyForecastsEntity$NightEntity$WindGustEntityX$SpeedEntityXXX> CREATOR = new AccuDaily$DailyForecastsEntity$NightEntity$WindGustEntityX$SpeedEntityXXX$1();
}
