package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable model of the imperial wind speed of AccuCurrentWeather.
 * @see Parcelable
 */
public class AccuCurrentWeather$WindEntity$SpeedEntity$ImperialEntityXXXX  implements Parcelable {
    public static final Creator<AccuCurrentWeather$WindEntity$SpeedEntity$ImperialEntityXXXX> CREATOR = new Creator<AccuCurrentWeather$WindEntity$SpeedEntity$ImperialEntityXXXX>() {
        public AccuCurrentWeather$WindEntity$SpeedEntity$ImperialEntityXXXX createFromParcel(Parcel source) {
            return new AccuCurrentWeather$WindEntity$SpeedEntity$ImperialEntityXXXX(source);
        }

        public AccuCurrentWeather$WindEntity$SpeedEntity$ImperialEntityXXXX[] newArray(int size) {
            return new AccuCurrentWeather$WindEntity$SpeedEntity$ImperialEntityXXXX[size];
        }
    };
    private String Unit;
    private float Value;
    private int UnitType;

    public AccuCurrentWeather$WindEntity$SpeedEntity$ImperialEntityXXXX() {
    }

    /**
     * Reads Value, Unit, UnitType in writeToParcel's order, not declaration order. A mismatch
     * shifts every following read.
     */
    protected AccuCurrentWeather$WindEntity$SpeedEntity$ImperialEntityXXXX(Parcel in) {
        this.Value = in.readFloat();
        this.Unit = in.readString();
        this.UnitType = in.readInt();
    }

    /**
     * Returns 0 because no file descriptors are written.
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
     * Must mirror the Parcel constructor. A null Unit survives as null. Unset Value and UnitType
     * are written as 0.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.Value);
        dest.writeString(this.Unit);
        dest.writeInt(this.UnitType);
    }

}
