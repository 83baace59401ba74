package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Root of the forecast model that can be passed through a Parcel (for example in a Bundle or
 * Intent extra). The nested entity types are static, so each can be created from a Parcel without
 * an enclosing instance.
 */
public class AccuDaily implements Parcelable
{
    private HeadlineEntity Headline;
    private List<DailyForecastsEntity> DailyForecasts;

    public AccuDaily()
    {
    }

    public List<DailyForecastsEntity> getDailyForecasts() {
        return this.DailyForecasts;
    }

    public HeadlineEntity getHeadline() {
        return this.Headline;
    }

    public void setDailyForecasts(List<DailyForecastsEntity> DailyForecasts) {
        this.DailyForecasts = DailyForecasts;
    }

    public void setHeadline(HeadlineEntity Headline) {
        this.Headline = Headline;
    }


    @Override
    public void writeToParcel(Parcel out, int flag)
    {
        // Parcel is an untyped sequential stream, so the reading constructor must consume fields
        // in exactly this order: the headline first, then the list. Swapping either side alone
        // would make every later read misaligned.
        out.writeParcelable(Headline, flag);
        // writeList writes the element count and then each element via writeValue. A null list is
        // written as a count of -1. Every element must be a type writeValue supports, or the write
        // throws at runtime.
        out.writeList(DailyForecasts);
    }

    /**
     * Mirror of writeToParcel: the reads must follow the same order and use the same types as the
     * writes. It is reached through CREATOR rather than called directly, which is why it is not
     * public.
     */
    protected AccuDaily(Parcel in)
    {
        // readParcelable reads back the class name written by writeParcelable and loads it with
        // this loader. A null headline written out comes back as null.
        this.Headline = in.readParcelable(HeadlineEntity.class.getClassLoader());
        // The target list must exist before readList fills it. Because the list is always created
        // here, a null list written out comes back as an empty list, not as null.
        this.DailyForecasts = new ArrayList<>();
        in.readList(DailyForecasts,DailyForecastsEntity.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        // 0 means no file descriptors are carried in this object's flattened form. The same holds
        // for every nested type.
        return 0;
    }

    /**
     * Parcel finds this field by reflection. It has to stay public, static, final and named
     * CREATOR, or unparcelling fails at runtime.
     */
    public static final Creator<AccuDaily> CREATOR = new Creator<AccuDaily>()
    {
        public AccuDaily createFromParcel(Parcel source)
        {
            return new AccuDaily(source);
        }

        // Used when a typed array is unparcelled. The returned array holds only nulls, and the
        // caller fills it.
        public AccuDaily[] newArray(int size)
        {
            return new AccuDaily[size];
        }
    };

    /**
     * One element of the forecast list.
     */
    public static class DailyForecastsEntity implements Parcelable
    {

        public DailyForecastsEntity()
        {
        }


        /**
         * Writes no fields, so the reading constructor reads none. Any field added here must be
         * written and read at the same position in both places.
         */
        @Override
        public void writeToParcel(Parcel out, int flag)
        {

        }

        protected DailyForecastsEntity(Parcel in)
        {
        }

        @Override
        public int describeContents()
        {
            return 0;
        }

        public static final Creator<DailyForecastsEntity> CREATOR = new Creator<DailyForecastsEntity>()
        {
            @Override
            public DailyForecastsEntity createFromParcel(Parcel source)
            {
                return new DailyForecastsEntity(source);
            }

            @Override
            public DailyForecastsEntity[] newArray(int size)
            {
                return new DailyForecastsEntity[size];
            }
        };

        /**
         * Air or pollen reading held as five fields. Only the order of writes and reads links the
         * Parcel form to these fields.
         */
        public static class AirAndPollenEntity implements Parcelable {


            private String Name;

            private float Value;

            private String Category;

            private int CategoryValue;

            private String Type;

            public AirAndPollenEntity() {
            }

            public String getCategory() {
                return this.Category;
            }

            public int getCategoryValue() {
                return this.CategoryValue;
            }

            public String getName() {
                return this.Name;
            }

            public String getType() {
                return this.Type;
            }

            public float getValue() {
                return this.Value;
            }

            public void setCategory(String Category) {
                this.Category = Category;
            }

            public void setCategoryValue(int CategoryValue) {
                this.CategoryValue = CategoryValue;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public void setType(String Type) {
                this.Type = Type;
            }

            public void setValue(float Value) {
                this.Value = Value;
            }

            // Parcelling part
            protected AirAndPollenEntity(Parcel in) {
                // Order is String, float, String, int, String, matching writeToParcel. A null
                // string is kept as null through writeString/readString.
                this.Name = in.readString();
                this.Value = in.readFloat();
                this.Category = in.readString();
                this.CategoryValue = in.readInt();
                this.Type = in.readString();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Any new field must go in at the same position here and in the reading
                // constructor. If only one side changes, every read after it is misaligned.
                dest.writeString(this.Name);
                dest.writeFloat(this.Value);
                dest.writeString(this.Category);
                dest.writeInt(this.CategoryValue);
                dest.writeString(this.Type);
            }

            /**
             * Looked up by reflection under this exact name, like the other CREATOR fields.
             */
            public static final Parcelable.Creator<AirAndPollenEntity> CREATOR = new Parcelable.Creator<AirAndPollenEntity>() {
                @Override
                public AirAndPollenEntity createFromParcel(Parcel source) {
                    return new AirAndPollenEntity(source);
                }

                @Override
                public AirAndPollenEntity[] newArray(int size) {
                    return new AirAndPollenEntity[size];
                }
            };
        }

        /**
         * Day-level part of a forecast. Like its enclosing type, it writes and reads no fields of
         * its own.
         */
        public static class DayEntity implements Parcelable
        {


            public DayEntity()
            {
            }


            /**
             * Nothing is written, which matches the empty reading constructor. The nested types
             * serialize themselves when parcelled on their own.
             */
            @Override
            public void writeToParcel(Parcel out, int flag)
            {

            }

            protected DayEntity(Parcel in)
            {
            }

            @Override
            public int describeContents()
            {
                return 0;
            }

            public static final Creator<DayEntity> CREATOR = new Creator<DayEntity>()
            {
                public DayEntity createFromParcel(Parcel source)
                {
                    return new DayEntity(source);
                }

                public DayEntity[] newArray(int size)
                {
                    return new DayEntity[size];
                }
            };

            /**
             * Amount with its unit label and a numeric unit type.
             */
            public static class IceEntity implements Parcelable
            {

                private float Value;
                private String Unit;
                private int UnitType;

                public IceEntity()
                {
                }

                public String getUnit()
                {
                    return Unit;
                }

                public int getUnitType()
                {
                    return UnitType;
                }

                public float getValue()
                {
                    return Value;
                }

                public void setUnit(String Unit)
                {
                    this.Unit = Unit;
                }

                public void setUnitType(int UnitType)
                {
                    this.UnitType = UnitType;
                }

                public void setValue(float Value)
                {
                    this.Value = Value;
                }

                /**
                 * The order float, String, int must match IceEntity(Parcel). Changing writeFloat
                 * to writeDouble on one side only would shift every following read by four bytes.
                 */
                @Override
                public void writeToParcel(Parcel out, int flag)
                {
                    out.writeFloat(Value);
                    out.writeString(Unit);
                    out.writeInt(UnitType);
                }

                /**
                 * Unset fields from the no-arg constructor come back as 0f, null and 0.
                 */
                protected IceEntity(Parcel in)
                {
                    Value = in.readFloat();
                    Unit = in.readString();
                    UnitType = in.readInt();

                }

                @Override
                public int describeContents()
                {
                    return 0;
                }

                public static final Creator<IceEntity> CREATOR = new Creator<IceEntity>()
                {
                    public IceEntity createFromParcel(Parcel source)
                    {
                        return new IceEntity(source);
                    }

                    public IceEntity[] newArray(int size)
                    {
                        return new IceEntity[size];
                    }
                };
            }

            /**
             * Identifier, name and weather code, parcelled as int, String, String.
             */
            public static class LocalSourceEntity implements Parcelable
            {

                private int Id;
                private String Name;
                private String WeatherCode;

                public LocalSourceEntity()
                {
                }

                public int getId()
                {
                    return Id;
                }

                public String getName()
                {
                    return Name;
                }

                public String getWeatherCode()
                {
                    return WeatherCode;
                }

                public void setId(int Id)
                {
                    this.Id = Id;
                }

                public void setName(String Name)
                {
                    this.Name = Name;
                }

                public void setWeatherCode(String WeatherCode)
                {
                    this.WeatherCode = WeatherCode;
                }

                /**
                 * This order must match LocalSourceEntity(Parcel) read for read.
                 */
                @Override
                public void writeToParcel(Parcel out, int flag)
                {
                    out.writeInt(Id);
                    out.writeString(Name);
                    out.writeString(WeatherCode);
                }

                protected LocalSourceEntity(Parcel in)
                {
                    Id = in.readInt();
                    Name = in.readString();
                    WeatherCode = in.readString();

                }

                @Override
                public int describeContents()
                {
                    return 0;
                }

                public static final Creator<LocalSourceEntity> CREATOR = new Creator<LocalSourceEntity>()
                {
                    public LocalSourceEntity createFromParcel(Parcel source)
                    {
                        return new LocalSourceEntity(source);
                    }

                    public LocalSourceEntity[] newArray(int size)
                    {
                        return new LocalSourceEntity[size];
                    }
                };
            }

            /**
             * Same shape and Parcel layout as IceEntity: float Value, String Unit, int UnitType.
             */
            public static class RainEntity implements Parcelable
            {


                private float Value;
                private String Unit;
                private int UnitType;

                public RainEntity()
                {
                }


                public String getUnit()
                {
                    return Unit;
                }

                public int getUnitType()
                {
                    return UnitType;
                }

                public float getValue()
                {
                    return Value;
                }

                public void setUnit(String Unit)
                {
                    this.Unit = Unit;
                }

                public void setUnitType(int UnitType)
                {
                    this.UnitType = UnitType;
                }

                public void setValue(float Value)
                {
                    this.Value = Value;
                }


                /**
                 * The order float, String, int must match RainEntity(Parcel).
                 */
                @Override
                public void writeToParcel(Parcel out, int flag)
                {
                    out.writeFloat(Value);
                    out.writeString(Unit);
                    out.writeInt(UnitType);
                }

                protected RainEntity(Parcel in)
                {
                    Value = in.readFloat();
                    Unit = in.readString();
                    UnitType = in.readInt();

                }

                @Override
                public int describeContents()
                {
                    return 0;
                }

                public static final Creator<RainEntity> CREATOR = new Creator<RainEntity>()
                {
                    public RainEntity createFromParcel(Parcel source)
                    {
                        return new RainEntity(source);
                    }

                    public RainEntity[] newArray(int size)
                    {
                        return new RainEntity[size];
                    }
                };

            }

            /**
             * Same shape and Parcel layout as IceEntity and RainEntity.
             */
            public static class SnowEntity implements Parcelable
            {


                private float Value;
                private String Unit;
                private int UnitType;

                public SnowEntity()
                {
                }


                public String getUnit()
                {
                    return Unit;
                }

                public int getUnitType()
                {
                    return UnitType;
                }

                public float getValue()
                {
                    return Value;
                }

                public void setUnit(String Unit)
                {
                    this.Unit = Unit;
                }

                public void setUnitType(int UnitType)
                {
                    this.UnitType = UnitType;
                }

                public void setValue(float Value)
                {
                    this.Value = Value;
                }


                @Override
                public void writeToParcel(Parcel out, int flag)
                {
                    // Written as a float (4 bytes), so values are kept only to float precision.
                    // The read must use readFloat.
                    out.writeFloat(Value);
                    out.writeString(Unit);
                    out.writeInt(UnitType);
                }

                protected SnowEntity(Parcel in)
                {
                    Value = in.readFloat();
                    Unit = in.readString();
                    UnitType = in.readInt();

                }

                @Override
                public int describeContents()
                {
                    return 0;
                }

                public static final Creator<SnowEntity> CREATOR = new Creator<SnowEntity>()
                {
                    public SnowEntity createFromParcel(Parcel source)
                    {
                        return new SnowEntity(source);
                    }

                    public SnowEntity[] newArray(int size)
                    {
                        return new SnowEntity[size];
                    }
                };

            }

            /**
             * Same float, String, int layout as the other amount types. The types have no common
             * base class, so a change to one layout does not carry over to the others.
             */
            public static class TotalLiquidEntity implements Parcelable
            {

                private float Value;
                private String Unit;
                private int UnitType;

                public TotalLiquidEntity()
                {
                }

                public String getUnit()
                {
                    return Unit;
                }

                public int getUnitType()
                {
                    return UnitType;
                }

                public float getValue()
                {
                    return Value;
                }

                public void setUnit(String Unit)
                {
                    this.Unit = Unit;
                }

                public void setUnitType(int UnitType)
                {
                    this.UnitType = UnitType;
                }

                public void setValue(float Value)
                {
                    this.Value = Value;
                }

                @Override
                public void writeToParcel(Parcel out, int flag)
                {
                    out.writeFloat(Value);
                    out.writeString(Unit);
                    out.writeInt(UnitType);
                }

                protected TotalLiquidEntity(Parcel in)
                {
                    Value = in.readFloat();
                    Unit = in.readString();
                    UnitType = in.readInt();

                }

                @Override
                public int describeContents()
                {
                    return 0;
                }

                public static final Creator<TotalLiquidEntity> CREATOR = new Creator<TotalLiquidEntity>()
                {
                    public TotalLiquidEntity createFromParcel(Parcel source)
                    {
                        return new TotalLiquidEntity(source);
                    }

                    public TotalLiquidEntity[] newArray(int size)
                    {
                        return new TotalLiquidEntity[size];
                    }
                };
            }

            /**
             * Holds the wind direction and speed types. It writes and reads no fields itself.
             */
            public static class WindEntity implements Parcelable
            {


                public WindEntity()
                {
                }


                /**
                 * Empty, matching the empty reading constructor. A field added here needs a
                 * matching read at the same position.
                 */
                @Override
                public void writeToParcel(Parcel out, int flag)
                {

                }

                protected WindEntity(Parcel in)
                {
                }

                @Override
                public int describeContents()
                {
                    return 0;
                }

                public static final Creator<WindEntity> CREATOR = new Creator<WindEntity>()
                {
                    public WindEntity createFromParcel(Parcel source)
                    {
                        return new WindEntity(source);
                    }

                    public WindEntity[] newArray(int size)
                    {
                        return new WindEntity[size];
                    }
                };

                /**
                 * Direction given as a whole-number angle plus two text forms.
                 */
                public static class DirectionEntity implements Parcelable
                {


                    private int Degrees;
                    private String Localized;
                    private String English;

                    public DirectionEntity()
                    {
                    }

                    public int getDegrees()
                    {
                        return Degrees;
                    }

                    public String getEnglish()
                    {
                        return English;
                    }

                    public String getLocalized()
                    {
                        return Localized;
                    }

                    public void setDegrees(int Degrees)
                    {
                        this.Degrees = Degrees;
                    }

                    public void setEnglish(String English)
                    {
                        this.English = English;
                    }

                    public void setLocalized(String Localized)
                    {
                        this.Localized = Localized;
                    }

                    /**
                     * The order int, String, String must match DirectionEntity(Parcel). Localized
                     * is written before English, and the reads follow that order.
                     */
                    @Override
                    public void writeToParcel(Parcel out, int flag)
                    {

                        out.writeInt(Degrees);
                        out.writeString(Localized);
                        out.writeString(English);
                    }

                    protected DirectionEntity(Parcel in)
                    {
                        Degrees = in.readInt();
                        Localized = in.readString();
                        English = in.readString();

                    }

                    @Override
                    public int describeContents()
                    {
                        return 0;
                    }

                    public static final Creator<DirectionEntity> CREATOR = new Creator<DirectionEntity>()
                    {
                        public DirectionEntity createFromParcel(Parcel source)
                        {
                            return new DirectionEntity(source);
                        }

                        public DirectionEntity[] newArray(int size)
                        {
                            return new DirectionEntity[size];
                        }
                    };
                }

                /**
                 * Unlike the other amount types, Value is a double here.
                 */
                public static class SpeedEntity implements Parcelable
                {


                    private double Value;
                    private String Unit;
                    private int UnitType;

                    public SpeedEntity()
                    {
                    }

                    public String getUnit()
                    {
                        return Unit;
                    }

                    public int getUnitType()
                    {
                        return UnitType;
                    }

                    public double getValue()
                    {
                        return Value;
                    }

                    public void setUnit(String Unit)
                    {
                        this.Unit = Unit;
                    }

                    public void setUnitType(int UnitType)
                    {
                        this.UnitType = UnitType;
                    }

                    public void setValue(double Value)
                    {
                        this.Value = Value;
                    }

                    @Override
                    public void writeToParcel(Parcel out, int flag)
                    {
                        // writeDouble takes 8 bytes, against 4 for writeFloat. The reader must use
                        // readDouble, or Unit and UnitType are read from the wrong offsets.
                        out.writeDouble(Value);
                        out.writeString(Unit);
                        out.writeInt(UnitType);
                    }

                    protected SpeedEntity(Parcel in)
                    {
                        // Must stay readDouble to match writeDouble in writeToParcel.
                        Value = in.readDouble();
                        Unit = in.readString();
                        UnitType = in.readInt();

                    }

                    @Override
                    public int describeContents()
                    {
                        return 0;
                    }

                    public static final Creator<SpeedEntity> CREATOR = new Creator<SpeedEntity>()
                    {
                        public SpeedEntity createFromParcel(Parcel source)
                        {
                            return new SpeedEntity(source);
                        }

                        public SpeedEntity[] newArray(int size)
                        {
                            return new SpeedEntity[size];
                        }
                    };
                }
            }
        }
    }


}
