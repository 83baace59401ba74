package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Backs the Metric entity's CREATOR. Sharing the package lets it call the protected Parcel
 * constructor.
 */
final class Past24HoursMetricEntityCreator
        implements Parcelable.Creator<AccuCurrentWeather$PrecipitationSummaryEntity$Past24HoursEntity$MetricEntityXXXXXXXXXXXXXXXXXXXXX> {

    @Override
    public AccuCurrentWeather$PrecipitationSummaryEntity$Past24HoursEntity$MetricEntityXXXXXXXXXXXXXXXXXXXXX createFromParcel(Parcel in) {
        return new AccuCurrentWeather$PrecipitationSummaryEntity$Past24HoursEntity$MetricEntityXXXXXXXXXXXXXXXXXXXXX(in);
    }

    /**
     * The returned array holds only nulls.
     */
    @Override
    public AccuCurrentWeather$PrecipitationSummaryEntity$Past24HoursEntity$MetricEntityXXXXXXXXXXXXXXXXXXXXX[] newArray(int size) {
        return new AccuCurrentWeather$PrecipitationSummaryEntity$Past24HoursEntity$MetricEntityXXXXXXXXXXXXXXXXXXXXX[size];
    }

}
