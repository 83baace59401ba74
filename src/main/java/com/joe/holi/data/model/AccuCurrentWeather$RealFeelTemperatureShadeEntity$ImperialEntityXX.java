package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds one reading as a float value with its unit text and unit type code, so it can be passed
 * between components through a Parcel.
 */
public class AccuCurrentWeather$RealFeelTemperatureShadeEntity$ImperialEntityXX implements Parcelable {
    public static final Parcelable.Creator<AccuCurrentWeather$RealFeelTemperatureShadeEntity$ImperialEntityXX> CREATOR = new Parcelable.Creator<AccuCurrentWeather$RealFeelTemperatureShadeEntity$ImperialEntityXX>() {
        @Override
        public AccuCurrentWeather$RealFeelTemperatureShadeEntity$ImperialEntityXX createFromParcel(Parcel parcel) {
            return new AccuCurrentWeather$RealFeelTemperatureShadeEntity$ImperialEntityXX(parcel);
        }

        @Override
        public AccuCurrentWeather$RealFeelTemperatureShadeEntity$ImperialEntityXX[] newArray(int i) {
            return new AccuCurrentWeather$RealFeelTemperatureShadeEntity$ImperialEntityXX[i];
        }
    };
    private String Unit;
    private int UnitType;
    private float Value;

    /**
     * Nothing here holds a file descriptor, so no content flags are reported.
     */
    public int describeContents() {
        return 0;
    }

    public AccuCurrentWeather$RealFeelTemperatureShadeEntity$ImperialEntityXX() {
    }

    /**
     * Reads the fields in the same order writeToParcel writes them: float, then string, then int.
     * Changing the order on one side only misreads every later field.
     */
    protected AccuCurrentWeather$RealFeelTemperatureShadeEntity$ImperialEntityXX(Parcel parcel) {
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
