/*
 * Holds one air-quality reading (a date string, an epoch time, an overall index, five pollutant
 * values and a source string) with getters and setters. It also implements Android's Parcelable so
 * instances can be flattened into a Parcel and rebuilt from one. The parcel constructor and
 * writeToParcel must handle the same fields in the same order.
 */
package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AccuAQI implements Parcelable{

    private String Date;
    private int EpochDate;
    private int Index;
    private int ParticulateMatter2_5;
    private int ParticulateMatter10;
    private int Ozone;
    private int NitrogenDioxide;
    private int SulfurDioxide;
    private String Source;

    public AccuAQI() {
    }

    /**
     * Parcel data carries no field names, so these reads must mirror writeToParcel exactly: Date,
     * EpochDate, Index, PM2.5, PM10, Ozone, NO2, SO2, Source. A new field has to be added at the
     * same position in both places, or every later value is read into the wrong field.
     */
    protected AccuAQI(Parcel in) {
        Date = in.readString();
        EpochDate = in.readInt();
        Index = in.readInt();
        ParticulateMatter2_5 = in.readInt();
        ParticulateMatter10 = in.readInt();
        Ozone = in.readInt();
        NitrogenDioxide = in.readInt();
        SulfurDioxide = in.readInt();
        Source = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel; newArray only allocates an array
     * whose slots are all null.
     */
    public static final Creator<AccuAQI> CREATOR = new Creator<AccuAQI>() {
        @Override
        public AccuAQI createFromParcel(Parcel in) {
            return new AccuAQI(in);
        }

        @Override
        public AccuAQI[] newArray(int size) {
            return new AccuAQI[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    public String getDate() {
        return Date;
    }

    public int getEpochDate() {
        return EpochDate;
    }

    public int getIndex() {
        return Index;
    }

    public int getNitrogenDioxide() {
        return NitrogenDioxide;
    }

    public int getOzone() {
        return Ozone;
    }

    public int getParticulateMatter10() {
        return ParticulateMatter10;
    }

    public int getParticulateMatter2_5() {
        return ParticulateMatter2_5;
    }

    public String getSource() {
        return Source;
    }

    public int getSulfurDioxide() {
        return SulfurDioxide;
    }

    public void setDate(String date) {
        Date = date;
    }

    public void setEpochDate(int epochDate) {
        EpochDate = epochDate;
    }

    public void setIndex(int index) {
        Index = index;
    }

    public void setNitrogenDioxide(int nitrogenDioxide) {
        NitrogenDioxide = nitrogenDioxide;
    }

    public void setOzone(int ozone) {
        Ozone = ozone;
    }

    public void setParticulateMatter10(int particulateMatter10) {
        ParticulateMatter10 = particulateMatter10;
    }

    public void setParticulateMatter2_5(int particulateMatter2_5) {
        ParticulateMatter2_5 = particulateMatter2_5;
    }

    public void setSource(String source) {
        Source = source;
    }

    public void setSulfurDioxide(int sulfurDioxide) {
        SulfurDioxide = sulfurDioxide;
    }

    /**
     * The flags are ignored. Null Date or Source strings are allowed, since writeString accepts
     * null and readString returns it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Date);
        dest.writeInt(EpochDate);
        dest.writeInt(Index);
        dest.writeInt(ParticulateMatter2_5);
        dest.writeInt(ParticulateMatter10);
        dest.writeInt(Ozone);
        dest.writeInt(NitrogenDioxide);
        dest.writeInt(SulfurDioxide);
        dest.writeString(Source);
    }
}
