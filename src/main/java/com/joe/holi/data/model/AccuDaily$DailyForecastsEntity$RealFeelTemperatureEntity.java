package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Groups the real-feel minimum and maximum for one forecast day, each parcelled as a nested
 * object.
 */
public class AccuDaily$DailyForecastsEntity$RealFeelTemperatureEntity implements Parcelable{

    public static final Creator<AccuDaily$DailyForecastsEntity$RealFeelTemperatureEntity> CREATOR = new Creator<AccuDaily$DailyForecastsEntity$RealFeelTemperatureEntity>() {
        @Override
        public AccuDaily$DailyForecastsEntity$RealFeelTemperatureEntity createFromParcel(Parcel in) {
            return new AccuDaily$DailyForecastsEntity$RealFeelTemperatureEntity(in);
        }

        @Override
        public AccuDaily$DailyForecastsEntity$RealFeelTemperatureEntity[] newArray(int size) {
            return new AccuDaily$DailyForecastsEntity$RealFeelTemperatureEntity[size];
        }
    };

    private AccuDaily$DailyForecastsEntity$RealFeelTemperatureEntity$MinimumEntityX Minimum;
    private AccuDaily$DailyForecastsEntity$RealFeelTemperatureEntity$MaximumEntityX Maximum;


    public AccuDaily$DailyForecastsEntity$RealFeelTemperatureEntity() {
    }

    /**
     * Minimum must be read before Maximum because writeToParcel writes them in that order. Each
     * child is read with its own class's loader so its CREATOR can be resolved.
     */
    protected AccuDaily$DailyForecastsEntity$RealFeelTemperatureEntity(Parcel in) {
        Minimum = in.readParcelable(AccuDaily$DailyForecastsEntity$RealFeelTemperatureEntity$MinimumEntityX.class.getClassLoader());
        Maximum = in.readParcelable(AccuDaily$DailyForecastsEntity$RealFeelTemperatureEntity$MaximumEntityX.class.getClassLoader());
    }

    public AccuDaily$DailyForecastsEntity$RealFeelTemperatureEntity$MinimumEntityX getMinimum() {
        return Minimum;
    }

    public void setMinimum(AccuDaily$DailyForecastsEntity$RealFeelTemperatureEntity$MinimumEntityX minimum) {
        this.Minimum = minimum;
    }

    public AccuDaily$DailyForecastsEntity$RealFeelTemperatureEntity$MaximumEntityX getMaximum() {
        return Maximum;
    }

    public void setMaximum(AccuDaily$DailyForecastsEntity$RealFeelTemperatureEntity$MaximumEntityX maximum) {
        this.Maximum = maximum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeParcelable records a null marker for a missing child, so a null Minimum or Maximum
     * comes back as null. The flags are passed down to both children unchanged.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.Minimum, flags);
        dest.writeParcelable(this.Maximum, flags);
    }
}
