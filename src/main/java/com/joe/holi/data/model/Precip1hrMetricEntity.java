package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Precip1hrMetricEntity implements Parcelable {
    private float Value;
    private String Unit;
    private int UnitType;

    /**
     * Reads in the same order writeToParcel writes: float, string, int. Reordering either method
     * alone corrupts the values read, since the parcel is purely positional.
     */
    protected Precip1hrMetricEntity(Parcel in) {
        Value = in.readFloat();
        Unit = in.readString();
        UnitType = in.readInt();
    }

    public Precip1hrMetricEntity() {
    }

    public static final Parcelable.Creator<Precip1hrMetricEntity> CREATOR = new Creator<Precip1hrMetricEntity>() {
        @Override
        public Precip1hrMetricEntity createFromParcel(Parcel source) {
            return new Precip1hrMetricEntity(source);
        }

        @Override
        public Precip1hrMetricEntity[] newArray(int size) {
            return new Precip1hrMetricEntity[size];
        }
    };

    public float getValue() {
        return Value;
    }

    public void setValue(float value) {
        Value = value;
    }

    public String getUnit() {
        return Unit;
    }

    public void setUnit(String unit) {
        Unit = unit;
    }

    public int getUnitType() {
        return UnitType;
    }

    public void setUnitType(int unitType) {
        UnitType = unitType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Keep this order matched to the Parcel constructor. A null Unit survives the round trip as
     * null.
     */
    @Override
    public void writeToParcel( Parcel dest, int flags) {
        dest.writeFloat(Value);
        dest.writeString(Unit);
        dest.writeInt(UnitType);
    }
}
