package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Backs Past3HoursEntity's CREATOR. createFromParcel reaches the protected Parcel constructor
 * because both classes share this package.
 */
final class Past3HoursEntityCreator implements Parcelable.Creator<AccuCurrentWeather$PrecipitationSummaryEntity$Past3HoursEntity> {

    @Override
    public AccuCurrentWeather$PrecipitationSummaryEntity$Past3HoursEntity createFromParcel(Parcel in) {
        return new AccuCurrentWeather$PrecipitationSummaryEntity$Past3HoursEntity(in);
    }

    @Override
    public AccuCurrentWeather$PrecipitationSummaryEntity$Past3HoursEntity[] newArray(int size) {
        return new AccuCurrentWeather$PrecipitationSummaryEntity$Past3HoursEntity[size];
    }

}
