/*
 * Describes a saved city by up to five place-name levels, an AccuWeather city id, and display
 * fields for weather text, day or night, and temperature. The setters for the levels and the id
 * return this, so a caller can chain them, for example new
 * WeatherCity().setLevel1st(a).setLevel2nd(b). Only the five levels and the id are written to and
 * read from a parcel; weatherText, isDayTime and temperature come back as null, false and null
 * after unparceling.
 */
package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WeatherCity
        implements Parcelable {
    public String level1st;
    public String level2nd;
    public String level3rd;
    public String level4rd;
    public String level5rd;
    public String accuCityId;
    public String weatherText;
    public boolean isDayTime;
    public String temperature;

    public WeatherCity() {
    }

    /**
     * Reads six strings in the same order writeToParcel writes them; the two methods must be
     * changed together or fields shift into each other.
     */
    protected WeatherCity(Parcel in) {
        level1st = in.readString();
        level2nd = in.readString();
        level3rd = in.readString();
        level4rd = in.readString();
        level5rd = in.readString();
        accuCityId = in.readString();
    }

    /**
     * Returns this so calls can be chained with the level setters.
     */
    public WeatherCity setAccuCityId(String accuCityId) {
        this.accuCityId = accuCityId;
        return this;
    }

    public WeatherCity setLevel1st(String level1st) {
        this.level1st = level1st;
        return this;
    }

    public WeatherCity setLevel2nd(String level2nd) {
        this.level2nd = level2nd;
        return this;
    }

    public WeatherCity setLevel3rd(String level3rd) {
        this.level3rd = level3rd;
        return this;
    }

    public WeatherCity setLevel4rd(String level4rd) {
        this.level4rd = level4rd;
        return this;
    }

    public WeatherCity setLevel5rd(String level5rd) {
        this.level5rd = level5rd;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are allowed here, and readString gives null back for them.
        dest.writeString(level1st);
        dest.writeString(level2nd);
        dest.writeString(level3rd);
        dest.writeString(level4rd);
        dest.writeString(level5rd);
        dest.writeString(accuCityId);
    }

    public static final Creator<WeatherCity> CREATOR = new Creator<WeatherCity>() {
        @Override
        public WeatherCity createFromParcel(Parcel in) {
            return new WeatherCity(in);
        }

        @Override
        public WeatherCity[] newArray(int size) {
            return new WeatherCity[size];
        }
    };
}
