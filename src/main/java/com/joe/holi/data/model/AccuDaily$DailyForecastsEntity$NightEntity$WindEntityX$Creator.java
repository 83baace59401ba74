package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Standalone Creator for WindEntityX. Reading goes through WindEntityX's Parcel constructor, so
 * any change to the field order belongs there.
 */
final class AccuDaily$DailyForecastsEntity$NightEntity$WindEntityX$Creator implements Parcelable.Creator<AccuDaily$DailyForecastsEntity$NightEntity$WindEntityX> {
    @Override
    public AccuDaily$DailyForecastsEntity$NightEntity$WindEntityX createFromParcel(Parcel parcel) {
      return new AccuDaily$DailyForecastsEntity$NightEntity$WindEntityX(parcel);
    }

    @Override
    public AccuDaily$DailyForecastsEntity$NightEntity$WindEntityX[] newArray(int size) {
      return new AccuDaily$DailyForecastsEntity$NightEntity$WindEntityX[size];
    }
}
