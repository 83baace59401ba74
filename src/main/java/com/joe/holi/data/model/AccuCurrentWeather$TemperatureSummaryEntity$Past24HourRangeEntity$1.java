package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for Past24HourRangeEntity. createFromParcel delegates all field reading to the entity's
 * Parcel constructor.
 */
final class AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$1
        implements Parcelable.Creator<AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity> {
    AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$1() {
    }

    @Override
    public AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity createFromParcel(Parcel parcel) {
        return new AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity(parcel);
    }

    @Override
    public AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity[] newArray(int size) {
        return new AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity[size];
    }
}
