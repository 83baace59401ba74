package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Degrees as an int with Localized and English text. Degrees is stored as given, with no range
 * check.
 */
public class AccuDaily$DailyForecastsEntity$NightEntity$WindEntityX$DirectionEntityXX implements Parcelable {

  private int Degrees;
  private String Localized;
  private String English;

  public AccuDaily$DailyForecastsEntity$NightEntity$WindEntityX$DirectionEntityXX() {
  }

  public int getDegrees() {
    return Degrees;
  }

  public void setDegrees(int Degrees) {
    this.Degrees = Degrees;
  }

  public String getLocalized() {
    return Localized;
  }

  public void setLocalized(String Localized) {
    this.Localized = Localized;
  }

  public String getEnglish() {
    return English;
  }

  public void setEnglish(String English) {
    this.English = English;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.Degrees);
    dest.writeString(this.Localized);
    dest.writeString(this.English);
  }

  /**
   * Same order as writeToParcel. Null strings come back null.
   */
  protected AccuDaily$DailyForecastsEntity$NightEntity$WindEntityX$DirectionEntityXX(Parcel in) {
    this.Degrees = in.readInt();
    this.Localized = in.readString();
    this.English = in.readString();
  }

  public static final Creator<AccuDaily$DailyForecastsEntity$NightEntity$WindEntityX$DirectionEntityXX> CREATOR = new Creator<AccuDaily$DailyForecastsEntity$NightEntity$WindEntityX$DirectionEntityXX>() {
    @Override
    public AccuDaily$DailyForecastsEntity$NightEntity$WindEntityX$DirectionEntityXX createFromParcel(Parcel source) {
      return new AccuDaily$DailyForecastsEntity$NightEntity$WindEntityX$DirectionEntityXX(source);
    }

    @Override
    public AccuDaily$DailyForecastsEntity$NightEntity$WindEntityX$DirectionEntityXX[] newArray(int size) {
      return new AccuDaily$DailyForecastsEntity$NightEntity$WindEntityX$DirectionEntityXX[size];
    }
  };
}
