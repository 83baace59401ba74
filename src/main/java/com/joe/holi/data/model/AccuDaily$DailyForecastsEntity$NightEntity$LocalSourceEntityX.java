package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Id plus Name and WeatherCode text. Either string may be null and survives parceling as null.
 */
public class AccuDaily$DailyForecastsEntity$NightEntity$LocalSourceEntityX implements Parcelable {

    private int Id;
    private String Name;
    private String WeatherCode;

    public AccuDaily$DailyForecastsEntity$NightEntity$LocalSourceEntityX() {
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getWeatherCode() {
        return WeatherCode;
    }

    public void setWeatherCode(String WeatherCode) {
        this.WeatherCode = WeatherCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.Id);
        dest.writeString(this.Name);
        dest.writeString(this.WeatherCode);
    }

    /**
     * Mirrors writeToParcel field for field.
     */
    protected AccuDaily$DailyForecastsEntity$NightEntity$LocalSourceEntityX(Parcel in) {
        this.Id = in.readInt();
        this.Name = in.readString();
        this.WeatherCode = in.readString();
    }

    public static final Creator<AccuDaily$DailyForecastsEntity$NightEntity$LocalSourceEntityX> CREATOR = new Creator<AccuDaily$DailyForecastsEntity$NightEntity$LocalSourceEntityX>() {
        @Override
        public AccuDaily$DailyForecastsEntity$NightEntity$LocalSourceEntityX createFromParcel(Parcel source) {
            return new AccuDaily$DailyForecastsEntity$NightEntity$LocalSourceEntityX(source);
        }

        @Override
        public AccuDaily$DailyForecastsEntity$NightEntity$LocalSourceEntityX[] newArray(int size) {
            return new AccuDaily$DailyForecastsEntity$NightEntity$LocalSourceEntityX[size];
        }
    };
}
