package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Groups a Heating and a Cooling entity. Both are nested Parcelables, and either may be null.
 */
public class AccuDaily$DailyForecastsEntity$DegreeDaySummaryEntity implements Parcelable {

    private AccuDaily$DailyForecastsEntity$DegreeDaySummaryEntity$HeatingEntity Heating;
    private AccuDaily$DailyForecastsEntity$DegreeDaySummaryEntity$CoolingEntity Cooling;

    public AccuDaily$DailyForecastsEntity$DegreeDaySummaryEntity() {
    }

    public AccuDaily$DailyForecastsEntity$DegreeDaySummaryEntity$HeatingEntity getHeating() {
        return Heating;
    }

    public void setHeating(AccuDaily$DailyForecastsEntity$DegreeDaySummaryEntity$HeatingEntity Heating) {
        this.Heating = Heating;
    }

    public AccuDaily$DailyForecastsEntity$DegreeDaySummaryEntity$CoolingEntity getCooling() {
        return Cooling;
    }

    public void setCooling(AccuDaily$DailyForecastsEntity$DegreeDaySummaryEntity$CoolingEntity Cooling) {
        this.Cooling = Cooling;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.Heating, flags);
        dest.writeParcelable(this.Cooling, flags);
    }

    protected AccuDaily$DailyForecastsEntity$DegreeDaySummaryEntity(Parcel in) {
        // Each read uses the class loader of the expected class so the recorded class name can be
        // resolved. The order mirrors writeToParcel.
        this.Heating = in.readParcelable(AccuDaily$DailyForecastsEntity$DegreeDaySummaryEntity$HeatingEntity.class.getClassLoader());
        this.Cooling = in.readParcelable(AccuDaily$DailyForecastsEntity$DegreeDaySummaryEntity$CoolingEntity.class.getClassLoader());
    }

    /**
     * Found by name when an enclosing entity calls readParcelable, so keep it public, static and
     * final.
     */
    public static final Creator<AccuDaily$DailyForecastsEntity$DegreeDaySummaryEntity> CREATOR = new Creator<AccuDaily$DailyForecastsEntity$DegreeDaySummaryEntity>() {
        @Override
        public AccuDaily$DailyForecastsEntity$DegreeDaySummaryEntity createFromParcel(Parcel source) {
            return new AccuDaily$DailyForecastsEntity$DegreeDaySummaryEntity(source);
        }

        @Override
        public AccuDaily$DailyForecastsEntity$DegreeDaySummaryEntity[] newArray(int size) {
            return new AccuDaily$DailyForecastsEntity$DegreeDaySummaryEntity[size];
        }
    };
}
