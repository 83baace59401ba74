package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Package-private creator for Past6HourRangeEntity$MinimumEntity. Only code in this package can
 * hand it to a Parcel read.
 */
final class Past6HourRangeMinimumEntityCreator implements Parcelable.Creator<AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MinimumEntity> {
    public AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MinimumEntity createFromParcel(Parcel in) {
        return new AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MinimumEntity(in);
    }

    /**
     * The array comes back with every slot null.
     */
    public AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MinimumEntity[] newArray(int size) {
        return new AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity$MinimumEntity[size];
    }
}
