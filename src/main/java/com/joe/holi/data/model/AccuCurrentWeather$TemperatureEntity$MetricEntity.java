package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Metric temperature reading with the same three fields and Parcel layout as the Imperial version.
 */
public class AccuCurrentWeather$TemperatureEntity$MetricEntity implements Parcelable {
    public static final Parcelable.Creator<AccuCurrentWeather$TemperatureEntity$MetricEntity> CREATOR = new Parcelable.Creator<AccuCurrentWeather$TemperatureEntity$MetricEntity>() {
        @Override
        public AccuCurrentWeather$TemperatureEntity$MetricEntity createFromParcel(Parcel parcel) {
            return new AccuCurrentWeather$TemperatureEntity$MetricEntity(parcel);
        }

        @Override
        public AccuCurrentWeather$TemperatureEntity$MetricEntity[] newArray(int i) {
            return new AccuCurrentWeather$TemperatureEntity$MetricEntity[i];
        }
    };
    private String Unit;
    private int UnitType;
    private float Value;

    /**
     * Returns 0 because nothing here holds a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    public AccuCurrentWeather$TemperatureEntity$MetricEntity() {
    }

    /**
     * Reads value, unit and unit type in writeToParcel's order. A null unit reads back as null.
     */
    protected AccuCurrentWeather$TemperatureEntity$MetricEntity(Parcel parcel) {
        this.Value = parcel.readFloat();
        this.Unit = parcel.readString();
        this.UnitType = parcel.readInt();
    }

    public String getUnit() {
        return this.Unit;
    }

    public int getUnitType() {
        return this.UnitType;
    }

    public float getValue() {
        return this.Value;
    }

    public void setUnit(String str) {
        this.Unit = str;
    }

    public void setUnitType(int i) {
        this.UnitType = i;
    }

    public void setValue(float f) {
        this.Value = f;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeFloat(this.Value);
        parcel.writeString(this.Unit);
        parcel.writeInt(this.UnitType);
    }
}
