package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable value with a float Value, a String Unit and an int UnitType, stored as three
 * positional parcel fields.
 */
public class AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MinimumEntity$ImperialEntityXXXXXXXXXXXXXXXXXXXXXX implements Parcelable {

    private float Value;
    private String Unit;
    private int UnitType;

    public static final Parcelable.Creator<AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MinimumEntity$ImperialEntityXXXXXXXXXXXXXXXXXXXXXX> CREATOR
            = new Creator<AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MinimumEntity$ImperialEntityXXXXXXXXXXXXXXXXXXXXXX>() {
        public AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MinimumEntity$ImperialEntityXXXXXXXXXXXXXXXXXXXXXX createFromParcel(Parcel in) {
            return new AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MinimumEntity$ImperialEntityXXXXXXXXXXXXXXXXXXXXXX(in);
        }

        public AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MinimumEntity$ImperialEntityXXXXXXXXXXXXXXXXXXXXXX[] newArray(int size) {
            return new AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MinimumEntity$ImperialEntityXXXXXXXXXXXXXXXXXXXXXX[size];
        }
    };

    public AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MinimumEntity$ImperialEntityXXXXXXXXXXXXXXXXXXXXXX() {
    }

    /**
     * The read order float, String, int must match writeToParcel. A mismatch shifts every later
     * field without any type check. A null Unit comes back as null.
     */
    protected AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MinimumEntity$ImperialEntityXXXXXXXXXXXXXXXXXXXXXX(Parcel in) {
        this.Value = in.readFloat();
        this.Unit = in.readString();
        this.UnitType = in.readInt();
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

    public float getValue() {
        return Value;
    }

    public void setValue(float Value) {
        this.Value = Value;
    }

    /**
     * 0: no file descriptors are written for this object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order defines the parcel layout. Change it only together with the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.Value);
        dest.writeString(this.Unit);
        dest.writeInt(this.UnitType);
    }
}
