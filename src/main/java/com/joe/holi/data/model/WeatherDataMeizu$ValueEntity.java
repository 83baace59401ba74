package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level entity. cityid is a primitive long, so an unset id is 0 rather than null.
 */
public class WeatherDataMeizu$ValueEntity implements Parcelable {

    private String city;
    private long cityid;
    private WeatherDataMeizu$ValueEntity$Pm25Entity pm25;
    private String provinceName;
    private WeatherDataMeizu$ValueEntity$RealtimeEntity realtime;
    private WeatherDataMeizu$ValueEntity$WeatherDetailsInfoEntity weatherDetailsInfo;
    private List<WeatherDataMeizu$ValueEntity$AlarmsEntity> alarms;
    private List<WeatherDataMeizu$ValueEntity$IndexesEntity> indexes;
    private List<WeatherDataMeizu$ValueEntity$WeathersEntity> weathers;

    /**
     * Android looks up this static field by name when it rebuilds the entity from a Parcel.
     */
    public static final Parcelable.Creator<WeatherDataMeizu$ValueEntity> CREATOR = new ValueEntityCreator();

    public List<WeatherDataMeizu$ValueEntity$AlarmsEntity> getAlarms() {
        return alarms;
    }

    public String getCity() {
        return city;
    }

    public long getCityid() {
        return cityid;
    }

    public List<WeatherDataMeizu$ValueEntity$IndexesEntity> getIndexes() {
        return indexes;
    }

    public WeatherDataMeizu$ValueEntity$Pm25Entity getPm25() {
        return pm25;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public WeatherDataMeizu$ValueEntity$RealtimeEntity getRealtime() {
        return realtime;
    }

    public WeatherDataMeizu$ValueEntity$WeatherDetailsInfoEntity getWeatherDetailsInfo() {
        return weatherDetailsInfo;
    }

    public List<WeatherDataMeizu$ValueEntity$WeathersEntity> getWeathers() {
        return weathers;
    }

    public void setAlarms(List<WeatherDataMeizu$ValueEntity$AlarmsEntity> alarms) {
        this.alarms = alarms;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityid(long cityid) {
        this.cityid = cityid;
    }

    public void setIndexes(List<WeatherDataMeizu$ValueEntity$IndexesEntity> indexes) {
        this.indexes = indexes;
    }

    public void setPm25(WeatherDataMeizu$ValueEntity$Pm25Entity pm25) {
        this.pm25 = pm25;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setRealtime(WeatherDataMeizu$ValueEntity$RealtimeEntity realtime) {
        this.realtime = realtime;
    }

    public void setWeatherDetailsInfo(WeatherDataMeizu$ValueEntity$WeatherDetailsInfoEntity weatherDetailsInfo) {
        this.weatherDetailsInfo = weatherDetailsInfo;
    }

    public void setWeathers(List<WeatherDataMeizu$ValueEntity$WeathersEntity> weathers) {
        this.weathers = weathers;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * This sequence is the contract with the Parcel constructor. Strings, the long, the nested
     * parcelables and the lists must be read back in the same order and with the matching read
     * methods.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.city);
        dest.writeLong(this.cityid);
        // writeParcelable records the concrete class. A null pm25, realtime or weatherDetailsInfo
        // is written as null and read back as null.
        dest.writeParcelable(this.pm25, flags);
        dest.writeString(this.provinceName);
        dest.writeParcelable(this.realtime, flags);
        dest.writeParcelable(this.weatherDetailsInfo, flags);
        // writeList tags each element with its type. A null list is read back as an empty
        // ArrayList, not null.
        dest.writeList(this.alarms);
        dest.writeList(this.indexes);
        dest.writeList(this.weathers);
    }

    public WeatherDataMeizu$ValueEntity() {
    }

    protected WeatherDataMeizu$ValueEntity(Parcel in) {
        this.city = in.readString();
        this.cityid = in.readLong();
        // Each nested type's own class loader is passed so that its CREATOR can be resolved.
        this.pm25 = in.readParcelable(WeatherDataMeizu$ValueEntity$Pm25Entity.class.getClassLoader());
        this.provinceName = in.readString();
        this.realtime = in.readParcelable(WeatherDataMeizu$ValueEntity$RealtimeEntity.class.getClassLoader());
        this.weatherDetailsInfo = in.readParcelable(WeatherDataMeizu$ValueEntity$WeatherDetailsInfoEntity.class.getClassLoader());
        // readList fills the list passed to it, so each list is created just before its read.
        this.alarms = new ArrayList<WeatherDataMeizu$ValueEntity$AlarmsEntity>();
        in.readList(this.alarms, WeatherDataMeizu$ValueEntity$AlarmsEntity.class.getClassLoader());
        this.indexes = new ArrayList<WeatherDataMeizu$ValueEntity$IndexesEntity>();
        in.readList(this.indexes, WeatherDataMeizu$ValueEntity$IndexesEntity.class.getClassLoader());
        this.weathers = new ArrayList<WeatherDataMeizu$ValueEntity$WeathersEntity>();
        in.readList(this.weathers, WeatherDataMeizu$ValueEntity$WeathersEntity.class.getClassLoader());
    }
}
