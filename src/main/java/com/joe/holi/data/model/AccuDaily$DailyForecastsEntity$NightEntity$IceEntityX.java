package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Value, Unit and UnitType for ice, written to a Parcel as float, string, int.
 */
public class AccuDaily$DailyForecastsEntity$NightEntity$IceEntityX implements Parcelable {

    private float Value;
    private String Unit;
    private int UnitType;

    public AccuDaily$DailyForecastsEntity$NightEntity$IceEntityX() {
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
     * Reads float, string, int in the order writeToParcel wrote them.
     */
    protected AccuDaily$DailyForecastsEntity$NightEntity$IceEntityX(Parcel in) {
        this.Value = in.readFloat();
        this.Unit = in.readString();
        this.UnitType = in.readInt();
    }

    public static final Creator<AccuDaily$DailyForecastsEntity$NightEntity$IceEntityX> CREATOR = new Creator<AccuDaily$DailyForecastsEntity$NightEntity$IceEntityX>() {
        @Override
        public AccuDaily$DailyForecastsEntity$NightEntity$IceEntityX createFromParcel(Parcel source) {
            return new AccuDaily$DailyForecastsEntity$NightEntity$IceEntityX(source);
        }

        @Override
        public AccuDaily$DailyForecastsEntity$NightEntity$IceEntityX[] newArray(int size) {
            return new AccuDaily$DailyForecastsEntity$NightEntity$IceEntityX[size];
        }
    };
}
