package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Backs the Imperial visibility CREATOR and calls the protected Parcel constructor, which this
 * class can reach from the same package.
 */
final class VisibilityImperialEntityCreator implements Parcelable.Creator<AccuCurrentWeather$VisibilityEntity$ImperialEntityXXXXXX> {
    @Override
    public AccuCurrentWeather$VisibilityEntity$ImperialEntityXXXXXX createFromParcel(Parcel source) {
        return new AccuCurrentWeather$VisibilityEntity$ImperialEntityXXXXXX(source);
    }

    @Override
    public AccuCurrentWeather$VisibilityEntity$ImperialEntityXXXXXX[] newArray(int size) {
        return new AccuCurrentWeather$VisibilityEntity$ImperialEntityXXXXXX[size];
    }
}
