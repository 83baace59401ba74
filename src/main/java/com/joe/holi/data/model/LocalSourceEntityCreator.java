package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class LocalSourceEntityCreator implements Parcelable.Creator<AccuCurrentWeather$LocalSourceEntity>{
    @Override
    // Parcel에서 객체를 생성해주는 메서드 입니다.
    public AccuCurrentWeather$LocalSourceEntity createFromParcel(Parcel source) {
        return new AccuCurrentWeather$LocalSourceEntity(source);
    }

    @Override
    // 배열 바구니
    public AccuCurrentWeather$LocalSourceEntity[] newArray(int size) {
        // The returned array holds only nulls. The framework fills each slot through
        // createFromParcel.
        return new AccuCurrentWeather$LocalSourceEntity[size];
    }
}
