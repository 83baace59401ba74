package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * CREATOR for the imperial dew point reading. The entity's Parcel constructor does the reading.
 */
final class DewPointImperialEntityCreator implements Parcelable.Creator<AccuCurrentWeather$DewPointEntity$ImperialEntityXXX> {
    @Override
    public AccuCurrentWeather$DewPointEntity$ImperialEntityXXX createFromParcel(Parcel source) {
        return new AccuCurrentWeather$DewPointEntity$ImperialEntityXXX(source);
    }

    @Override
    public AccuCurrentWeather$DewPointEntity$ImperialEntityXXX[] newArray(int size) {
        return new AccuCurrentWeather$DewPointEntity$ImperialEntityXXX[size];
    }
}
