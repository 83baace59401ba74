package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Factory behind the imperial pressure entity's CREATOR. It builds instances through the protected
 * Parcel constructor, which it can reach from the same package.
 */
final class AccuCurrentWeather$PressureEntity$ImperialEntityXXXXXXXX$1
        implements Parcelable.Creator<AccuCurrentWeather$PressureEntity$ImperialEntityXXXXXXXX> {
    @Override
    public AccuCurrentWeather$PressureEntity$ImperialEntityXXXXXXXX createFromParcel(Parcel in) {
        return new AccuCurrentWeather$PressureEntity$ImperialEntityXXXXXXXX(in);
    }

    @Override
    public AccuCurrentWeather$PressureEntity$ImperialEntityXXXXXXXX[] newArray(int size) {
        return new AccuCurrentWeather$PressureEntity$ImperialEntityXXXXXXXX[size];
    }
}
