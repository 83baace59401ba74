package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable model of the wind of AccuCurrentWeather: direction and speed.
 * @see Parcelable
 */
public class AccuCurrentWeather$WindEntity  implements Parcelable {
    /**
     * Android uses this field by name to rebuild instances from a Parcel.
     */
    public static final Creator<AccuCurrentWeather$WindEntity> CREATOR = new Creator<AccuCurrentWeather$WindEntity>() {
        public AccuCurrentWeather$WindEntity createFromParcel(Parcel source) {
            return new AccuCurrentWeather$WindEntity(source);
        }

        public AccuCurrentWeather$WindEntity[] newArray(int size) {
            return new AccuCurrentWeather$WindEntity[size];
        }
    };
    private AccuCurrentWeather$WindEntity$DirectionEntity Direction;
    private AccuCurrentWeather$WindEntity$SpeedEntity Speed;

    public AccuCurrentWeather$WindEntity() {
    }

    /**
     * Direction is read before Speed, mirroring writeToParcel. Swapping only one side misreads the
     * stream. A null part reads back as null.
     */
    protected AccuCurrentWeather$WindEntity(Parcel in) {
        this.Direction = (AccuCurrentWeather$WindEntity$DirectionEntity) in.readParcelable(AccuCurrentWeather$WindEntity$DirectionEntity.class.getClassLoader());
        this.Speed = (AccuCurrentWeather$WindEntity$SpeedEntity) in.readParcelable(AccuCurrentWeather$WindEntity$SpeedEntity.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public AccuCurrentWeather$WindEntity$DirectionEntity getDirection() {
        return this.Direction;
    }

    public AccuCurrentWeather$WindEntity$SpeedEntity getSpeed() {
        return this.Speed;
    }

    public void setDirection(AccuCurrentWeather$WindEntity$DirectionEntity Direction) {
        this.Direction = Direction;
    }

    public void setSpeed(AccuCurrentWeather$WindEntity$SpeedEntity Speed) {
        this.Speed = Speed;
    }

    /**
     * Order must match the Parcel constructor. flags are forwarded so the nested entities see the
     * same write flags.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.Direction, flags);
        dest.writeParcelable(this.Speed, flags);
    }
}
