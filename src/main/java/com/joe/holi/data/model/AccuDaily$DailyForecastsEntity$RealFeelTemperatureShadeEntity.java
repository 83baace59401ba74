package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Groups the real-feel shade minimum and maximum for one forecast day, each stored as a nested
 * Parcelable.
 */
public class AccuDaily$DailyForecastsEntity$RealFeelTemperatureShadeEntity implements Parcelable {
    public static final Creator<AccuDaily$DailyForecastsEntity$RealFeelTemperatureShadeEntity> CREATOR = new Creator<AccuDaily$DailyForecastsEntity$RealFeelTemperatureShadeEntity>() {
        @Override
        public AccuDaily$DailyForecastsEntity$RealFeelTemperatureShadeEntity createFromParcel(Parcel in) {
            return new AccuDaily$DailyForecastsEntity$RealFeelTemperatureShadeEntity(in);
        }

        @Override
        public AccuDaily$DailyForecastsEntity$RealFeelTemperatureShadeEntity[] newArray(int size) {
            return new AccuDaily$DailyForecastsEntity$RealFeelTemperatureShadeEntity[size];
        }
    };

    private AccuDaily$DailyForecastsEntity$RealFeelTemperatureShadeEntity$MinimumEntityXX Minimum;
    private AccuDaily$DailyForecastsEntity$RealFeelTemperatureShadeEntity$MaximumEntityXX Maximum;

    public AccuDaily$DailyForecastsEntity$RealFeelTemperatureShadeEntity() {
    }

    public AccuDaily$DailyForecastsEntity$RealFeelTemperatureShadeEntity$MinimumEntityXX getMinimum() {
        return Minimum;
    }

    public void setMinimum(AccuDaily$DailyForecastsEntity$RealFeelTemperatureShadeEntity$MinimumEntityXX minimum) {
        this.Minimum = minimum;
    }

    public AccuDaily$DailyForecastsEntity$RealFeelTemperatureShadeEntity$MaximumEntityXX getMaximum() {
        return Maximum;
    }

    public void setMaximum(AccuDaily$DailyForecastsEntity$RealFeelTemperatureShadeEntity$MaximumEntityXX maximum) {
        this.Maximum = maximum;
    }

    /**
     * Minimum must be read before Maximum, matching writeToParcel. Each child uses its own class's
     * loader so its CREATOR can be found when unparcelling.
     */
    protected AccuDaily$DailyForecastsEntity$RealFeelTemperatureShadeEntity(Parcel in) {
        Minimum = in.readParcelable(AccuDaily$DailyForecastsEntity$RealFeelTemperatureShadeEntity$MinimumEntityXX.class.getClassLoader());
        Maximum = in.readParcelable(AccuDaily$DailyForecastsEntity$RealFeelTemperatureShadeEntity$MaximumEntityXX.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeParcelable writes a null marker for an absent child, so a null Minimum or Maximum is
     * restored as null rather than failing. The flags go to both children unchanged.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.Minimum, flags);
        dest.writeParcelable(this.Maximum, flags);
    }
}
