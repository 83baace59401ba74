package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Past12HoursImperialEntity implements Parcelable {
    private float Value;
    private String Unit;
    private int UnitType;


    /**
     * Reads Value, Unit and UnitType in that order because writeToParcel writes them so. The
     * parcel is positional, so any mismatch misreads every following field.
     */
    protected Past12HoursImperialEntity(Parcel in) {
        Value = in.readFloat();
        Unit = in.readString();
        UnitType = in.readInt();
    }

    public Past12HoursImperialEntity() {
    }

    public static final Parcelable.Creator<Past12HoursImperialEntity> CREATOR = new Creator<Past12HoursImperialEntity>() {
        @Override
        public Past12HoursImperialEntity createFromParcel(Parcel source) {
            return new Past12HoursImperialEntity(source);
        }

        @Override
        public Past12HoursImperialEntity[] newArray(int size) {
            return new Past12HoursImperialEntity[size];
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
     * Keep the float, string, int order matched to the Parcel constructor. A null Unit is written
     * as null and comes back null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(Value);
        dest.writeString(Unit);
        dest.writeInt(UnitType);
    }

}
