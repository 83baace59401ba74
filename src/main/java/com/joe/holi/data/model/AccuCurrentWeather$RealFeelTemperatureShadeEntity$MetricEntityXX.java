package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Metric counterpart of the Imperial reading: a float value, unit text and unit type code, passed
 * through a Parcel.
 */
public class AccuCurrentWeather$RealFeelTemperatureShadeEntity$MetricEntityXX implements Parcelable {
    public static final Parcelable.Creator<AccuCurrentWeather$RealFeelTemperatureShadeEntity$MetricEntityXX> CREATOR = new Parcelable.Creator<AccuCurrentWeather$RealFeelTemperatureShadeEntity$MetricEntityXX>() {
        @Override
        public AccuCurrentWeather$RealFeelTemperatureShadeEntity$MetricEntityXX createFromParcel(Parcel parcel) {
            return new AccuCurrentWeather$RealFeelTemperatureShadeEntity$MetricEntityXX(parcel);
        }

        @Override
        public AccuCurrentWeather$RealFeelTemperatureShadeEntity$MetricEntityXX[] newArray(int i) {
            return new AccuCurrentWeather$RealFeelTemperatureShadeEntity$MetricEntityXX[i];
        }
    };
    private String Unit;
    private int UnitType;
    private float Value;

    public int describeContents() {
        return 0;
    }

    public AccuCurrentWeather$RealFeelTemperatureShadeEntity$MetricEntityXX() {
    }

    /**
     * Must follow writeToParcel's order: value, then unit, then unit type. A null unit survives
     * the round trip because writeString and readString both carry null.
     */
    protected AccuCurrentWeather$RealFeelTemperatureShadeEntity$MetricEntityXX(Parcel parcel) {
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
