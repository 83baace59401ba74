package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Groups a Precipitation entry with past-window entries. All eight are nested Parcelables written
 * and read as one positional block.
 */
public class PrecipitationSummaryEntity implements Parcelable {
    public static final Parcelable.Creator<PrecipitationSummaryEntity> CREATOR = new Creator<PrecipitationSummaryEntity>() {
        @Override
        public PrecipitationSummaryEntity createFromParcel(Parcel source) {
            return new PrecipitationSummaryEntity(source);
        }

        @Override
        public PrecipitationSummaryEntity[] newArray(int size) {
            return new PrecipitationSummaryEntity[size];
        }
    };

    private Precip1hrEntity Precipitation;
    private Past18HoursEntity PastHour;
    private Past18HoursEntity Past3Hours;
    private Past18HoursEntity Past6Hours;
    private Past18HoursEntity Past9Hours;
    /**
     * Every window except Past12Hours uses Past18HoursEntity. Past12Hours alone is a
     * Past12HoursEntity, so its read must use that class loader and cast.
     */
    private Past12HoursEntity Past12Hours;
    private Past18HoursEntity Past18Hours;
    private Past18HoursEntity Past24Hours;

    /**
     * Reads the eight fields in exactly the order writeToParcel writes them. A field written as
     * null reads back as null, so any window may be absent after unparcelling and callers must
     * handle that.
     */
    protected PrecipitationSummaryEntity(Parcel in) {
        Precipitation = (Precip1hrEntity) in.readParcelable(Precip1hrEntity.class.getClassLoader());
        PastHour = (Past18HoursEntity) in.readParcelable(Past18HoursEntity.class.getClassLoader());
        Past3Hours = (Past18HoursEntity) in.readParcelable(Past18HoursEntity.class.getClassLoader());
        Past6Hours = (Past18HoursEntity) in.readParcelable(Past18HoursEntity.class.getClassLoader());
        Past9Hours = (Past18HoursEntity) in.readParcelable(Past18HoursEntity.class.getClassLoader());
        Past12Hours = (Past12HoursEntity) in.readParcelable(Past12HoursEntity.class.getClassLoader());
        Past18Hours = (Past18HoursEntity) in.readParcelable(Past18HoursEntity.class.getClassLoader());
        Past24Hours = (Past18HoursEntity) in.readParcelable(Past18HoursEntity.class.getClassLoader());
    }

    public PrecipitationSummaryEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Position, not name, ties each value to its field. Adding, removing or reordering a field
     * means changing this list and the Parcel constructor together, or every later field reads the
     * wrong data.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(Precipitation, flags);
        dest.writeParcelable(PastHour, flags);
        dest.writeParcelable(Past3Hours, flags);
        dest.writeParcelable(Past6Hours, flags);
        dest.writeParcelable(Past9Hours, flags);
        dest.writeParcelable(Past12Hours, flags);
        dest.writeParcelable(Past18Hours, flags);
        dest.writeParcelable(Past24Hours, flags);
    }

    public Precip1hrEntity getPrecipitation() {
        return Precipitation;
    }

    public void setPrecipitation(Precip1hrEntity precipitation) {
        Precipitation = precipitation;
    }

    public Past18HoursEntity getPastHour() {
        return PastHour;
    }

    public void setPastHour(Past18HoursEntity pastHour) {
        PastHour = pastHour;
    }

    public Past18HoursEntity getPast3Hours() {
        return Past3Hours;
    }

    public void setPast3Hours(Past18HoursEntity past3Hours) {
        Past3Hours = past3Hours;
    }

    public Past18HoursEntity getPast6Hours() {
        return Past6Hours;
    }

    public void setPast6Hours(Past18HoursEntity past6Hours) {
        Past6Hours = past6Hours;
    }

    public Past18HoursEntity getPast9Hours() {
        return Past9Hours;
    }

    public void setPast9Hours(Past18HoursEntity past9Hours) {
        Past9Hours = past9Hours;
    }

    public Past12HoursEntity getPast12Hours() {
        return Past12Hours;
    }

    public void setPast12Hours(Past12HoursEntity past12Hours) {
        Past12Hours = past12Hours;
    }

    public Past18HoursEntity getPast18Hours() {
        return Past18Hours;
    }

    public void setPast18Hours(Past18HoursEntity past18Hours) {
        Past18Hours = past18Hours;
    }

    public Past18HoursEntity getPast24Hours() {
        return Past24Hours;
    }

    public void setPast24Hours(Past18HoursEntity past24Hours) {
        Past24Hours = past24Hours;
    }
}
