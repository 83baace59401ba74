package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Imperial side of the 12-hour maximum, made of a float value, unit text and a unit type code.
 */
public class AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MaximumEntityX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXX implements Parcelable {
    /**
     * Parcel looks up this public static CREATOR by reflection when reading the class back, so
     * renaming it or hiding it breaks unparceling.
     */
    public static final Parcelable.Creator<AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MaximumEntityX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXX> CREATOR = new Parcelable.Creator<AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MaximumEntityX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXX>() {
        @Override
        public AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MaximumEntityX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXX createFromParcel(Parcel parcel) {
            return new AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MaximumEntityX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXX(parcel);
        }

        @Override
        public AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MaximumEntityX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXX[] newArray(int i) {
            return new AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MaximumEntityX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXX[i];
        }
    };
    private String Unit;
    private int UnitType;
    private float Value;

    public int describeContents() {
        return 0;
    }

    public AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MaximumEntityX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXX() {
    }

    /**
     * Reads value, unit and unit type in the order writeToParcel writes them. A mismatch misreads
     * every later field instead of reporting an error.
     */
    protected AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MaximumEntityX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXX(Parcel parcel) {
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
