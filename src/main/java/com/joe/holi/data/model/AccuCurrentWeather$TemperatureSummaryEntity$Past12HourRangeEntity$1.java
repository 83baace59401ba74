package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for Past12HourRangeEntity. It hands the Parcel to that class's constructor, which must
 * read fields in the class's own write order.
 */
final class AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$1 implements Parcelable.Creator<AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity> {
    AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$1() {
    }

    @Override
    public AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity createFromParcel(Parcel parcel) {
        return new AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity(parcel);
    }

    @Override
    public AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity[] newArray(int i) {
        return new AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity[i];
    }
}
