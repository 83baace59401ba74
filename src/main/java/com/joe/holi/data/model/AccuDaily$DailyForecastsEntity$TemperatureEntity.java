package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds one day's minimum and maximum temperature entities and parcels them through their own
 * Parcelable code.
 */
public class AccuDaily$DailyForecastsEntity$TemperatureEntity implements Parcelable {
    private AccuDaily$DailyForecastsEntity$TemperatureEntity$MinimumEntity Minimum;
    private AccuDaily$DailyForecastsEntity$TemperatureEntity$MaximumEntity Maximum;

    public static final Creator<AccuDaily$DailyForecastsEntity$TemperatureEntity> CREATOR = new Creator<AccuDaily$DailyForecastsEntity$TemperatureEntity>() {
        @Override
        public AccuDaily$DailyForecastsEntity$TemperatureEntity createFromParcel(Parcel in) {
            return new AccuDaily$DailyForecastsEntity$TemperatureEntity(in);
        }

        @Override
        public AccuDaily$DailyForecastsEntity$TemperatureEntity[] newArray(int size) {
            return new AccuDaily$DailyForecastsEntity$TemperatureEntity[size];
        }
    };

    public AccuDaily$DailyForecastsEntity$TemperatureEntity() {
    }

    /**
     * Reads must follow writeToParcel's order, Minimum then Maximum, or the two values swap. Each
     * class's own loader is passed so its Creator can be found.
     */
    protected AccuDaily$DailyForecastsEntity$TemperatureEntity(Parcel in) {
        this.Minimum = in.readParcelable(AccuDaily$DailyForecastsEntity$TemperatureEntity$MinimumEntity.class.getClassLoader());
        this.Maximum = in.readParcelable(AccuDaily$DailyForecastsEntity$TemperatureEntity$MaximumEntity.class.getClassLoader());
    }

    public AccuDaily$DailyForecastsEntity$TemperatureEntity$MaximumEntity getMaximum() {
        return Maximum;
    }

    public AccuDaily$DailyForecastsEntity$TemperatureEntity$MinimumEntity getMinimum() {
        return Minimum;
    }

    public void setMaximum(AccuDaily$DailyForecastsEntity$TemperatureEntity$MaximumEntity Maximum) {
        this.Maximum = Maximum;
    }

    public void setMinimum(AccuDaily$DailyForecastsEntity$TemperatureEntity$MinimumEntity Minimum) {
        this.Minimum = Minimum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null Minimum or Maximum is written as null and comes back as null.
        dest.writeParcelable(this.Minimum, flags);
        dest.writeParcelable(this.Maximum, flags);
    }
}
