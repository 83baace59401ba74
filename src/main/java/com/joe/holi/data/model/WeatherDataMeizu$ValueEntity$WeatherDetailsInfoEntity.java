package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable holder for a publish time and a list of three-hour entries.
 */
public class WeatherDataMeizu$ValueEntity$WeatherDetailsInfoEntity implements Parcelable {

    private String publishTime;
    private List<WeatherDataMeizu$ValueEntity$WeatherDetailsInfoEntity$Weather3HoursDetailsInfosEntity> weather3HoursDetailsInfos;

    public static final Parcelable.Creator<WeatherDataMeizu$ValueEntity$WeatherDetailsInfoEntity> CREATOR = new WeatherDetailsInfoEntityCreator();


    public String getPublishTime() {
        return this.publishTime;
    }

    public List<WeatherDataMeizu$ValueEntity$WeatherDetailsInfoEntity$Weather3HoursDetailsInfosEntity> getWeather3HoursDetailsInfos() {
        return this.weather3HoursDetailsInfos;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setWeather3HoursDetailsInfos(List<WeatherDataMeizu$ValueEntity$WeatherDetailsInfoEntity$Weather3HoursDetailsInfosEntity> weather3HoursDetailsInfos) {
        this.weather3HoursDetailsInfos = weather3HoursDetailsInfos;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match the Parcel constructor exactly, because a Parcel holds values by
     * position, not by name.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.publishTime);
        dest.writeList(this.weather3HoursDetailsInfos);
    }

    public WeatherDataMeizu$ValueEntity$WeatherDetailsInfoEntity() {
    }

    /**
     * readList appends into the list it is given, so the ArrayList is created first. A null list
     * written by writeToParcel comes back empty, not null.
     */
    protected WeatherDataMeizu$ValueEntity$WeatherDetailsInfoEntity(Parcel in) {
        this.publishTime = in.readString();
        this.weather3HoursDetailsInfos = new ArrayList<WeatherDataMeizu$ValueEntity$WeatherDetailsInfoEntity$Weather3HoursDetailsInfosEntity>();
        // The element class loader is passed so the list's Parcelable items can be rebuilt.
        in.readList(this.weather3HoursDetailsInfos, WeatherDataMeizu$ValueEntity$WeatherDetailsInfoEntity$Weather3HoursDetailsInfosEntity.class.getClassLoader());
    }

}
