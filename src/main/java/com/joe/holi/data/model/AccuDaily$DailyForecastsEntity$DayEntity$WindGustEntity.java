package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Gust block of a day forecast. It is shaped like the wind block but holds the X-suffixed speed
 * and direction types, so the two cannot be swapped when parcelling.
 */
public class AccuDaily$DailyForecastsEntity$DayEntity$WindGustEntity implements Parcelable {
    private AccuDaily$DailyForecastsEntity$DayEntity$WindGustEntity$SpeedEntityX Speed;
    private AccuDaily$DailyForecastsEntity$DayEntity$WindGustEntity$DirectionEntityX Direction;

    public AccuDaily$DailyForecastsEntity$DayEntity$WindGustEntity() {
    }

    /**
     * Field order must match writeToParcel: Speed first, then Direction. A null written for either
     * field comes back here as null.
     */
    protected AccuDaily$DailyForecastsEntity$DayEntity$WindGustEntity(Parcel in) {
        Speed = in.readParcelable(AccuDaily$DailyForecastsEntity$DayEntity$WindGustEntity$SpeedEntityX.class.getClassLoader());
        Direction = in.readParcelable(AccuDaily$DailyForecastsEntity$DayEntity$WindGustEntity$DirectionEntityX.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public AccuDaily$DailyForecastsEntity$DayEntity$WindGustEntity$DirectionEntityX getDirection() {
        return Direction;
    }

    public AccuDaily$DailyForecastsEntity$DayEntity$WindGustEntity$SpeedEntityX getSpeed() {
        return Speed;
    }

    public void setDirection(AccuDaily$DailyForecastsEntity$DayEntity$WindGustEntity$DirectionEntityX direction) {
        Direction = direction;
    }

    public void setSpeed(AccuDaily$DailyForecastsEntity$DayEntity$WindGustEntity$SpeedEntityX speed) {
        Speed = speed;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(Speed, flags);
        dest.writeParcelable(Direction, flags);
    }

    /**
     * Android looks this up by name when unparcelling. newArray only allocates the array, so every
     * slot starts as null.
     */
    public static final Creator<AccuDaily$DailyForecastsEntity$DayEntity$WindGustEntity> CREATOR = new Creator<AccuDaily$DailyForecastsEntity$DayEntity$WindGustEntity>() {
        @Override
        public AccuDaily$DailyForecastsEntity$DayEntity$WindGustEntity createFromParcel(Parcel in) {
            return new AccuDaily$DailyForecastsEntity$DayEntity$WindGustEntity(in);
        }

        @Override
        public AccuDaily$DailyForecastsEntity$DayEntity$WindGustEntity[] newArray(int size) {
            return new AccuDaily$DailyForecastsEntity$DayEntity$WindGustEntity[size];
        }
    };
}
