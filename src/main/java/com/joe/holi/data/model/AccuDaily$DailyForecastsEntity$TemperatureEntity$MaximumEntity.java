package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Daily maximum temperature. Unlike the real-feel classes, Value is a float here.
 */
public class AccuDaily$DailyForecastsEntity$TemperatureEntity$MaximumEntity implements Parcelable {
    public static final Creator<AccuDaily$DailyForecastsEntity$TemperatureEntity$MaximumEntity> CREATOR = new Creator<AccuDaily$DailyForecastsEntity$TemperatureEntity$MaximumEntity>() {
        @Override
        public AccuDaily$DailyForecastsEntity$TemperatureEntity$MaximumEntity createFromParcel(Parcel in) {
            return new AccuDaily$DailyForecastsEntity$TemperatureEntity$MaximumEntity(in);
        }

        @Override
        public AccuDaily$DailyForecastsEntity$TemperatureEntity$MaximumEntity[] newArray(int size) {
            return new AccuDaily$DailyForecastsEntity$TemperatureEntity$MaximumEntity[size];
        }
    };

    private float Value;
    private String Unit;
    private int UnitType;


    public AccuDaily$DailyForecastsEntity$TemperatureEntity$MaximumEntity() {
    }

    /**
     * Value is written with writeFloat, so it must be read with readFloat. Mixing in readDouble
     * would misalign Unit and UnitType. The order is float, string, int.
     */
    protected AccuDaily$DailyForecastsEntity$TemperatureEntity$MaximumEntity(Parcel in) {
        Value = in.readFloat();
        Unit = in.readString();
        UnitType = in.readInt();
    }

    public float getValue() {
        return Value;
    }

    public void setValue(float value) {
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
     * This write order is the layout the Parcel constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.Value);
        dest.writeString(this.Unit);
        dest.writeInt(this.UnitType);
    }
}
