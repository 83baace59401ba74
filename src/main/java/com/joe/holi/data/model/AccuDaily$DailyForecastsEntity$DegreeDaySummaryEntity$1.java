package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator that rebuilds DegreeDaySummaryEntity through its Parcel constructor. newArray returns an
 * array of nulls.
 */
final class AccuDaily$DailyForecastsEntity$DegreeDaySummaryEntity$1 implements Parcelable.Creator<AccuDaily$DailyForecastsEntity$DegreeDaySummaryEntity> {
    @Override
    public AccuDaily$DailyForecastsEntity$DegreeDaySummaryEntity createFromParcel(Parcel source) {
        return new AccuDaily$DailyForecastsEntity$DegreeDaySummaryEntity(source);
    }

    @Override
    public AccuDaily$DailyForecastsEntity$DegreeDaySummaryEntity[] newArray(int size) {
        return new AccuDaily$DailyForecastsEntity$DegreeDaySummaryEntity[size];
    }
}
