package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a PrecipitationEntity through its protected Parcel constructor.
 */
final class PrecipitationEntityCreator implements Parcelable.Creator<PrecipitationEntity> {
  @Override public PrecipitationEntity createFromParcel(Parcel source) {
    return new PrecipitationEntity(source);
  }

  @Override public PrecipitationEntity[] newArray(int size) {
    return new PrecipitationEntity[size];
  }
}
