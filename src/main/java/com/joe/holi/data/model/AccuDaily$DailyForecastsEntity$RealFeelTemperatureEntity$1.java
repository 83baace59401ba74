package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for the real-feel temperature. createFromParcel rebuilds it from the Parcel, and
 * newArray returns an array of nulls of the requested size.
 */
final class AccuDaily$DailyForecastsEntity$RealFeelTemperatureEntity$1 implements Parcelable.Creator<AccuDaily$DailyForecastsEntity$RealFeelTemperatureEntity> {
    @Override
    public AccuDaily$DailyForecastsEntity$RealFeelTemperatureEntity createFromParcel(Parcel source) {
        return new AccuDaily$DailyForecastsEntity$RealFeelTemperatureEntity(source);
    }

    @Override
    public AccuDaily$DailyForecastsEntity$RealFeelTemperatureEntity[] newArray(int size) {
        return new AccuDaily$DailyForecastsEntity$RealFeelTemperatureEntity[size];
    }
}
