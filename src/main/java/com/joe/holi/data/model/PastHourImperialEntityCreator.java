package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Backs PastHourImperialEntity.CREATOR, which readParcelable finds by that static field's name.
 */
final class PastHourImperialEntityCreator implements Parcelable.Creator<PastHourImperialEntity> {
  @Override public PastHourImperialEntity createFromParcel(Parcel source) {
    return new PastHourImperialEntity(source);
  }

  @Override public PastHourImperialEntity[] newArray(int size) {
    return new PastHourImperialEntity[size];
  }
}
