package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable framework looks up this Creator through the CREATOR field. createFromParcel
 * passes the Parcel to the protected constructor, which reads fields in write order.
 */
final class AccuDaily$DailyForecastsEntity$NightEntity$WindGustEntityX$1 implements Parcelable.Creator<AccuDaily$DailyForecastsEntity$NightEntity$WindGustEntityX> {
    @Override
    public AccuDaily$DailyForecastsEntity$NightEntity$WindGustEntityX createFromParcel(Parcel source) {
        return new AccuDaily$DailyForecastsEntity$NightEntity$WindGustEntityX(source);
    }

    @Override
    public AccuDaily$DailyForecastsEntity$NightEntity$WindGustEntityX[] newArray(int size) {
        return new AccuDaily$DailyForecastsEntity$NightEntity$WindGustEntityX[size];
    }
}
