package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for the gust direction. newArray only allocates, so every slot of the returned array
 * stays null until the caller fills it.
 */
final class AccuDaily$DailyForecastsEntity$NightEntity$WindGustEntityX$DirectionEntityXXX$1 implements Parcelable.Creator<AccuDaily$DailyForecastsEntity$NightEntity$WindGustEntityX$DirectionEntityXXX> {
    @Override
    public AccuDaily$DailyForecastsEntity$NightEntity$WindGustEntityX$DirectionEntityXXX createFromParcel(Parcel source) {
        return new AccuDaily$DailyForecastsEntity$NightEntity$WindGustEntityX$DirectionEntityXXX(source);
    }

    @Override
    public AccuDaily$DailyForecastsEntity$NightEntity$WindGustEntityX$DirectionEntityXXX[] newArray(int size) {
        return new AccuDaily$DailyForecastsEntity$NightEntity$WindGustEntityX$DirectionEntityXXX[size];
    }
}
