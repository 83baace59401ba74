package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Past18HoursImperialEntity implements Parcelable {

    private float Value;
    private String Unit;
    private int UnitType;

    /**
     * Reads float, string and int in the order writeToParcel writes them. The parcel carries no
     * field names, so a reordered read yields wrong values without an error.
     */
    protected Past18HoursImperialEntity(Parcel in) {
        Value = in.readFloat();
        Unit = in.readString();
        UnitType = in.readInt();
    }

    public Past18HoursImperialEntity() {
    }

    public static final Parcelable.Creator<Past18HoursImperialEntity> CREATOR = new Creator<Past18HoursImperialEntity>() {
        @Override
        public Past18HoursImperialEntity createFromParcel(Parcel source) {
            return new Past18HoursImperialEntity(source);
        }

        @Override
        public Past18HoursImperialEntity[] newArray(int size) {
            return new Past18HoursImperialEntity[size];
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
     * Keep this order matched to the Parcel constructor. A null Unit is written as null and reads
     * back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(Value);
        dest.writeString(Unit);
        dest.writeInt(UnitType);
    }
}
