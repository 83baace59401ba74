package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Cooling degree-day figure: a value, its unit label and a numeric unit type code.
 */
public class AccuDaily$DailyForecastsEntity$DegreeDaySummaryEntity$CoolingEntity implements Parcelable {
    private float Value;
    private String Unit;
    private int UnitType;

    public AccuDaily$DailyForecastsEntity$DegreeDaySummaryEntity$CoolingEntity() {
    }

    /**
     * Value is a float here, unlike the double in the gust speed, so readFloat must stay paired
     * with writeFloat. Order is Value, Unit, UnitType on both sides.
     */
    protected AccuDaily$DailyForecastsEntity$DegreeDaySummaryEntity$CoolingEntity(Parcel in) {
        Value = in.readFloat();
        Unit = in.readString();
        UnitType = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getUnit() {
        return Unit;
    }

    public int getUnitType() {
        return UnitType;
    }

    public float getValue() {
        return Value;
    }

    public void setUnit(String unit) {
        Unit = unit;
    }

    public void setUnitType(int unitType) {
        UnitType = unitType;
    }

    public void setValue(float value) {
        Value = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null Unit is written as a null string and read back as null.
        dest.writeFloat(Value);
        dest.writeString(Unit);
        dest.writeInt(UnitType);
    }

    public static final Creator<AccuDaily$DailyForecastsEntity$DegreeDaySummaryEntity$CoolingEntity> CREATOR = new Creator<AccuDaily$DailyForecastsEntity$DegreeDaySummaryEntity$CoolingEntity>() {
        @Override
        public AccuDaily$DailyForecastsEntity$DegreeDaySummaryEntity$CoolingEntity createFromParcel(Parcel in) {
            return new AccuDaily$DailyForecastsEntity$DegreeDaySummaryEntity$CoolingEntity(in);
        }

        @Override
        public AccuDaily$DailyForecastsEntity$DegreeDaySummaryEntity$CoolingEntity[] newArray(int size) {
            return new AccuDaily$DailyForecastsEntity$DegreeDaySummaryEntity$CoolingEntity[size];
        }
    };
}
