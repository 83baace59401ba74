package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for HeatingEntity. createFromParcel hands off to its Parcel constructor, which must read
 * fields in the order HeatingEntity writes them.
 */
final class AccuDaily$DailyForecastsEntity$DegreeDaySummaryEntity$HeatingEntity$1 implements Parcelable.Creator<AccuDaily$DailyForecastsEntity$DegreeDaySummaryEntity$HeatingEntity> {
    @Override
    public AccuDaily$DailyForecastsEntity$DegreeDaySummaryEntity$HeatingEntity createFromParcel(Parcel source) {
        return new AccuDaily$DailyForecastsEntity$DegreeDaySummaryEntity$HeatingEntity(source);
    }

    @Override
    public AccuDaily$DailyForecastsEntity$DegreeDaySummaryEntity$HeatingEntity[] newArray(int size) {
        return new AccuDaily$DailyForecastsEntity$DegreeDaySummaryEntity$HeatingEntity[size];
    }
}
