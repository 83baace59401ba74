package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Builds Past18HoursEntity instances through its Parcel constructor. newArray returns an array
 * whose elements are all null.
 */
final class Past18HoursEntityCreator implements Parcelable.Creator<Past18HoursEntity> {
    Past18HoursEntityCreator() {
    }

    @Override
    public Past18HoursEntity createFromParcel(Parcel source) {
        return new Past18HoursEntity(source);
    }

    @Override
    public Past18HoursEntity[] newArray(int size) {
        return new Past18HoursEntity[size];
    }
}
