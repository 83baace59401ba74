package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for the gust speed. createFromParcel delegates to the protected constructor, so field
 * reading stays in one place beside writeToParcel.
 */
final class AccuDaily$DailyForecastsEntity$NightEntity$WindGustEntityX$SpeedEntityXXX$1 implements Parcelable.Creator<AccuDaily$DailyForecastsEntity$NightEntity$WindGustEntityX$SpeedEntityXXX> {
    @Override
    public AccuDaily$DailyForecastsEntity$NightEntity$WindGustEntityX$SpeedEntityXXX createFromParcel(Parcel source) {
        return new AccuDaily$DailyForecastsEntity$NightEntity$WindGustEntityX$SpeedEntityXXX(source);
    }

    @Override
    public AccuDaily$DailyForecastsEntity$NightEntity$WindGustEntityX$SpeedEntityXXX[] newArray(int size) {
        return new AccuDaily$DailyForecastsEntity$NightEntity$WindGustEntityX$SpeedEntityXXX[size];
    }
}
