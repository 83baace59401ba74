/*
 * Holds a weather response as a list of ValueEntity items and lets each item, with its nested
 * parts, travel between Android components as a Parcelable. ValueEntity writes its fields in a
 * fixed order, and its Parcel constructor reads them back in that same order. Each nested type
 * supplies a CREATOR that readParcelable and readList use to rebuild it. WeathersEntity and
 * WeatherDetailsInfoEntity carry real fields, while the alarm, index, pm25, realtime and
 * three-hour types hold none and travel as empty objects of their type.
 */
package com.joe.holi.data.model;

import java.util.List;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * The wrapper itself is not Parcelable; only the ValueEntity items in value are, so callers parcel
 * those items one by one.
 */
public class WeatherDataMeizu {

    /**
     * Null until setValue is called; getValue returns this same list, so edits made through it
     * change this object.
     */
    private List<ValueEntity> value;

    public List<ValueEntity> getValue() {
        return value;
    }

    public void setValue(List<ValueEntity> value) {
        this.value = value;
    }

    /**
     * Top-level entity. cityid is a primitive long, so an unset id is 0 rather than null.
     */
    public static class ValueEntity implements Parcelable {

        /**
         * The order of these declarations does not affect parcelling; only the order in
         * writeToParcel and in the Parcel constructor does.
         */
        private String city;
        private long cityid;
        private Pm25Entity pm25;
        private String provinceName;
        private RealtimeEntity realtime;
        private WeatherDetailsInfoEntity weatherDetailsInfo;
        private List<AlarmsEntity> alarms;
        private List<IndexesEntity> indexes;
        /**
         * All three lists go through writeList, so each element must be a type that writeValue
         * accepts, such as these Parcelable entities.
         */
        private List<WeathersEntity> weathers;

        /**
         * Android looks up this static field by name when it rebuilds the entity from a Parcel.
         */
        public static final Parcelable.Creator<ValueEntity> CREATOR = new Creator<ValueEntity>() {
            @Override
            public ValueEntity createFromParcel(Parcel in) {
                // All reading is done by the protected Parcel constructor.
                return new ValueEntity(in);
            }

            @Override
            public ValueEntity[] newArray(int size) {
                // Returns an array of nulls of the requested size, for Parcel to fill when it
                // reads arrays of this type.
                return new ValueEntity[size];
            }
        };

        /**
         * Getters hand back the stored objects themselves, so changes made through them alter this
         * entity.
         */
        public List<AlarmsEntity> getAlarms() {
            return alarms;
        }

        public String getCity() {
            return city;
        }

        public long getCityid() {
            return cityid;
        }

        public List<IndexesEntity> getIndexes() {
            return indexes;
        }

        public Pm25Entity getPm25() {
            return pm25;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public RealtimeEntity getRealtime() {
            return realtime;
        }

        public WeatherDetailsInfoEntity getWeatherDetailsInfo() {
            return weatherDetailsInfo;
        }

        public List<WeathersEntity> getWeathers() {
            return weathers;
        }

        /**
         * Setters keep the caller's object as it is, with no null checks and no copies.
         */
        public void setAlarms(List<AlarmsEntity> alarms) {
            this.alarms = alarms;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCityid(long cityid) {
            this.cityid = cityid;
        }

        public void setIndexes(List<IndexesEntity> indexes) {
            this.indexes = indexes;
        }

        public void setPm25(Pm25Entity pm25) {
            this.pm25 = pm25;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public void setRealtime(RealtimeEntity realtime) {
            this.realtime = realtime;
        }

        public void setWeatherDetailsInfo(WeatherDetailsInfoEntity weatherDetailsInfo) {
            this.weatherDetailsInfo = weatherDetailsInfo;
        }

        public void setWeathers(List<WeathersEntity> weathers) {
            this.weathers = weathers;
        }

        /**
         * None of the values written, directly or through the nested entities, is a file
         * descriptor, so 0 is returned.
         */
        public int describeContents() {
            return 0;
        }

        /**
         * This sequence is the contract with the Parcel constructor. Strings, the long, the nested
         * parcelables and the lists must be read back in the same order and with the matching read
         * methods.
         */
        public void writeToParcel(Parcel dest, int flags) {
            // writeString accepts null, so a missing city or provinceName comes back as null.
            dest.writeString(this.city);
            // Must be paired with readLong; reading this value with any other method would shift
            // every later value.
            dest.writeLong(this.cityid);
            // writeParcelable records the concrete class. A null pm25, realtime or weatherDetailsInfo
            // is written as null and read back as null.
            dest.writeParcelable(this.pm25, flags);
            // provinceName sits between pm25 and realtime, so any reordering has to be made in
            // both methods at once.
            dest.writeString(this.provinceName);
            dest.writeParcelable(this.realtime, flags);
            dest.writeParcelable(this.weatherDetailsInfo, flags);
            // writeList tags each element with its type. A null list is read back as an empty
            // ArrayList, not null.
            dest.writeList(this.alarms);
            dest.writeList(this.indexes);
            dest.writeList(this.weathers);
        }

        /**
         * For building an entity through the setters: the object fields start null and cityid
         * starts at 0.
         */
        public ValueEntity() {
        }

        /**
         * Used by CREATOR.createFromParcel; each read below pairs with one write in writeToParcel.
         */
        protected ValueEntity(Parcel in) {
            // readString gives back null wherever writeString wrote null.
            this.city = in.readString();
            this.cityid = in.readLong();
            // Each nested type's own class loader is passed so that its CREATOR can be resolved.
            this.pm25 = in.readParcelable(Pm25Entity.class.getClassLoader());
            this.provinceName = in.readString();
            this.realtime = in.readParcelable(RealtimeEntity.class.getClassLoader());
            this.weatherDetailsInfo = in.readParcelable(WeatherDetailsInfoEntity.class.getClassLoader());
            // readList fills the list passed to it, so each list is created just before its read.
            this.alarms = new ArrayList<AlarmsEntity>();
            // readList uses the loader to load the element class named in each tag that writeList
            // wrote.
            in.readList(this.alarms, AlarmsEntity.class.getClassLoader());
            this.indexes = new ArrayList<IndexesEntity>();
            in.readList(this.indexes, IndexesEntity.class.getClassLoader());
            this.weathers = new ArrayList<WeathersEntity>();
            in.readList(this.weathers, WeathersEntity.class.getClassLoader());
        }

        /**
         * Has no fields: writeToParcel writes nothing and the Parcel constructor reads nothing, so
         * an instance carries only its type through writeList.
         */
        public static class AlarmsEntity implements Parcelable {

            public AlarmsEntity() {
            }

            /**
             * Reads nothing, matching the empty writeToParcel below; if the two got out of step,
             * later values in the enclosing parcel would be misread.
             */
            protected AlarmsEntity(Parcel in) {
            }

            public static final Creator<AlarmsEntity> CREATOR = new Creator<AlarmsEntity>() {
                @Override
                public AlarmsEntity createFromParcel(Parcel in) {
                    return new AlarmsEntity(in);
                }

                @Override
                public AlarmsEntity[] newArray(int size) {
                    return new AlarmsEntity[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes nothing; anything added here must be read back in the Parcel constructor
             * above, in the same order.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
            }
        }

        /**
         * The same empty shape as AlarmsEntity, used as the element type of indexes.
         */
        public static class IndexesEntity implements Parcelable {

            public IndexesEntity() {
            }

            protected IndexesEntity(Parcel in) {
            }

            public static final Creator<IndexesEntity> CREATOR = new Creator<IndexesEntity>() {
                @Override
                public IndexesEntity createFromParcel(Parcel in) {
                    return new IndexesEntity(in);
                }

                @Override
                public IndexesEntity[] newArray(int size) {
                    return new IndexesEntity[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
            }
        }

        /**
         * An empty Parcelable held in pm25; readParcelable rebuilds a fresh instance through its
         * CREATOR.
         */
        public static class Pm25Entity implements Parcelable {

            public Pm25Entity() {
            }

            protected Pm25Entity(Parcel in) {
            }

            public static final Creator<Pm25Entity> CREATOR = new Creator<Pm25Entity>() {
                @Override
                public Pm25Entity createFromParcel(Parcel in) {
                    return new Pm25Entity(in);
                }

                @Override
                public Pm25Entity[] newArray(int size) {
                    return new Pm25Entity[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
            }
        }

        /**
         * An empty Parcelable held in realtime, written with writeParcelable in the same way as
         * pm25.
         */
        public static class RealtimeEntity implements Parcelable {

            public RealtimeEntity() {
            }

            protected RealtimeEntity(Parcel in) {
            }

            public static final Creator<RealtimeEntity> CREATOR = new Creator<RealtimeEntity>() {
                @Override
                public RealtimeEntity createFromParcel(Parcel in) {
                    return new RealtimeEntity(in);
                }

                @Override
                public RealtimeEntity[] newArray(int size) {
                    return new RealtimeEntity[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
            }
        }

        /**
         * Parcelable holder for a publish time and a list of three-hour entries.
         */
        public static class WeatherDetailsInfoEntity implements Parcelable {

            private String publishTime;
            /**
             * Written with writeList and always read back as an ArrayList, whatever List type was
             * set.
             */
            private List<Weather3HoursDetailsInfosEntity> weather3HoursDetailsInfos;

            /**
             * Static and named CREATOR, so that readParcelable can find it when ValueEntity
             * rebuilds weatherDetailsInfo.
             */
            public static final Parcelable.Creator<WeatherDetailsInfoEntity> CREATOR = new Creator<WeatherDetailsInfoEntity>() {
                @Override
                public WeatherDetailsInfoEntity createFromParcel(Parcel in) {
                    return new WeatherDetailsInfoEntity(in);
                }

                @Override
                public WeatherDetailsInfoEntity[] newArray(int size) {
                    return new WeatherDetailsInfoEntity[size];
                }
            };


            public String getPublishTime() {
                return this.publishTime;
            }

            public List<Weather3HoursDetailsInfosEntity> getWeather3HoursDetailsInfos() {
                return this.weather3HoursDetailsInfos;
            }

            /**
             * Stores the reference as given, so later changes to the passed list show through the
             * getter.
             */
            public void setPublishTime(String publishTime) {
                this.publishTime = publishTime;
            }

            public void setWeather3HoursDetailsInfos(List<Weather3HoursDetailsInfosEntity> weather3HoursDetailsInfos) {
                this.weather3HoursDetailsInfos = weather3HoursDetailsInfos;
            }

            /**
             * Only a string and a list of field-less parcelables are written, so no descriptor
             * flag is needed.
             */
            public int describeContents() {
                return 0;
            }

            /**
             * Write order must match the Parcel constructor exactly, because a Parcel holds values by
             * position, not by name.
             */
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.publishTime);
                dest.writeList(this.weather3HoursDetailsInfos);
            }

            /**
             * Builds an empty holder in which publishTime and the list stay null until they are
             * set.
             */
            public WeatherDetailsInfoEntity() {
            }

            /**
             * readList appends into the list it is given, so the ArrayList is created first. A null list
             * written by writeToParcel comes back empty, not null.
             */
            protected WeatherDetailsInfoEntity(Parcel in) {
                this.publishTime = in.readString();
                this.weather3HoursDetailsInfos = new ArrayList<Weather3HoursDetailsInfosEntity>();
                // The element class loader is passed so the list's Parcelable items can be rebuilt.
                in.readList(this.weather3HoursDetailsInfos, Weather3HoursDetailsInfosEntity.class.getClassLoader());
            }


            /**
             * An empty Parcelable used as the list element; each element takes up only its type
             * tag in the parcel.
             */
            public static class Weather3HoursDetailsInfosEntity implements Parcelable {

                public Weather3HoursDetailsInfosEntity() {
                }

                protected Weather3HoursDetailsInfosEntity(Parcel in) {
                }

                public static final Creator<Weather3HoursDetailsInfosEntity> CREATOR = new Creator<Weather3HoursDetailsInfosEntity>() {
                    @Override
                    public Weather3HoursDetailsInfosEntity createFromParcel(Parcel in) {
                        return new Weather3HoursDetailsInfosEntity(in);
                    }

                    @Override
                    public Weather3HoursDetailsInfosEntity[] newArray(int size) {
                        return new Weather3HoursDetailsInfosEntity[size];
                    }
                };

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                }
            }
        }

        /**
         * One forecast entry. Every field, temperatures included, is kept as a raw String, so nothing is
         * parsed or checked here.
         */
        public static class WeathersEntity implements Parcelable {

            private String date;
            private String img;
            private String sun_down_time;
            private String sun_rise_time;
            private String temp_day_c;
            private String temp_day_f;
            private String temp_night_c;
            private String temp_night_f;
            private String wd;
            private String weather;
            private String week;
            private String ws;


            /**
             * Android finds this field by the name CREATOR when unparcelling, so it must stay public,
             * static and final.
             */
            public static final Parcelable.Creator<WeathersEntity> CREATOR = new Creator<WeathersEntity>() {
            // Hands the whole read to the Parcel constructor below, which reads the twelve strings
            // back in order.
            @Override
            public WeathersEntity createFromParcel(Parcel source) {
                return new WeathersEntity(source);
            }

            @Override
            public WeathersEntity[] newArray(int size) {
                return new WeathersEntity[size];
            }
        };

            /**
             * Getters return the stored strings unchanged, any of which may be null.
             */
            public String getDate() {
                return date;
            }

            public String getImg() {
                return img;
            }

            public String getSun_down_time() {
                return sun_down_time;
            }

            public String getSun_rise_time() {
                return sun_rise_time;
            }

            public String getTemp_day_c() {
                return temp_day_c;
            }

            public String getTemp_day_f() {
                return temp_day_f;
            }

            public String getTemp_night_c() {
                return temp_night_c;
            }

            public String getTemp_night_f() {
                return temp_night_f;
            }

            public String getWd() {
                return wd;
            }

            public String getWeather() {
                return weather;
            }

            public String getWeek() {
                return week;
            }

            public String getWs() {
                return ws;
            }

            /**
             * Setters accept any string, null included, and store it as given.
             */
            public void setDate(String date) {
                this.date = date;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setSun_down_time(String sun_down_time) {
                this.sun_down_time = sun_down_time;
            }

            public void setSun_rise_time(String sun_rise_time) {
                this.sun_rise_time = sun_rise_time;
            }

            public void setTemp_day_c(String temp_day_c) {
                this.temp_day_c = temp_day_c;
            }

            public void setTemp_day_f(String temp_day_f) {
                this.temp_day_f = temp_day_f;
            }

            public void setTemp_night_c(String temp_night_c) {
                this.temp_night_c = temp_night_c;
            }

            public void setTemp_night_f(String temp_night_f) {
                this.temp_night_f = temp_night_f;
            }

            public void setWd(String wd) {
                this.wd = wd;
            }

            public void setWeather(String weather) {
                this.weather = weather;
            }

            public void setWeek(String week) {
                this.week = week;
            }

            public void setWs(String ws) {
                this.ws = ws;
            }

            /**
             * Zero, because no file descriptors are written.
             */
            public int describeContents() {
                return 0;
            }

            /**
             * Twelve strings in a fixed order. The Parcel constructor reads them back by position, so
             * adding, removing or reordering a field here needs the same change there. A null field is
             * written as null and read back as null.
             */
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.date);
                dest.writeString(this.img);
                dest.writeString(this.sun_down_time);
                dest.writeString(this.sun_rise_time);
                dest.writeString(this.temp_day_c);
                dest.writeString(this.temp_day_f);
                dest.writeString(this.temp_night_c);
                dest.writeString(this.temp_night_f);
                dest.writeString(this.wd);
                dest.writeString(this.weather);
                dest.writeString(this.week);
                dest.writeString(this.ws);
            }

            /**
             * Lets callers build an empty entity and fill it through the setters.
             */
            public WeathersEntity() {
            }

            /**
             * Reads must mirror writeToParcel one for one. A mismatch does not throw; it silently shifts
             * every later field, so date would land in img and so on.
             */
            protected WeathersEntity(Parcel in) {
                this.date = in.readString();
                this.img = in.readString();
                this.sun_down_time = in.readString();
                this.sun_rise_time = in.readString();
                this.temp_day_c = in.readString();
                this.temp_day_f = in.readString();
                this.temp_night_c = in.readString();
                this.temp_night_f = in.readString();
                this.wd = in.readString();
                this.weather = in.readString();
                this.week = in.readString();
                this.ws = in.readString();
            }

        }
    }
}
