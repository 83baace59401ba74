package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable value with a float Value, a String Unit and an int UnitType, copied as three
 * positional fields.
 */
public class AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MaximumEntity$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXX implements Parcelable {

    private float Value;
    private String Unit;
    private int UnitType;

    public static final Parcelable.Creator<AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MaximumEntity$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXX> CREATOR
            = new Creator<AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MaximumEntity$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXX>() {
        public AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MaximumEntity$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXX createFromParcel(Parcel in) {
            return new AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MaximumEntity$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXX(in);
        }

        public AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MaximumEntity$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXX[] newArray(int size) {
            return new AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MaximumEntity$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXX[size];
        }
    };

    public AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MaximumEntity$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXX() {
    }

    /**
     * Must read float, String, int in the same order writeToParcel writes them. Any other order
     * misreads the fields. A null Unit survives the round trip.
     */
    protected AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MaximumEntity$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXX(Parcel in) {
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
     * 0 means this object writes no file descriptors into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This field order is the parcel layout for the type. Keep it in step with the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.Value);
        dest.writeString(this.Unit);
        dest.writeInt(this.UnitType);
    }
}
