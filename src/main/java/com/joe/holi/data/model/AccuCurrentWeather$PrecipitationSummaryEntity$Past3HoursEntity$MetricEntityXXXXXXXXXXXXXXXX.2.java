package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One measured amount with its unit label and unit code. It travels between Android components as
 * a Parcelable, so all three fields must survive the parcel round trip.
 */
public class AccuCurrentWeather$PrecipitationSummaryEntity$Past3HoursEntity$MetricEntityXXXXXXXXXXXXXXXX implements Parcelable {
    public static final Parcelable.Creator<AccuCurrentWeather$PrecipitationSummaryEntity$Past3HoursEntity$MetricEntityXXXXXXXXXXXXXXXX> CREATOR = new Parcelable.Creator<AccuCurrentWeather$PrecipitationSummaryEntity$Past3HoursEntity$MetricEntityXXXXXXXXXXXXXXXX>() {
        @Override // android.os.Parcelable.Creator
        public AccuCurrentWeather$PrecipitationSummaryEntity$Past3HoursEntity$MetricEntityXXXXXXXXXXXXXXXX createFromParcel(Parcel parcel) {
            return new AccuCurrentWeather$PrecipitationSummaryEntity$Past3HoursEntity$MetricEntityXXXXXXXXXXXXXXXX(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public AccuCurrentWeather$PrecipitationSummaryEntity$Past3HoursEntity$MetricEntityXXXXXXXXXXXXXXXX[] newArray(int i) {
            return new AccuCurrentWeather$PrecipitationSummaryEntity$Past3HoursEntity$MetricEntityXXXXXXXXXXXXXXXX[i];
        }
    };
    private String Unit;
    private int UnitType;
    private float Value;

    public AccuCurrentWeather$PrecipitationSummaryEntity$Past3HoursEntity$MetricEntityXXXXXXXXXXXXXXXX() {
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
        // The order here (float, string, int) is the wire format. The parcel constructor reads in
        // exactly this order, so reordering either side alone shifts every later field.
        parcel.writeFloat(this.Value);
        parcel.writeString(this.Unit);
        parcel.writeInt(this.UnitType);
    }

    /**
     * A Unit that was null on write is read back as null.
     */
    protected AccuCurrentWeather$PrecipitationSummaryEntity$Past3HoursEntity$MetricEntityXXXXXXXXXXXXXXXX(Parcel parcel) {
        this.Value = parcel.readFloat();
        this.Unit = parcel.readString();
        this.UnitType = parcel.readInt();
    }
}
