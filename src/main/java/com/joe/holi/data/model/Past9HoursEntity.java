package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Past9HoursEntity implements Parcelable {

  private Past9HoursMetricEntity Metric;
  private Past9HoursImperialEntity Imperial;

  public Past9HoursEntity() {
  }

  protected Past9HoursEntity(Parcel in) {
    // Reads must follow writeToParcel's order, Metric then Imperial. Each read uses its own
    // class's loader so the Parcel can find that class's CREATOR.
    Metric = in.readParcelable(Past9HoursMetricEntity.class.getClassLoader());
    Imperial = in.readParcelable(Past9HoursImperialEntity.class.getClassLoader());
  }

  public static final Parcelable.Creator<Past9HoursEntity> CREATOR = new Past9HoursEntityCreator();

  @Override public int describeContents() {
    return 0;
  }

  public Past9HoursImperialEntity getImperial() {
    return Imperial;
  }

  public Past9HoursMetricEntity getMetric() {
    return Metric;
  }

  public void setImperial(Past9HoursImperialEntity imperial) {
    Imperial = imperial;
  }

  public void setMetric(Past9HoursMetricEntity metric) {
    Metric = metric;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    // This write order is what the Parcel constructor expects. Swapping only one side misreads the
    // data.
    dest.writeParcelable(Metric, flags);
    dest.writeParcelable(Imperial, flags);
  }
}
