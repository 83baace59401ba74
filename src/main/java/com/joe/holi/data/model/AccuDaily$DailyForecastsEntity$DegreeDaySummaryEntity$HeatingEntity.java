package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Value with its Unit text and UnitType code. In a Parcel they travel as float, string, int, in
 * that order.
 */
public class AccuDaily$DailyForecastsEntity$DegreeDaySummaryEntity$HeatingEntity implements Parcelable {

    private float Value;
    private String Unit;
    private int UnitType;

    public AccuDaily$DailyForecastsEntity$DegreeDaySummaryEntity$HeatingEntity() {
    }

    public float getValue() {
        return Value;
    }

    public void setValue(float Value) {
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.Value);
        dest.writeString(this.Unit);
        dest.writeInt(this.UnitType);
    }

    /**
     * Mirrors writeToParcel: float, then string, then int.
     */
    protected AccuDaily$DailyForecastsEntity$DegreeDaySummaryEntity$HeatingEntity(Parcel in) {
        this.Value = in.readFloat();
        this.Unit = in.readString();
        this.UnitType = in.readInt();
    }

    /**
     * Android finds this by the name CREATOR when unparceling, so it must stay public, static and
     * final.
     */
    public static final Creator<AccuDaily$DailyForecastsEntity$DegreeDaySummaryEntity$HeatingEntity> CREATOR = new Creator<AccuDaily$DailyForecastsEntity$DegreeDaySummaryEntity$HeatingEntity>() {
        @Override
        public AccuDaily$DailyForecastsEntity$DegreeDaySummaryEntity$HeatingEntity createFromParcel(Parcel source) {
            return new AccuDaily$DailyForecastsEntity$DegreeDaySummaryEntity$HeatingEntity(source);
        }

        @Override
        public AccuDaily$DailyForecastsEntity$DegreeDaySummaryEntity$HeatingEntity[] newArray(int size) {
            return new AccuDaily$DailyForecastsEntity$DegreeDaySummaryEntity$HeatingEntity[size];
        }
    };
}
