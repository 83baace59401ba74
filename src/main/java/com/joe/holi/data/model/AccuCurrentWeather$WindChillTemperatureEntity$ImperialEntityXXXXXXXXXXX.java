package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable model of the imperial wind chill temperature of AccuCurrentWeather.
 * @see Parcelable
 */
public class AccuCurrentWeather$WindChillTemperatureEntity$ImperialEntityXXXXXXXXXXX  implements Parcelable {
    public static final Creator<AccuCurrentWeather$WindChillTemperatureEntity$ImperialEntityXXXXXXXXXXX> CREATOR = new Creator<AccuCurrentWeather$WindChillTemperatureEntity$ImperialEntityXXXXXXXXXXX>() {
        public AccuCurrentWeather$WindChillTemperatureEntity$ImperialEntityXXXXXXXXXXX createFromParcel(Parcel source) {
            return new AccuCurrentWeather$WindChillTemperatureEntity$ImperialEntityXXXXXXXXXXX(source);
        }

        public AccuCurrentWeather$WindChillTemperatureEntity$ImperialEntityXXXXXXXXXXX[] newArray(int size) {
            return new AccuCurrentWeather$WindChillTemperatureEntity$ImperialEntityXXXXXXXXXXX[size];
        }
    };
    private String Unit;
    private float Value;
    private int UnitType;

    public AccuCurrentWeather$WindChillTemperatureEntity$ImperialEntityXXXXXXXXXXX() {
    }

    /**
     * Reads Value, Unit, UnitType. That is the order writeToParcel writes, not the field
     * declaration order. Reordering either side shifts every later read.
     */
    protected AccuCurrentWeather$WindChillTemperatureEntity$ImperialEntityXXXXXXXXXXX(Parcel in) {
        this.Value = in.readFloat();
        this.Unit = in.readString();
        this.UnitType = in.readInt();
    }

    /**
     * Returns 0 because the written contents hold no file descriptors.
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
     * Must match the Parcel constructor's order. A null Unit is written and read back as null.
     * Value and UnitType are primitives, so unset values travel as 0.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.Value);
        dest.writeString(this.Unit);
        dest.writeInt(this.UnitType);
    }
}
