package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Daily minimum temperature. Value is a float here, while the real-feel classes use double.
 */
public class AccuDaily$DailyForecastsEntity$TemperatureEntity$MinimumEntity implements Parcelable {
    public static final Creator<AccuDaily$DailyForecastsEntity$TemperatureEntity$MinimumEntity> CREATOR = new Creator<AccuDaily$DailyForecastsEntity$TemperatureEntity$MinimumEntity>() {
        @Override
        public AccuDaily$DailyForecastsEntity$TemperatureEntity$MinimumEntity createFromParcel(Parcel in) {
            return new AccuDaily$DailyForecastsEntity$TemperatureEntity$MinimumEntity(in);
        }

        @Override
        public AccuDaily$DailyForecastsEntity$TemperatureEntity$MinimumEntity[] newArray(int size) {
            return new AccuDaily$DailyForecastsEntity$TemperatureEntity$MinimumEntity[size];
        }
    };

    private float Value;
    private String Unit;
    private int UnitType;

    public AccuDaily$DailyForecastsEntity$TemperatureEntity$MinimumEntity() {
    }

    /**
     * Value is written with writeFloat, so it must be read with readFloat. Mixing float and double
     * calls misaligns the later fields. The order is float, string, int.
     */
    protected AccuDaily$DailyForecastsEntity$TemperatureEntity$MinimumEntity(Parcel in) {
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
     * This write order defines the parcel layout the Parcel constructor expects.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.Value);
        dest.writeString(this.Unit);
        dest.writeInt(this.UnitType);
    }
}
