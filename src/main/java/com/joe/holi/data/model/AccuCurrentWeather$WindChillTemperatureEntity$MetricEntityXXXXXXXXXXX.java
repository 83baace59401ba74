package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable model of the metric wind chill temperature of AccuCurrentWeather.
 * @see Parcelable
 */
public class AccuCurrentWeather$WindChillTemperatureEntity$MetricEntityXXXXXXXXXXX  implements Parcelable {
    public static final Creator<AccuCurrentWeather$WindChillTemperatureEntity$MetricEntityXXXXXXXXXXX> CREATOR = new Creator<AccuCurrentWeather$WindChillTemperatureEntity$MetricEntityXXXXXXXXXXX>() {
        public AccuCurrentWeather$WindChillTemperatureEntity$MetricEntityXXXXXXXXXXX createFromParcel(Parcel source) {
            return new AccuCurrentWeather$WindChillTemperatureEntity$MetricEntityXXXXXXXXXXX(source);
        }

        public AccuCurrentWeather$WindChillTemperatureEntity$MetricEntityXXXXXXXXXXX[] newArray(int size) {
            return new AccuCurrentWeather$WindChillTemperatureEntity$MetricEntityXXXXXXXXXXX[size];
        }
    };
    private String Unit;
    private float Value;
    private int UnitType;

    public AccuCurrentWeather$WindChillTemperatureEntity$MetricEntityXXXXXXXXXXX() {
    }

    /**
     * Reads Value, then Unit, then UnitType, exactly as writeToParcel writes them. Any mismatch
     * makes later reads take the wrong bytes.
     */
    protected AccuCurrentWeather$WindChillTemperatureEntity$MetricEntityXXXXXXXXXXX(Parcel in) {
        this.Value = in.readFloat();
        this.Unit = in.readString();
        this.UnitType = in.readInt();
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    public int describeContents() {
        return 0;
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

    public void setUnit(String Unit) {
        this.Unit = Unit;
    }

    public void setUnitType(int UnitType) {
        this.UnitType = UnitType;
    }

    public void setValue(float Value) {
        this.Value = Value;
    }

    /**
     * Keep in step with the Parcel constructor. A null Unit round-trips as null. The unset
     * primitives Value and UnitType travel as 0.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.Value);
        dest.writeString(this.Unit);
        dest.writeInt(this.UnitType);
    }

}
