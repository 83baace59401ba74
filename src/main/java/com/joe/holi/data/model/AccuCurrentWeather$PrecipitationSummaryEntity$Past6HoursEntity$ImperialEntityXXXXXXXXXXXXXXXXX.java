package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Same fields and parcel layout as the matching metric entity, so both can be handled alike.
 */
public class AccuCurrentWeather$PrecipitationSummaryEntity$Past6HoursEntity$ImperialEntityXXXXXXXXXXXXXXXXX implements Parcelable {
    public static final Parcelable.Creator<AccuCurrentWeather$PrecipitationSummaryEntity$Past6HoursEntity$ImperialEntityXXXXXXXXXXXXXXXXX> CREATOR = new AccuCurrentWeather$PrecipitationSummaryEntity$Past6HoursEntity$ImperialEntityXXXXXXXXXXXXXXXXX$Creator();
    private String Unit;
    private int UnitType;
    private float Value;

    /**
     * Reads Value, Unit, UnitType in the order writeToParcel writes them. Changing one side
     * without the other corrupts every field after the change.
     */
    protected AccuCurrentWeather$PrecipitationSummaryEntity$Past6HoursEntity$ImperialEntityXXXXXXXXXXXXXXXXX(Parcel parcel) {
        this.Value = parcel.readFloat();
        this.Unit = parcel.readString();
        this.UnitType = parcel.readInt();
    }

    public AccuCurrentWeather$PrecipitationSummaryEntity$Past6HoursEntity$ImperialEntityXXXXXXXXXXXXXXXXX() {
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
        // No file descriptors are written, so there are no special contents to report.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeFloat(this.Value);
        parcel.writeString(this.Unit);
        parcel.writeInt(this.UnitType);
    }
}
