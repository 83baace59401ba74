package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Precip1hrImperialEntity implements Parcelable {
    private float Value;
    private String Unit;
    private int UnitType;

    /**
     * Reads float, then string, then int. This must match writeToParcel exactly, because a
     * mismatch shifts every later read and yields wrong values without an error.
     */
    protected Precip1hrImperialEntity(Parcel in) {
        Value = in.readFloat();
        Unit = in.readString();
        UnitType = in.readInt();
    }

    public Precip1hrImperialEntity() {
    }

    public static final Parcelable.Creator<Precip1hrImperialEntity> CREATOR = new Creator<Precip1hrImperialEntity>() {
        @Override
        public Precip1hrImperialEntity createFromParcel(Parcel source) {
            return new Precip1hrImperialEntity(source);
        }

        @Override
        public Precip1hrImperialEntity[] newArray(int size) {
            return new Precip1hrImperialEntity[size];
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
     * Writes Value, Unit and UnitType in the order the Parcel constructor reads them. A null Unit
     * is written as null and read back as null.
     */
    @Override
    public void writeToParcel( Parcel dest, int flags) {
        dest.writeFloat(Value);
        dest.writeString(Unit);
        dest.writeInt(UnitType);
    }
}
