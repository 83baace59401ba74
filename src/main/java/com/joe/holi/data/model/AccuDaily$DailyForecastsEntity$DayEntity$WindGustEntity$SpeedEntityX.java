package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Gust speed: a number, its unit label and a numeric unit type code.
 */
public class AccuDaily$DailyForecastsEntity$DayEntity$WindGustEntity$SpeedEntityX implements Parcelable {
    private double Value;
    private String Unit;
    private int UnitType;

    public AccuDaily$DailyForecastsEntity$DayEntity$WindGustEntity$SpeedEntityX() {
    }

    /**
     * Value is a double, so readDouble must stay paired with writeDouble. A float read would
     * consume only 4 of the 8 bytes and misalign Unit and UnitType.
     */
    protected AccuDaily$DailyForecastsEntity$DayEntity$WindGustEntity$SpeedEntityX(Parcel in) {
        Value = in.readDouble();
        Unit = in.readString();
        UnitType = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getUnit() {
        return Unit;
    }

    public int getUnitType() {
        return UnitType;
    }

    public double getValue() {
        return Value;
    }

    public void setUnit(String unit) {
        Unit = unit;
    }

    public void setUnitType(int unitType) {
        UnitType = unitType;
    }

    public void setValue(double value) {
        Value = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Unit may be null; writeString and readString carry a null across as null.
        dest.writeDouble(Value);
        dest.writeString(Unit);
        dest.writeInt(UnitType);
    }

    public static final Creator<AccuDaily$DailyForecastsEntity$DayEntity$WindGustEntity$SpeedEntityX> CREATOR = new Creator<AccuDaily$DailyForecastsEntity$DayEntity$WindGustEntity$SpeedEntityX>() {
        @Override
        public AccuDaily$DailyForecastsEntity$DayEntity$WindGustEntity$SpeedEntityX createFromParcel(Parcel in) {
            return new AccuDaily$DailyForecastsEntity$DayEntity$WindGustEntity$SpeedEntityX(in);
        }

        @Override
        public AccuDaily$DailyForecastsEntity$DayEntity$WindGustEntity$SpeedEntityX[] newArray(int size) {
            return new AccuDaily$DailyForecastsEntity$DayEntity$WindGustEntity$SpeedEntityX[size];
        }
    };
}
