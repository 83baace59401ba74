package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Standalone Creator for NightEntity. It builds objects only through that entity's Parcel
 * constructor, which therefore fixes the read order.
 */
final class AccuDaily$DailyForecastsEntity$NightEntity$Creator implements Parcelable.Creator<AccuDaily$DailyForecastsEntity$NightEntity> {
    @Override
    public AccuDaily$DailyForecastsEntity$NightEntity createFromParcel(Parcel parcel) {
      return new AccuDaily$DailyForecastsEntity$NightEntity(parcel);
    }

    @Override
    public AccuDaily$DailyForecastsEntity$NightEntity[] newArray(int size) {
      return new AccuDaily$DailyForecastsEntity$NightEntity[size];
    }
}
