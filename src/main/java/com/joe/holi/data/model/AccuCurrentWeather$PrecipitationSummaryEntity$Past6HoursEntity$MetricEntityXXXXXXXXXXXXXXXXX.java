package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One amount with its unit label and unit code, carried through Android parcels.
 */
public class AccuCurrentWeather$PrecipitationSummaryEntity$Past6HoursEntity$MetricEntityXXXXXXXXXXXXXXXXX implements Parcelable {
    public static final Parcelable.Creator<AccuCurrentWeather$PrecipitationSummaryEntity$Past6HoursEntity$MetricEntityXXXXXXXXXXXXXXXXX> CREATOR = new AccuCurrentWeather$PrecipitationSummaryEntity$Past6HoursEntity$MetricEntityXXXXXXXXXXXXXXXXX$Creator();
    private String Unit;
    private int UnitType;
    private float Value;

    /**
     * The field order must match writeToParcel: float, then string, then int. A null Unit survives
     * the round trip as null.
     */
    protected AccuCurrentWeather$PrecipitationSummaryEntity$Past6HoursEntity$MetricEntityXXXXXXXXXXXXXXXXX(Parcel parcel) {
        this.Value = parcel.readFloat();
        this.Unit = parcel.readString();
        this.UnitType = parcel.readInt();
    }

    public AccuCurrentWeather$PrecipitationSummaryEntity$Past6HoursEntity$MetricEntityXXXXXXXXXXXXXXXXX() {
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
        // Changing this sequence requires the same change in the parcel constructor.
        parcel.writeFloat(this.Value);
        parcel.writeString(this.Unit);
        parcel.writeInt(this.UnitType);
    }
}
