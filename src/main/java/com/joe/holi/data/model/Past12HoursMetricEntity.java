package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Past12HoursMetricEntity implements Parcelable {
    private float Value;
    private String Unit;
    private int UnitType;


    /**
     * Field order here must mirror writeToParcel: float, string, int. The parcel stores no names,
     * so a reordered read gets the wrong values without any error.
     */
    protected Past12HoursMetricEntity(Parcel in) {
        Value = in.readFloat();
        Unit = in.readString();
        UnitType = in.readInt();
    }

    public Past12HoursMetricEntity() {
    }

    public static final Parcelable.Creator<Past12HoursMetricEntity> CREATOR = new Creator<Past12HoursMetricEntity>() {
        @Override
        public Past12HoursMetricEntity createFromParcel(Parcel source) {
            return new Past12HoursMetricEntity(source);
        }

        @Override
        public Past12HoursMetricEntity[] newArray(int size) {
            return new Past12HoursMetricEntity[size];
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
     * Writes in the order the Parcel constructor reads. A null Unit round-trips as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(Value);
        dest.writeString(Unit);
        dest.writeInt(UnitType);
    }
}
