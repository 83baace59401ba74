package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for TemperatureEntity, held in its own class. It delegates unparcelling to the entity's
 * Parcel constructor and allocates typed arrays.
 */
final class AccuDaily$DailyForecastsEntity$TemperatureEntity$1 implements Parcelable.Creator<AccuDaily$DailyForecastsEntity$TemperatureEntity> {
    @Override
    public AccuDaily$DailyForecastsEntity$TemperatureEntity createFromParcel(Parcel in) {
        return new AccuDaily$DailyForecastsEntity$TemperatureEntity(in);
    }

    @Override
    public AccuDaily$DailyForecastsEntity$TemperatureEntity[] newArray(int size) {
        return new AccuDaily$DailyForecastsEntity$TemperatureEntity[size];
    }
}
