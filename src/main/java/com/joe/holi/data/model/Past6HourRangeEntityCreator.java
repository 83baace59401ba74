package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Package-private creator for Past6HourRangeEntity, so only code in this package can pass it to a
 * Parcel read.
 */
final class Past6HourRangeEntityCreator implements Parcelable.Creator<AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity> {
    public AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity createFromParcel(Parcel in) {
        return new AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity(in);
    }

    /**
     * Returns an array of the given size, filled with nulls.
     */
    public AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity[] newArray(int size) {
        return new AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity[size];
    }
}
