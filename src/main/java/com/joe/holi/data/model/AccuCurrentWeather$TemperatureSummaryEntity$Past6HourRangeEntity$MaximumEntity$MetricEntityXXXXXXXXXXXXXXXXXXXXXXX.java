package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable value holding Value, Unit and UnitType. It has the same layout as its Imperial
 * sibling but is a separate type with its own CREATOR.
 */
public class AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MaximumEntity$MetricEntityXXXXXXXXXXXXXXXXXXXXXXX implements Parcelable {

    private float Value;
    private String Unit;
    private int UnitType;

    /**
     * Android looks this up by the name CREATOR, so it must stay public static final.
     */
    public static final Parcelable.Creator<AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MaximumEntity$MetricEntityXXXXXXXXXXXXXXXXXXXXXXX> CREATOR
            = new Creator<AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MaximumEntity$MetricEntityXXXXXXXXXXXXXXXXXXXXXXX>() {
        public AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MaximumEntity$MetricEntityXXXXXXXXXXXXXXXXXXXXXXX createFromParcel(Parcel in) {
            return new AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MaximumEntity$MetricEntityXXXXXXXXXXXXXXXXXXXXXXX(in);
        }

        public AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MaximumEntity$MetricEntityXXXXXXXXXXXXXXXXXXXXXXX[] newArray(int size) {
            return new AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MaximumEntity$MetricEntityXXXXXXXXXXXXXXXXXXXXXXX[size];
        }
    };

    public AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MaximumEntity$MetricEntityXXXXXXXXXXXXXXXXXXXXXXX() {
    }

    /**
     * Order float, String, int must mirror writeToParcel exactly, or Value, Unit and UnitType are
     * read from the wrong bytes. A null Unit is read back as null.
     */
    protected AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MaximumEntity$MetricEntityXXXXXXXXXXXXXXXXXXXXXXX(Parcel in) {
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

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Adding a field means adding it at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.Value);
        dest.writeString(this.Unit);
        dest.writeInt(this.UnitType);
    }
}
