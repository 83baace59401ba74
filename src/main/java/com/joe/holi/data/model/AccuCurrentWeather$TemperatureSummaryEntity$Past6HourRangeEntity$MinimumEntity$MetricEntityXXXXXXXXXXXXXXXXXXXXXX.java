package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable value holding Value, Unit and UnitType. It is laid out like the Imperial sibling but
 * is a distinct type with its own CREATOR.
 */
public class AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MinimumEntity$MetricEntityXXXXXXXXXXXXXXXXXXXXXX implements Parcelable {

    private float Value;
    private String Unit;
    private int UnitType;

    /**
     * The framework locates this by the field name CREATOR, so keep it public static final.
     */
    public static final Parcelable.Creator<AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MinimumEntity$MetricEntityXXXXXXXXXXXXXXXXXXXXXX> CREATOR
            = new Creator<AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MinimumEntity$MetricEntityXXXXXXXXXXXXXXXXXXXXXX>() {
        public AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MinimumEntity$MetricEntityXXXXXXXXXXXXXXXXXXXXXX createFromParcel(Parcel in) {
            return new AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MinimumEntity$MetricEntityXXXXXXXXXXXXXXXXXXXXXX(in);
        }

        public AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MinimumEntity$MetricEntityXXXXXXXXXXXXXXXXXXXXXX[] newArray(int size) {
            return new AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MinimumEntity$MetricEntityXXXXXXXXXXXXXXXXXXXXXX[size];
        }
    };

    public AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MinimumEntity$MetricEntityXXXXXXXXXXXXXXXXXXXXXX() {
    }

    /**
     * Must read float, String, int in exactly the order writeToParcel writes them. Otherwise the
     * fields are decoded from the wrong positions. A null Unit round-trips as null.
     */
    protected AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MinimumEntity$MetricEntityXXXXXXXXXXXXXXXXXXXXXX(Parcel in) {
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
     * New fields must be appended here and read at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.Value);
        dest.writeString(this.Unit);
        dest.writeInt(this.UnitType);
    }
}
