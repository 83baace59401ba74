package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PastHourMetricEntity implements Parcelable {

  private float Value;
  private String Unit;
  private int UnitType;

  public PastHourMetricEntity() {
  }

  /**
   * Order must match writeToParcel exactly: float Value, then String Unit, then int UnitType. Any
   * mismatch shifts every later read.
   */
  protected PastHourMetricEntity(Parcel in) {
    Value = in.readFloat();
    Unit = in.readString();
    UnitType = in.readInt();
  }

  public static final Parcelable.Creator<PastHourMetricEntity> CREATOR = new PastHourMetricEntityCreator();

  /**
   * Returns 0 because no field holds a file descriptor.
   */
  @Override public int describeContents() {
    return 0;
  }

  public String getUnit() {
    return Unit;
  }

  public int getUnitType() {
    return UnitType;
  }

  public float getValue() {
    return Value;
  }

  public void setUnit(String unit) {
    Unit = unit;
  }

  public void setUnitType(int unitType) {
    UnitType = unitType;
  }

  public void setValue(float value) {
    Value = value;
  }

  /**
   * Unit may be null; writeString and readString carry null through unchanged.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeFloat(Value);
    dest.writeString(Unit);
    dest.writeInt(UnitType);
  }
}
