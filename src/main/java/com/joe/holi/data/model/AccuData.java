/*
 * Bundles one location's current conditions, daily forecast, hourly list and air-quality data into
 * one object that can be passed through an Android Parcel. Either public constructor takes the
 * current-weather result as a list and keeps only its first element. Only the current, daily and
 * AQI fields are written to and read from a parcel, so accuHourly is null on an instance rebuilt
 * from a parcel.
 */
package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AccuData implements Parcelable {
    public AccuCurrentWeather accuCurrentWeather;
    public AccuDaily accuDaily;
    public List<AccuHourly> accuHourly;
    public AccuAQI accuAQI;

    /**
     * Reads the three fields in the exact order writeToParcel writes them; changing the order on
     * one side alone misaligns every read after it.
     */
    protected AccuData(Parcel in) {
        accuCurrentWeather = in.readParcelable(AccuCurrentWeather.class.getClassLoader());
        accuDaily = in.readParcelable(AccuDaily.class.getClassLoader());
        accuAQI = in.readParcelable(AccuAQI.class.getClassLoader());
    }

    public AccuData(List<AccuCurrentWeather> accuCurrentWeather,
                    AccuDaily accuDaily,
                    AccuAQI accuAQI) {
        // An empty list throws IndexOutOfBoundsException here, and a null list throws
        // NullPointerException; accuHourly stays null with this constructor.
        this.accuCurrentWeather = accuCurrentWeather.get(0);
        this.accuDaily = accuDaily;
        this.accuAQI = accuAQI;
    }

    public AccuData(List<AccuCurrentWeather> accuCurrentWeather,
                    AccuDaily accuDaily,
                    List<AccuHourly> accuHourly,
                    AccuAQI accuAQI) {
        this.accuCurrentWeather = accuCurrentWeather.get(0);
        this.accuDaily = accuDaily;
        this.accuHourly = accuHourly;
        this.accuAQI = accuAQI;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order (current, daily, AQI) must match the Parcel constructor.
        dest.writeParcelable(accuCurrentWeather, flags);
        dest.writeParcelable(accuDaily, flags);
        dest.writeParcelable(accuAQI, flags);
    }

    public static final Creator<AccuData> CREATOR = new Creator<AccuData>() {
        @Override
        public AccuData createFromParcel(Parcel in) {
            return new AccuData(in);
        }

        @Override
        public AccuData[] newArray(int size) {
            return new AccuData[size];
        }
    };
}
