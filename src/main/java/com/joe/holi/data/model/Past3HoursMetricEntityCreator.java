package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Backs the Metric entity's CREATOR. Sharing the package lets it call the protected Parcel
 * constructor.
 */
final class Past3HoursMetricEntityCreator
        implements Parcelable.Creator<AccuCurrentWeather$PrecipitationSummaryEntity$Past3HoursEntity$MetricEntityXXXXXXXXXXXXXXXX> {

    @Override
    public AccuCurrentWeather$PrecipitationSummaryEntity$Past3HoursEntity$MetricEntityXXXXXXXXXXXXXXXX createFromParcel(Parcel in) {
        return new AccuCurrentWeather$PrecipitationSummaryEntity$Past3HoursEntity$MetricEntityXXXXXXXXXXXXXXXX(in);
    }

    /**
     * The returned array holds only nulls.
     */
    @Override
    public AccuCurrentWeather$PrecipitationSummaryEntity$Past3HoursEntity$MetricEntityXXXXXXXXXXXXXXXX[] newArray(int size) {
        return new AccuCurrentWeather$PrecipitationSummaryEntity$Past3HoursEntity$MetricEntityXXXXXXXXXXXXXXXX[size];
    }

}
