package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One forecast entry. Every field, temperatures included, is kept as a raw String, so nothing is
 * parsed or checked here.
 */
public class WeatherDataMeizu$ValueEntity$WeathersEntity implements Parcelable {

    private String date;
    private String img;
    private String sun_down_time;
    private String sun_rise_time;
    private String temp_day_c;
    private String temp_day_f;
    private String temp_night_c;
    private String temp_night_f;
    private String wd;
    private String weather;
    private String week;
    private String ws;


    /**
     * Android finds this field by the name CREATOR when unparcelling, so it must stay public,
     * static and final.
     */
    public static final Parcelable.Creator<WeatherDataMeizu$ValueEntity$WeathersEntity> CREATOR = new WeathersEntityCreator();

    public String getDate() {
        return date;
    }

    public String getImg() {
        return img;
    }

    public String getSun_down_time() {
        return sun_down_time;
    }

    public String getSun_rise_time() {
        return sun_rise_time;
    }

    public String getTemp_day_c() {
        return temp_day_c;
    }

    public String getTemp_day_f() {
        return temp_day_f;
    }

    public String getTemp_night_c() {
        return temp_night_c;
    }

    public String getTemp_night_f() {
        return temp_night_f;
    }

    public String getWd() {
        return wd;
    }

    public String getWeather() {
        return weather;
    }

    public String getWeek() {
        return week;
    }

    public String getWs() {
        return ws;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setSun_down_time(String sun_down_time) {
        this.sun_down_time = sun_down_time;
    }

    public void setSun_rise_time(String sun_rise_time) {
        this.sun_rise_time = sun_rise_time;
    }

    public void setTemp_day_c(String temp_day_c) {
        this.temp_day_c = temp_day_c;
    }

    public void setTemp_day_f(String temp_day_f) {
        this.temp_day_f = temp_day_f;
    }

    public void setTemp_night_c(String temp_night_c) {
        this.temp_night_c = temp_night_c;
    }

    public void setTemp_night_f(String temp_night_f) {
        this.temp_night_f = temp_night_f;
    }

    public void setWd(String wd) {
        this.wd = wd;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public void setWs(String ws) {
        this.ws = ws;
    }

    /**
     * Zero, because no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Twelve strings in a fixed order. The Parcel constructor reads them back by position, so
     * adding, removing or reordering a field here needs the same change there. A null field is
     * written as null and read back as null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.date);
        dest.writeString(this.img);
        dest.writeString(this.sun_down_time);
        dest.writeString(this.sun_rise_time);
        dest.writeString(this.temp_day_c);
        dest.writeString(this.temp_day_f);
        dest.writeString(this.temp_night_c);
        dest.writeString(this.temp_night_f);
        dest.writeString(this.wd);
        dest.writeString(this.weather);
        dest.writeString(this.week);
        dest.writeString(this.ws);
    }

    /**
     * Lets callers build an empty entity and fill it through the setters.
     */
    public WeatherDataMeizu$ValueEntity$WeathersEntity() {
    }

    /**
     * Reads must mirror writeToParcel one for one. A mismatch does not throw; it silently shifts
     * every later field, so date would land in img and so on.
     */
    protected WeatherDataMeizu$ValueEntity$WeathersEntity(Parcel in) {
        this.date = in.readString();
        this.img = in.readString();
        this.sun_down_time = in.readString();
        this.sun_rise_time = in.readString();
        this.temp_day_c = in.readString();
        this.temp_day_f = in.readString();
        this.temp_night_c = in.readString();
        this.temp_night_f = in.readString();
        this.wd = in.readString();
        this.weather = in.readString();
        this.week = in.readString();
        this.ws = in.readString();
    }

}
