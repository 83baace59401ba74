package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Factory for rebuilding RealFeelTemperatureShadeEntity from a parcel. Its package-private
 * constructor means only classes in this package can create it.
 */
final class AccuCurrentWeather$RealFeelTemperatureShadeEntity$1 implements Parcelable.Creator<AccuCurrentWeather$RealFeelTemperatureShadeEntity> {
        AccuCurrentWeather$RealFeelTemperatureShadeEntity$1() {
        }

        public AccuCurrentWeather$RealFeelTemperatureShadeEntity createFromParcel(Parcel parcel) {
            return new AccuCurrentWeather$RealFeelTemperatureShadeEntity(parcel);
        }

        public AccuCurrentWeather$RealFeelTemperatureShadeEntity[] newArray(int i) {
            return new AccuCurrentWeather$RealFeelTemperatureShadeEntity[i];
        }
}
