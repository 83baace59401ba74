/*
 * Holds one weather response body (date, location strings, realtime, life, pm25, f3h and a list of
 * per-day WeatherEntity) as a mutable bean that can be sent through Android Parcels. Code fills it
 * with the setters after the no-arg constructor. The Parcel constructor rebuilds it by reading
 * fields back in exactly the order writeToParcel wrote them: realtime, life, jingqu, date,
 * isForeign, then the weather list.
 */
package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class DataEntity implements Parcelable {


    /**
     * Android looks up this public static CREATOR to rebuild instances when a DataEntity is read
     * from a Parcel, for example by ResultEntity's Parcel constructor.
     */
    public static final Parcelable.Creator<DataEntity> CREATOR = new Parcelable.Creator<DataEntity>() {
        public DataEntity createFromParcel(Parcel parcel) {
            return new DataEntity(parcel);
        }

        public DataEntity[] newArray(int size) {
            return new DataEntity[size];
        }
    };
    private String date;
    private F3HEntity f3h;
    private String isForeign;
    private String jingqu;
    private LifeEntity life;
    private Pm25Entity pm25;
    private RealtimeEntity realtime;
    private List<WeatherEntity> weather;

    public DataEntity() {
    }

    /**
     * Reads must mirror writeToParcel step for step, because swapping or adding a field on only
     * one side shifts every later read onto the wrong bytes.
     */
    protected DataEntity(Parcel parcel) {
        this.realtime = (RealtimeEntity) parcel.readParcelable(RealtimeEntity.class.getClassLoader());
        this.life = (LifeEntity) parcel.readParcelable(LifeEntity.class.getClassLoader());
        this.jingqu = parcel.readString();
        this.date = parcel.readString();
        this.isForeign = parcel.readString();
        // readList fills a list that already exists, so a fresh ArrayList is created first, and
        // each element is rebuilt with WeatherEntity's class loader.
        this.weather = new ArrayList<>();
        parcel.readList(this.weather, WeatherEntity.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public String getDate() {
        return this.date;
    }

    public F3HEntity getF3h() {
        return this.f3h;
    }

    public String getIsForeign() {
        return this.isForeign;
    }

    public String getJingqu() {
        return this.jingqu;
    }

    public LifeEntity getLife() {
        return this.life;
    }

    public Pm25Entity getPm25() {
        return this.pm25;
    }

    public RealtimeEntity getRealtime() {
        return this.realtime;
    }

    public List<WeatherEntity> getWeather() {
        return this.weather;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setF3h(F3HEntity f3HEntity) {
        this.f3h = f3HEntity;
    }

    public void setIsForeign(String isForeign) {
        this.isForeign = isForeign;
    }

    public void setJingqu(String jingqu) {
        this.jingqu = jingqu;
    }

    public void setLife(LifeEntity lifeEntity) {
        this.life = lifeEntity;
    }

    public void setPm25(Pm25Entity pm25Entity) {
        this.pm25 = pm25Entity;
    }

    public void setRealtime(RealtimeEntity realtimeEntity) {
        this.realtime = realtimeEntity;
    }

    public void setWeather(List<WeatherEntity> weather) {
        this.weather = weather;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.realtime, i);
        parcel.writeParcelable(this.life, i);
        parcel.writeString(this.jingqu);
        parcel.writeString(this.date);
        parcel.writeString(this.isForeign);
        parcel.writeList(this.weather);
    }
}
