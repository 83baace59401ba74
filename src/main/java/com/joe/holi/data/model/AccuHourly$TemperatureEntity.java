package com.joe.holi.data.model;

/**
 * One hour's temperature: a float Value plus its Unit string and integer UnitType.
 */
public class AccuHourly$TemperatureEntity {
    private float Value;
    private String Unit;
    private int UnitType;

    public String getUnit() {
        return Unit;
    }

    public int getUnitType() {
        return UnitType;
    }

    public float getValue() {
        return Value;
    }

    public void setUnit(String Unit) {
        this.Unit = Unit;
    }

    public void setUnitType(int UnitType) {
        this.UnitType = UnitType;
    }

    public void setValue(float Value) {
        this.Value = Value;
    }
}
