package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a PastHourEntity through its protected Parcel constructor.
 */
final class PastHourEntityCreator implements Parcelable.Creator<PastHourEntity> {
  @Override public PastHourEntity createFromParcel(Parcel source) {
    return new PastHourEntity(source);
  }

  @Override public PastHourEntity[] newArray(int size) {
    return new PastHourEntity[size];
  }
}
