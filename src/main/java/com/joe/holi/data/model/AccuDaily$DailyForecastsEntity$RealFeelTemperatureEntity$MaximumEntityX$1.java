package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for the real-feel maximum. The framework reaches it only through that class's CREATOR
 * field, so it needs no public visibility.
 */
final class AccuDaily$DailyForecastsEntity$RealFeelTemperatureEntity$MaximumEntityX$1 implements Parcelable.Creator<AccuDaily$DailyForecastsEntity$RealFeelTemperatureEntity$MaximumEntityX> {
    @Override
    public AccuDaily$DailyForecastsEntity$RealFeelTemperatureEntity$MaximumEntityX createFromParcel(Parcel source) {
        return new AccuDaily$DailyForecastsEntity$RealFeelTemperatureEntity$MaximumEntityX(source);
    }

    @Override
    public AccuDaily$DailyForecastsEntity$RealFeelTemperatureEntity$MaximumEntityX[] newArray(int size) {
        return new AccuDaily$DailyForecastsEntity$RealFeelTemperatureEntity$MaximumEntityX[size];
    }
}
