package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable model of the metric wind speed of AccuCurrentWeather.
 * @see Parcelable
 */
public class AccuCurrentWeather$WindEntity$SpeedEntity$MetricEntityXXXX  implements Parcelable {
    public static final Creator<AccuCurrentWeather$WindEntity$SpeedEntity$MetricEntityXXXX> CREATOR = new Creator<AccuCurrentWeather$WindEntity$SpeedEntity$MetricEntityXXXX>() {
        public AccuCurrentWeather$WindEntity$SpeedEntity$MetricEntityXXXX createFromParcel(Parcel source) {
            return new AccuCurrentWeather$WindEntity$SpeedEntity$MetricEntityXXXX(source);
        }

        public AccuCurrentWeather$WindEntity$SpeedEntity$MetricEntityXXXX[] newArray(int size) {
            return new AccuCurrentWeather$WindEntity$SpeedEntity$MetricEntityXXXX[size];
        }
    };
    private String Unit;
    private float Value;
    private int UnitType;

    public AccuCurrentWeather$WindEntity$SpeedEntity$MetricEntityXXXX() {
    }

    /**
     * Value, then Unit, then UnitType, matching writeToParcel exactly. Reordering either side
     * corrupts later reads.
     */
    protected AccuCurrentWeather$WindEntity$SpeedEntity$MetricEntityXXXX(Parcel in) {
        this.Value = in.readFloat();
        this.Unit = in.readString();
        this.UnitType = in.readInt();
    }

    /**
     * Returns 0 because the contents include no file descriptors.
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
     * Keep in step with the Parcel constructor. A null Unit round-trips as null. The primitives
     * default to 0 when never set.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.Value);
        dest.writeString(this.Unit);
        dest.writeInt(this.UnitType);
    }
}
