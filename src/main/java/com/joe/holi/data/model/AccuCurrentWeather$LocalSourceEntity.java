package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AccuCurrentWeather$LocalSourceEntity implements Parcelable{
    private int Id;
    private String Name;
    private String WeatherCode;

    public AccuCurrentWeather$LocalSourceEntity() {
    }

    // 기존의 LocalSourceEntity객체를 이동시킬 때, 멤버변수를 Parcel의 상태로 부수고 새로운 컨텍스트로 이동하면
    // 부숴진 재료를 활용하여 새로운 LocalSourceEntity객체를 생성
    // 이 생성자는 부숴진 재료로 새로운 LocalSourceEntity객체를 만들어줌
    protected AccuCurrentWeather$LocalSourceEntity(Parcel in) {
        // Reads the int Id and then the two strings, matching writeToParcel. Swapping Name and
        // WeatherCode on one side exchanges their values silently.
        this.Id = in.readInt();
        this.Name = in.readString();
        this.WeatherCode = in.readString();
    }

    public static final Parcelable.Creator<AccuCurrentWeather$LocalSourceEntity> CREATOR = new LocalSourceEntityCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    public int getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public String getWeatherCode() {
        return WeatherCode;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setWeatherCode(String weatherCode) {
        WeatherCode = weatherCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Name and WeatherCode may be null; writeString records the null and readString returns
        // it.
        dest.writeInt(Id);
        dest.writeString(Name);
        dest.writeString(WeatherCode);
    }
}
