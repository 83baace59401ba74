package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for TemperatureSummaryEntity. It rebuilds an instance by passing the Parcel to that
 * class's Parcel constructor.
 */
final class AccuCurrentWeather$TemperatureSummaryEntity$1 implements Parcelable.Creator<AccuCurrentWeather$TemperatureSummaryEntity> {
    AccuCurrentWeather$TemperatureSummaryEntity$1() {
    }

    @Override
    public AccuCurrentWeather$TemperatureSummaryEntity createFromParcel(Parcel parcel) {
        return new AccuCurrentWeather$TemperatureSummaryEntity(parcel);
    }

    /**
     * Every slot in the returned array starts out null.
     */
    @Override
    public AccuCurrentWeather$TemperatureSummaryEntity[] newArray(int i) {
        return new AccuCurrentWeather$TemperatureSummaryEntity[i];
    }
}
