package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder for the 6, 12 and 24 hour range entities. Each is a nested Parcelable that may
 * be null.
 */
public class AccuCurrentWeather$TemperatureSummaryEntity implements Parcelable{
    private AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity Past6HourRange;
    private AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity Past12HourRange;
    private AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity Past24HourRange;

    public AccuCurrentWeather$TemperatureSummaryEntity(){}

    /**
     * Reads the 6, 12, then 24 hour ranges, the same order writeToParcel uses. A Parcel holds no
     * field names, so order alone decides which value lands where.
     */
    protected AccuCurrentWeather$TemperatureSummaryEntity(Parcel in) {
        Past6HourRange = in.readParcelable(AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity.class.getClassLoader());
        Past12HourRange = in.readParcelable(AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity.class.getClassLoader());
        Past24HourRange = in.readParcelable(AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity.class.getClassLoader());
    }

    public AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity getPast12HourRange() {
        return Past12HourRange;
    }

    public AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity getPast24HourRange() {
        return Past24HourRange;
    }

    public AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity getPast6HourRange() {
        return Past6HourRange;
    }

    public void setPast12HourRange(AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity past12HourRange) {
        this.Past12HourRange = past12HourRange;
    }

    public void setPast24HourRange(AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity past24HourRange) {
        this.Past24HourRange = past24HourRange;
    }

    public void setPast6HourRange(AccuCurrentWeather$TemperatureSummaryEntity$Past6HourRangeEntity past6HourRange) {
        this.Past6HourRange = past6HourRange;
    }

    /**
     * Android finds this field by the name CREATOR when unparceling, so the name must not change.
     */
    public static final Parcelable.Creator<AccuCurrentWeather$TemperatureSummaryEntity> CREATOR = new TemperatureSummaryEntityCreator();

    /**
     * Returning 0 declares no file descriptors among the parcelled contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.Past6HourRange, flags);
        dest.writeParcelable(this.Past12HourRange, flags);
        dest.writeParcelable(this.Past24HourRange, flags);
    }
}
