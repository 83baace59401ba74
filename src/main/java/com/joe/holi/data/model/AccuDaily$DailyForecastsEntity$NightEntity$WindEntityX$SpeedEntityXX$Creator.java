package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Standalone Creator for SpeedEntityXX. It delegates every read to that entity's Parcel
 * constructor, and newArray only allocates an array of nulls.
 */
final class AccuDaily$DailyForecastsEntity$NightEntity$WindEntityX$SpeedEntityXX$Creator implements Parcelable.Creator<AccuDaily$DailyForecastsEntity$NightEntity$WindEntityX$SpeedEntityXX> {
    @Override
    public AccuDaily$DailyForecastsEntity$NightEntity$WindEntityX$SpeedEntityXX createFromParcel(Parcel parcel) {
      return new AccuDaily$DailyForecastsEntity$NightEntity$WindEntityX$SpeedEntityXX(parcel);
    }

    @Override
    public AccuDaily$DailyForecastsEntity$NightEntity$WindEntityX$SpeedEntityXX[] newArray(int size) {
      return new AccuDaily$DailyForecastsEntity$NightEntity$WindEntityX$SpeedEntityXX[size];
    }
}
