package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Gust counterpart of the wind pair, with its own speed and direction types.
 */
public class AccuDaily$DailyForecastsEntity$NightEntity$WindGustEntityX implements Parcelable {

    private AccuDaily$DailyForecastsEntity$NightEntity$WindGustEntityX$SpeedEntityXXX Speed;
    private AccuDaily$DailyForecastsEntity$NightEntity$WindGustEntityX$DirectionEntityXXX Direction;

    public AccuDaily$DailyForecastsEntity$NightEntity$WindGustEntityX$SpeedEntityXXX getSpeed() {
        return Speed;
    }

    public void setSpeed(AccuDaily$DailyForecastsEntity$NightEntity$WindGustEntityX$SpeedEntityXXX Speed) {
        this.Speed = Speed;
    }

    public AccuDaily$DailyForecastsEntity$NightEntity$WindGustEntityX$DirectionEntityXXX getDirection() {
        return Direction;
    }

    public void setDirection(AccuDaily$DailyForecastsEntity$NightEntity$WindGustEntityX$DirectionEntityXXX Direction) {
        this.Direction = Direction;
    }

    public AccuDaily$DailyForecastsEntity$NightEntity$WindGustEntityX() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the class name before the contents, or a null marker when the
        // field is null. An unset Speed or Direction is therefore legal and reads back as null.
        dest.writeParcelable(this.Speed, flags);
        dest.writeParcelable(this.Direction, flags);
    }

    protected AccuDaily$DailyForecastsEntity$NightEntity$WindGustEntityX(Parcel in) {
        // Reads mirror writeToParcel: Speed first, then Direction.
        this.Speed = in.readParcelable(AccuDaily$DailyForecastsEntity$NightEntity$WindGustEntityX$SpeedEntityXXX.class.getClassLoader());
        this.Direction = in.readParcelable(AccuDaily$DailyForecastsEntity$NightEntity$WindGustEntityX$DirectionEntityXXX.class.getClassLoader());
    }

    public static final Parcelable.Creator<AccuDaily$DailyForecastsEntity$NightEntity$WindGustEntityX> CREATOR = new AccuDaily$DailyForecastsEntity$NightEntity$WindGustEntityX$1();
}
