package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ResultEntity implements Parcelable {


    public static final Parcelable.Creator<ResultEntity> CREATOR = new Parcelable.Creator<ResultEntity>() {
        public ResultEntity createFromParcel(Parcel parcel) {
            return new ResultEntity(parcel);
        }

        public ResultEntity[] newArray(int size) {
            return new ResultEntity[size];
        }
    };
    private DataEntity data;

    public ResultEntity() {
    }

    /**
     * readParcelable needs DataEntity's class loader to find its CREATOR and restore the nested
     * object that writeParcelable stored.
     */
    protected ResultEntity(Parcel parcel) {
        this.data = (DataEntity) parcel.readParcelable(DataEntity.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public DataEntity getData() {
        return this.data;
    }

    public void setData(DataEntity dataEntity) {
        this.data = dataEntity;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.data, i);
    }
}
