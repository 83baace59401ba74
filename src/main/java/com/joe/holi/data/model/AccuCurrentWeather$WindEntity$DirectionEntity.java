package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable model of the wind direction of AccuCurrentWeather.
 * @see Parcelable
 */
public class AccuCurrentWeather$WindEntity$DirectionEntity  implements Parcelable {
    public static final Creator<AccuCurrentWeather$WindEntity$DirectionEntity> CREATOR = new Creator<AccuCurrentWeather$WindEntity$DirectionEntity>() {
        public AccuCurrentWeather$WindEntity$DirectionEntity createFromParcel(Parcel source) {
            return new AccuCurrentWeather$WindEntity$DirectionEntity(source);
        }

        public AccuCurrentWeather$WindEntity$DirectionEntity[] newArray(int size) {
            return new AccuCurrentWeather$WindEntity$DirectionEntity[size];
        }
    };
    private String English;
    private String Localized;
    private int Degrees;


    public AccuCurrentWeather$WindEntity$DirectionEntity() {
    }

    /**
     * Reads Degrees, then Localized, then English. The two strings are told apart only by
     * position, so swapping them on one side would silently exchange them rather than fail.
     */
    protected AccuCurrentWeather$WindEntity$DirectionEntity(Parcel in) {
        this.Degrees = in.readInt();
        this.Localized = in.readString();
        this.English = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    public int getDegrees() {
        return this.Degrees;
    }

    public String getEnglish() {
        return this.English;
    }

    public String getLocalized() {
        return this.Localized;
    }

    public void setDegrees(int Degrees) {
        this.Degrees = Degrees;
    }

    public void setEnglish(String English) {
        this.English = English;
    }

    public void setLocalized(String Localized) {
        this.Localized = Localized;
    }

    /**
     * Must match the Parcel constructor's order. Either string may be null and reads back as null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.Degrees);
        dest.writeString(this.Localized);
        dest.writeString(this.English);
    }
}
