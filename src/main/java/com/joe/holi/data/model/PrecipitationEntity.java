package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PrecipitationEntity implements Parcelable {

  private PrecipitationMetricEntity Metric;
  private PrecipitationImperialEntity Imperial;

  public PrecipitationEntity() {
  }

  /**
   * Reads mirror writeToParcel, Metric then Imperial. A child written as null by writeParcelable
   * comes back as null.
   */
  protected PrecipitationEntity(Parcel in) {
    Metric = in.readParcelable(PrecipitationMetricEntity.class.getClassLoader());
    Imperial = in.readParcelable(PrecipitationImperialEntity.class.getClassLoader());
  }

  public static final Parcelable.Creator<PrecipitationEntity> CREATOR = new PrecipitationEntityCreator();

  /**
   * Returns 0 because neither child holds a file descriptor.
   */
  @Override public int describeContents() {
    return 0;
  }

  public PrecipitationImperialEntity getImperial() {
    return Imperial;
  }

  public PrecipitationMetricEntity getMetric() {
    return Metric;
  }

  public void setImperial(PrecipitationImperialEntity imperial) {
    Imperial = imperial;
  }

  public void setMetric(PrecipitationMetricEntity metric) {
    Metric = metric;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    // This order is the layout the Parcel constructor reads back; keep both sides in step.
    dest.writeParcelable(Metric, flags);
    dest.writeParcelable(Imperial, flags);
  }
}
