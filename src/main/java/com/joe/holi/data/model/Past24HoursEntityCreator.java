package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Backs Past24HoursEntity's CREATOR. createFromParcel reaches the protected Parcel constructor
 * because both classes share this package.
 */
final class Past24HoursEntityCreator implements Parcelable.Creator<AccuCurrentWeather$PrecipitationSummaryEntity$Past24HoursEntity> {

    @Override
    public AccuCurrentWeather$PrecipitationSummaryEntity$Past24HoursEntity createFromParcel(Parcel in) {
        return new AccuCurrentWeather$PrecipitationSummaryEntity$Past24HoursEntity(in);
    }

    @Override
    public AccuCurrentWeather$PrecipitationSummaryEntity$Past24HoursEntity[] newArray(int size) {
        return new AccuCurrentWeather$PrecipitationSummaryEntity$Past24HoursEntity[size];
    }

}
