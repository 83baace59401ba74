package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PastHourEntity implements Parcelable {
  private PastHourMetricEntity Metric;
  private PastHourImperialEntity Imperial;

  public PastHourEntity() {
  }

  /**
   * Reads mirror writeToParcel, Metric then Imperial. A child written as null by writeParcelable
   * comes back as null.
   */
  protected PastHourEntity(Parcel in) {
    Metric = in.readParcelable(PastHourMetricEntity.class.getClassLoader());
    Imperial = in.readParcelable(PastHourImperialEntity.class.getClassLoader());
  }

  public static final Parcelable.Creator<PastHourEntity> CREATOR = new PastHourEntityCreator();

  /**
   * Returns 0 because neither child holds a file descriptor.
   */
  @Override public int describeContents() {
    return 0;
  }

  public PastHourImperialEntity getImperial() {
    return Imperial;
  }

  public PastHourMetricEntity getMetric() {
    return Metric;
  }

  public void setImperial(PastHourImperialEntity imperial) {
    Imperial = imperial;
  }

  public void setMetric(PastHourMetricEntity metric) {
    Metric = metric;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    // This order is the layout the Parcel constructor reads back.
    dest.writeParcelable(Metric, flags);
    dest.writeParcelable(Imperial, flags);
  }
}
