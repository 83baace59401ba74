package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Imperial temperature reading made of a float value, unit text and a unit type code.
 */
public class AccuCurrentWeather$TemperatureEntity$ImperialEntity implements Parcelable {
    public static final Parcelable.Creator<AccuCurrentWeather$TemperatureEntity$ImperialEntity> CREATOR = new Parcelable.Creator<AccuCurrentWeather$TemperatureEntity$ImperialEntity>() {
        @Override
        public AccuCurrentWeather$TemperatureEntity$ImperialEntity createFromParcel(Parcel parcel) {
            return new AccuCurrentWeather$TemperatureEntity$ImperialEntity(parcel);
        }

        @Override
        public AccuCurrentWeather$TemperatureEntity$ImperialEntity[] newArray(int i) {
            return new AccuCurrentWeather$TemperatureEntity$ImperialEntity[i];
        }
    };
    private String Unit;
    private int UnitType;
    private float Value;

    public int describeContents() {
        return 0;
    }

    public AccuCurrentWeather$TemperatureEntity$ImperialEntity() {
    }

    /**
     * This order is the Parcel layout: float, string, int, exactly as writeToParcel emits them. A
     * new field has to go in at the same position on both sides.
     */
    protected AccuCurrentWeather$TemperatureEntity$ImperialEntity(Parcel parcel) {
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
