package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A pressure tendency given as localized text plus a code string. Either may be null.
 */
public class AccuCurrentWeather$PressureTendencyEntity implements Parcelable {
    private String LocalizedText;
    private String Code;

    /**
     * LocalizedText is read first, then Code, matching writeToParcel. Both are strings, so a
     * swapped order would not fail but would silently exchange the two values.
     */
    protected AccuCurrentWeather$PressureTendencyEntity(Parcel in) {
        LocalizedText = in.readString();
        Code = in.readString();
    }

    public static final Creator<AccuCurrentWeather$PressureTendencyEntity> CREATOR = new AccuCurrentWeather$PressureTendencyEntity$1();

    public AccuCurrentWeather$PressureTendencyEntity() {
    }

    public String getLocalizedText() {
        return LocalizedText;
    }

    public void setLocalizedText(String LocalizedText) {
        this.LocalizedText = LocalizedText;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(LocalizedText);
        dest.writeString(Code);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
