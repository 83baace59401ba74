package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One amount with a unit label and unit code that Android can pass between components as a
 * Parcelable.
 */
public class AccuCurrentWeather$PrecipitationSummaryEntity$Past9HoursEntity$MetricEntityXXXXXXXXXXXXXXXXXX implements Parcelable {
    public static final Parcelable.Creator<AccuCurrentWeather$PrecipitationSummaryEntity$Past9HoursEntity$MetricEntityXXXXXXXXXXXXXXXXXX> CREATOR = new AccuCurrentWeather$PrecipitationSummaryEntity$Past9HoursEntity$MetricEntityXXXXXXXXXXXXXXXXXX$Creator();
    private String Unit;
    private int UnitType;
    private float Value;

    /**
     * The read order of float, string, int mirrors writeToParcel exactly. A null Unit written
     * there is read back as null.
     */
    protected AccuCurrentWeather$PrecipitationSummaryEntity$Past9HoursEntity$MetricEntityXXXXXXXXXXXXXXXXXX(Parcel parcel) {
        this.Value = parcel.readFloat();
        this.Unit = parcel.readString();
        this.UnitType = parcel.readInt();
    }

    public AccuCurrentWeather$PrecipitationSummaryEntity$Past9HoursEntity$MetricEntityXXXXXXXXXXXXXXXXXX() {
    }

    public float getValue() {
        return this.Value;
    }

    public void setValue(float f) {
        this.Value = f;
    }

    public String getUnit() {
        return this.Unit;
    }

    public void setUnit(String str) {
        this.Unit = str;
    }

    public int getUnitType() {
        return this.UnitType;
    }

    public void setUnitType(int i) {
        this.UnitType = i;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // Keep this in step with the parcel constructor when adding fields.
        parcel.writeFloat(this.Value);
        parcel.writeString(this.Unit);
        parcel.writeInt(this.UnitType);
    }
}
