package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Backs PrecipitationMetricEntity.CREATOR, which readParcelable finds by that static field's name.
 */
final class PrecipitationMetricEntityCreator implements Parcelable.Creator<PrecipitationMetricEntity> {
  @Override public PrecipitationMetricEntity createFromParcel(Parcel source) {
    return new PrecipitationMetricEntity(source);
  }

  @Override public PrecipitationMetricEntity[] newArray(int size) {
    return new PrecipitationMetricEntity[size];
  }
}
