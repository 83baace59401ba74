package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Pairs a speed with a direction. Both are written as nested Parcelables, so either may be null
 * and comes back as null.
 */
public class AccuDaily$DailyForecastsEntity$NightEntity$WindEntityX implements Parcelable {

    public static final Creator<AccuDaily$DailyForecastsEntity$NightEntity$WindEntityX> CREATOR = new AccuDaily$DailyForecastsEntity$NightEntity$WindEntityX$1();

    private AccuDaily$DailyForecastsEntity$NightEntity$WindEntityX$SpeedEntityXX Speed;
    private AccuDaily$DailyForecastsEntity$NightEntity$WindEntityX$DirectionEntityXX Direction;

    public AccuDaily$DailyForecastsEntity$NightEntity$WindEntityX$SpeedEntityXX getSpeed() {
        return Speed;
    }

    public void setSpeed(AccuDaily$DailyForecastsEntity$NightEntity$WindEntityX$SpeedEntityXX Speed) {
        this.Speed = Speed;
    }

    public AccuDaily$DailyForecastsEntity$NightEntity$WindEntityX$DirectionEntityXX getDirection() {
        return Direction;
    }

    public void setDirection(AccuDaily$DailyForecastsEntity$NightEntity$WindEntityX$DirectionEntityXX Direction) {
        this.Direction = Direction;
    }

    public AccuDaily$DailyForecastsEntity$NightEntity$WindEntityX() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Speed must come before Direction here and in the Parcel constructor, because reads are
        // positional.
        dest.writeParcelable(this.Speed, flags);
        dest.writeParcelable(this.Direction, flags);
    }

    protected AccuDaily$DailyForecastsEntity$NightEntity$WindEntityX(Parcel in) {
        // The class loader lets readParcelable find the nested type's CREATOR, so each field uses
        // the loader of its own type.
        this.Speed = in.readParcelable(AccuDaily$DailyForecastsEntity$NightEntity$WindEntityX$SpeedEntityXX.class.getClassLoader());
        this.Direction = in.readParcelable(AccuDaily$DailyForecastsEntity$NightEntity$WindEntityX$DirectionEntityXX.class.getClassLoader());
    }
}
