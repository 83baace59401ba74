package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Backs PastHourMetricEntity.CREATOR, which readParcelable finds by that static field's name.
 */
final class PastHourMetricEntityCreator implements Parcelable.Creator<PastHourMetricEntity> {
  @Override public PastHourMetricEntity createFromParcel(Parcel source) {
    return new PastHourMetricEntity(source);
  }

  @Override public PastHourMetricEntity[] newArray(int size) {
    return new PastHourMetricEntity[size];
  }
}
