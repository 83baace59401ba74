package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Same fields and parcel layout as the other unit entities here: Value, Unit, UnitType.
 */
public class AccuCurrentWeather$PrecipitationSummaryEntity$Past9HoursEntity$ImperialEntityXXXXXXXXXXXXXXXXXX implements Parcelable {
    public static final Parcelable.Creator<AccuCurrentWeather$PrecipitationSummaryEntity$Past9HoursEntity$ImperialEntityXXXXXXXXXXXXXXXXXX> CREATOR = new AccuCurrentWeather$PrecipitationSummaryEntity$Past9HoursEntity$ImperialEntityXXXXXXXXXXXXXXXXXX$Creator();
    private String Unit;
    private int UnitType;
    private float Value;

    /**
     * Must read in the order writeToParcel writes: float, string, int. A mismatch shifts values
     * into the wrong fields.
     */
    protected AccuCurrentWeather$PrecipitationSummaryEntity$Past9HoursEntity$ImperialEntityXXXXXXXXXXXXXXXXXX(Parcel parcel) {
        this.Value = parcel.readFloat();
        this.Unit = parcel.readString();
        this.UnitType = parcel.readInt();
    }

    public AccuCurrentWeather$PrecipitationSummaryEntity$Past9HoursEntity$ImperialEntityXXXXXXXXXXXXXXXXXX() {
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
        // Zero because no file descriptors are written.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeFloat(this.Value);
        parcel.writeString(this.Unit);
        parcel.writeInt(this.UnitType);
    }
}
