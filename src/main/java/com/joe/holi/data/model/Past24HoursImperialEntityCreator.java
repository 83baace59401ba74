package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Backs the Imperial entity's CREATOR. Sharing the package lets it call the protected Parcel
 * constructor.
 */
final class Past24HoursImperialEntityCreator
        implements Parcelable.Creator<AccuCurrentWeather$PrecipitationSummaryEntity$Past24HoursEntity$ImperialEntityXXXXXXXXXXXXXXXXXXXXX> {

    @Override
    public AccuCurrentWeather$PrecipitationSummaryEntity$Past24HoursEntity$ImperialEntityXXXXXXXXXXXXXXXXXXXXX createFromParcel(Parcel in) {
        return new AccuCurrentWeather$PrecipitationSummaryEntity$Past24HoursEntity$ImperialEntityXXXXXXXXXXXXXXXXXXXXX(in);
    }

    /**
     * The returned array holds only nulls.
     */
    @Override
    public AccuCurrentWeather$PrecipitationSummaryEntity$Past24HoursEntity$ImperialEntityXXXXXXXXXXXXXXXXXXXXX[] newArray(int size) {
        return new AccuCurrentWeather$PrecipitationSummaryEntity$Past24HoursEntity$ImperialEntityXXXXXXXXXXXXXXXXXXXXX[size];
    }

}
