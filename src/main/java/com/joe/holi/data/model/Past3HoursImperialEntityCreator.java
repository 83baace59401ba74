package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Backs the Imperial entity's CREATOR. Sharing the package lets it call the protected Parcel
 * constructor.
 */
final class Past3HoursImperialEntityCreator implements Parcelable.Creator<AccuCurrentWeather$PrecipitationSummaryEntity$Past3HoursEntity$ImperialEntityXXXXXXXXXXXXXXXX> {

    @Override
    public AccuCurrentWeather$PrecipitationSummaryEntity$Past3HoursEntity$ImperialEntityXXXXXXXXXXXXXXXX createFromParcel(Parcel in) {
        return new AccuCurrentWeather$PrecipitationSummaryEntity$Past3HoursEntity$ImperialEntityXXXXXXXXXXXXXXXX(in);
    }

    /**
     * The returned array holds only nulls.
     */
    @Override
    public AccuCurrentWeather$PrecipitationSummaryEntity$Past3HoursEntity$ImperialEntityXXXXXXXXXXXXXXXX[] newArray(int size) {
        return new AccuCurrentWeather$PrecipitationSummaryEntity$Past3HoursEntity$ImperialEntityXXXXXXXXXXXXXXXX[size];
    }

}
