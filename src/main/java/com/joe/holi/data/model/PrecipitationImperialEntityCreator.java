package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Backs PrecipitationImperialEntity.CREATOR, which readParcelable finds by that static field's
 * name.
 */
final class PrecipitationImperialEntityCreator
    implements Parcelable.Creator<PrecipitationImperialEntity> {
  @Override public PrecipitationImperialEntity createFromParcel(Parcel source) {
    return new PrecipitationImperialEntity(source);
  }

  @Override public PrecipitationImperialEntity[] newArray(int size) {
    return new PrecipitationImperialEntity[size];
  }
}
