package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Wind block of a day forecast: a speed and a direction. Each is a nested Parcelable and may be
 * null.
 */
public class AccuDaily$DailyForecastsEntity$DayEntity$WindEntity implements Parcelable {
    private AccuDaily$DailyForecastsEntity$DayEntity$WindEntity$SpeedEntity Speed;
    private AccuDaily$DailyForecastsEntity$DayEntity$WindEntity$DirectionEntity Direction;

    public AccuDaily$DailyForecastsEntity$DayEntity$WindEntity() {
    }

    /**
     * Reads Speed, then Direction, the same order writeToParcel uses. Swapping the order on only
     * one side would give each field the other's bytes.
     */
    protected AccuDaily$DailyForecastsEntity$DayEntity$WindEntity(Parcel in) {
        Speed = in.readParcelable(AccuDaily$DailyForecastsEntity$DayEntity$WindEntity$SpeedEntity.class.getClassLoader());
        Direction = in.readParcelable(AccuDaily$DailyForecastsEntity$DayEntity$WindEntity$DirectionEntity.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public AccuDaily$DailyForecastsEntity$DayEntity$WindEntity$DirectionEntity getDirection() {
        return Direction;
    }

    public AccuDaily$DailyForecastsEntity$DayEntity$WindEntity$SpeedEntity getSpeed() {
        return Speed;
    }

    public void setDirection(AccuDaily$DailyForecastsEntity$DayEntity$WindEntity$DirectionEntity direction) {
        Direction = direction;
    }

    public void setSpeed(AccuDaily$DailyForecastsEntity$DayEntity$WindEntity$SpeedEntity speed) {
        Speed = speed;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(Speed, flags);
        dest.writeParcelable(Direction, flags);
    }

    /**
     * Android finds this by the name CREATOR, so it must stay public, static and final.
     */
    public static final Creator<AccuDaily$DailyForecastsEntity$DayEntity$WindEntity> CREATOR = new AccuDaily$DailyForecastsEntity$DayEntity$WindEntity$1();
}
