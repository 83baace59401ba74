package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Gust direction: a degree value plus localized and English text.
 */
public class AccuDaily$DailyForecastsEntity$DayEntity$WindGustEntity$DirectionEntityX implements Parcelable {
    private int Degrees;
    private String Localized;
    private String English;

    public AccuDaily$DailyForecastsEntity$DayEntity$WindGustEntity$DirectionEntityX() {
    }

    /**
     * Reads an int, then two strings, mirroring writeToParcel. A new field has to go at the same
     * position in both methods, or every later value shifts.
     */
    protected AccuDaily$DailyForecastsEntity$DayEntity$WindGustEntity$DirectionEntityX(Parcel in) {
        Degrees = in.readInt();
        Localized = in.readString();
        English = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getDegrees() {
        return Degrees;
    }

    public String getEnglish() {
        return English;
    }

    public String getLocalized() {
        return Localized;
    }

    public void setDegrees(int degrees) {
        Degrees = degrees;
    }

    public void setEnglish(String english) {
        English = english;
    }

    public void setLocalized(String localized) {
        Localized = localized;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings survive the round trip as null. Degrees is 0 when never set, so 0 cannot be
        // told apart from unset.
        dest.writeInt(Degrees);
        dest.writeString(Localized);
        dest.writeString(English);
    }

    public static final Creator<AccuDaily$DailyForecastsEntity$DayEntity$WindGustEntity$DirectionEntityX> CREATOR = new Creator<AccuDaily$DailyForecastsEntity$DayEntity$WindGustEntity$DirectionEntityX>() {
        @Override
        public AccuDaily$DailyForecastsEntity$DayEntity$WindGustEntity$DirectionEntityX createFromParcel(Parcel in) {
            return new AccuDaily$DailyForecastsEntity$DayEntity$WindGustEntity$DirectionEntityX(in);
        }

        @Override
        public AccuDaily$DailyForecastsEntity$DayEntity$WindGustEntity$DirectionEntityX[] newArray(int size) {
            return new AccuDaily$DailyForecastsEntity$DayEntity$WindGustEntity$DirectionEntityX[size];
        }
    };
}
