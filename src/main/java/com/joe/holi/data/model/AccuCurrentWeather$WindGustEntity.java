package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AccuCurrentWeather$WindGustEntity implements Parcelable {

    private AccuCurrentWeather$WindGustEntity$SpeedEntityX Speed;

    public AccuCurrentWeather$WindGustEntity() {

    }

    /**
     * Reads back exactly what writeToParcel writes. A null Speed is written as a null marker and
     * comes back as null, so callers of getSpeed must allow for null.
     */
    protected AccuCurrentWeather$WindGustEntity(Parcel in) {
        Speed = in.readParcelable(AccuCurrentWeather$WindGustEntity$SpeedEntityX.class.getClassLoader());
    }

    public static final Creator<AccuCurrentWeather$WindGustEntity> CREATOR = new Creator<AccuCurrentWeather$WindGustEntity>() {
        @Override
        public AccuCurrentWeather$WindGustEntity createFromParcel(Parcel in) {
            return new AccuCurrentWeather$WindGustEntity(in);
        }

        @Override
        public AccuCurrentWeather$WindGustEntity[] newArray(int size) {
            return new AccuCurrentWeather$WindGustEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public AccuCurrentWeather$WindGustEntity$SpeedEntityX getSpeed() {
        return Speed;
    }

    public void setSpeed(AccuCurrentWeather$WindGustEntity$SpeedEntityX speed) {
        Speed = speed;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Passes flags through so the nested Speed object is written with the same flags.
        dest.writeParcelable(Speed, flags);
    }

}
