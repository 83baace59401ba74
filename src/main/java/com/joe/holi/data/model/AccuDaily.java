/*
 * Holds a daily forecast as a tree of plain data holders and lets the whole tree be flattened into
 * an Android Parcel and rebuilt from it. AccuDaily owns one HeadlineEntity and a list of
 * DailyForecastsEntity. Each day owns sun, moon, temperature, real-feel, degree-day, air and
 * pollen, and separate day and night blocks, down to leaf holders of a value, a unit string and a
 * unit type. Each class writes its fields in writeToParcel and reads them back in its Parcel
 * constructor in the same order with matching calls, and its static CREATOR is what the platform
 * calls to rebuild it. Objects made with a no-argument constructor start with null references and
 * zero numbers until the setters fill them.
 */
package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Root of the tree: a headline and the per-day list. Both are null after the no-argument
 * constructor, and writeToParcel accepts that, so an empty AccuDaily can still be parcelled.
 */
public class AccuDaily implements Parcelable
{
    /**
     * Written with writeParcelable, which stores the class name before the contents. A null
     * headline is stored as a null name and comes back as null.
     */
    private HeadlineEntity Headline;
    /**
     * Written with writeList and read back into a new ArrayList, so after a round trip it is never
     * null. A null list is stored with size -1, and readList then adds nothing, leaving the new
     * list empty.
     */
    private List<DailyForecastsEntity> DailyForecasts;

    /**
     * Leaves Headline and DailyForecasts null. Callers fill them with the setters, usually before
     * the object is read or parcelled.
     */
    public AccuDaily()
    {
    }

    /**
     * Returns the stored list itself, not a copy. Elements the caller adds or removes change this
     * object and anything written by a later writeToParcel.
     */
    public List<DailyForecastsEntity> getDailyForecasts() {
        return this.DailyForecasts;
    }

    /**
     * Null when the object came from the default constructor and was never given a headline, or
     * when a null headline was parcelled.
     */
    public HeadlineEntity getHeadline() {
        return this.Headline;
    }

    /**
     * Keeps the caller's list reference as is. Later changes the caller makes to that list show up
     * here. Null is allowed and parcels as an empty list.
     */
    public void setDailyForecasts(List<DailyForecastsEntity> DailyForecasts) {
        this.DailyForecasts = DailyForecasts;
    }

    /**
     * Null is accepted. writeToParcel then records a null class name, and the reading side gets
     * null back.
     */
    public void setHeadline(HeadlineEntity Headline) {
        this.Headline = Headline;
    }


    /**
     * Writes the headline, then the list. The Parcel constructor reads in that same order: a
     * Parcel holds no field names, so each read takes the next bytes in the stream. flag goes only
     * to the headline, because writeList has no flags argument. writeList stores the list size,
     * then each element with a type tag and, for Parcelable elements, its class name.
     */
    @Override
    public void writeToParcel(Parcel out, int flag)
    {
        out.writeParcelable(Headline, flag);
        out.writeList(DailyForecasts);
    }

    /**
     * Mirror of writeToParcel: headline first, then the list. Each class loader is used to resolve
     * the class name stored in the parcel to a class and its CREATOR. DailyForecasts is set to an
     * empty ArrayList first because readList fills a list it is given rather than returning one.
     * Protected, so outside code rebuilds instances through CREATOR.
     */
    protected AccuDaily(Parcel in)
    {
        this.Headline = in.readParcelable(HeadlineEntity.class.getClassLoader());
        this.DailyForecasts = new ArrayList<>();
        in.readList(DailyForecasts,DailyForecastsEntity.class.getClassLoader());
    }

    /**
     * Returns 0 to say no file descriptors are held. Every field in this tree is a string, a
     * number, a list or another holder of those.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Parcelable reading finds this field by name on the class recorded in the parcel. It has to
     * stay public, static, final and named CREATOR, or rebuilding an AccuDaily fails.
     */
    public static final Creator<AccuDaily> CREATOR = new Creator<AccuDaily>()
    {
        // Hands the Parcel to the protected constructor, which consumes exactly the bytes
        // writeToParcel produced for one AccuDaily.
        public AccuDaily createFromParcel(Parcel source)
        {
            return new AccuDaily(source);
        }

        // Only allocates an array of the requested size filled with nulls. Used when a typed array
        // of AccuDaily objects is read from a Parcel.
        public AccuDaily[] newArray(int size)
        {
            return new AccuDaily[size];
        }
    };

    /**
     * One forecast day. Its fifteen fields are written and read in declaration order, from Date
     * through Sources. Nested holders go through writeParcelable, the two lists through
     * list-specific calls, and the rest are strings and numbers.
     */
    public static class DailyForecastsEntity implements Parcelable {
        /**
         * Text form of the day. It is stored separately from EpochDate, and nothing in this class
         * keeps the two consistent.
         */
        private String Date;
        /**
         * Plain int, written with writeInt and read with readInt. Changing its type means changing
         * both calls and the getter and setter together, or every later field is read at the wrong
         * offset.
         */
        private int EpochDate;
        private SunEntity Sun;
        private MoonEntity Moon;
        private TemperatureEntity Temperature;
        private RealFeelTemperatureEntity RealFeelTemperature;
        private RealFeelTemperatureShadeEntity RealFeelTemperatureShade;
        /**
         * A double, 8 bytes in the parcel, while most measures in this file are 4-byte floats. Its
         * writeDouble and readDouble calls must stay paired.
         */
        private double HoursOfSun;
        private DegreeDaySummaryEntity DegreeDaySummary;
        private DayEntity Day;
        private NightEntity Night;
        private String MobileLink;
        private String Link;
        /**
         * Elements are written one by one with writeList. After a round trip the list is an
         * ArrayList whatever List type was set, and a null list becomes empty.
         */
        private List<AirAndPollenEntity> AirAndPollen;
        /**
         * Written with writeStringList and rebuilt with createStringArrayList. Unlike the
         * AirAndPollen path, a null list written here is read back as null.
         */
        private List<String> Sources;

        /**
         * Looked up by name when a DailyForecastsEntity is read, both from AccuDaily's list and
         * from a direct readParcelable.
         */
        public static final Creator<DailyForecastsEntity> CREATOR = new Creator<DailyForecastsEntity>() {
            @Override
            public DailyForecastsEntity createFromParcel(Parcel in) {
                // Delegates to the protected Parcel constructor, which reads the fifteen fields in
                // write order.
                return new DailyForecastsEntity(in);
            }

            @Override
            public DailyForecastsEntity[] newArray(int size) {
                // Allocates an array of nulls of the given size.
                return new DailyForecastsEntity[size];
            }
        };

        /**
         * All references start null, EpochDate at 0 and HoursOfSun at 0.0. writeToParcel accepts
         * any of them null.
         */
        public DailyForecastsEntity() {
        }

        /**
         * Reads the fifteen fields in the exact order writeToParcel writes them. Each
         * readParcelable gets the loader of the expected class, but the class name stored in the
         * parcel decides which CREATOR runs. AirAndPollen is made empty first because readList
         * appends into it. Sources is built directly by createStringArrayList.
         */
        protected DailyForecastsEntity(Parcel in) {
            this.Date = in.readString();
            this.EpochDate = in.readInt();
            // Null here means a null Sun was written. Callers of getSun must handle that.
            this.Sun = in.readParcelable(SunEntity.class.getClassLoader());
            this.Moon = in.readParcelable(MoonEntity.class.getClassLoader());
            this.Temperature = in.readParcelable(TemperatureEntity.class.getClassLoader());
            this.RealFeelTemperature = in.readParcelable(RealFeelTemperatureEntity.class.getClassLoader());
            this.RealFeelTemperatureShade = in.readParcelable(RealFeelTemperatureShadeEntity.class.getClassLoader());
            // Read between the two real-feel holders and DegreeDaySummary, matching writeToParcel.
            // Moving it on one side only shifts every later read by 8 bytes.
            this.HoursOfSun = in.readDouble();
            this.DegreeDaySummary = in.readParcelable(DegreeDaySummaryEntity.class.getClassLoader());
            this.Day = in.readParcelable(DayEntity.class.getClassLoader());
            this.Night = in.readParcelable(NightEntity.class.getClassLoader());
            this.MobileLink = in.readString();
            this.Link = in.readString();
            this.AirAndPollen = new ArrayList<>();
            // Each element was written with its class name, so this loader must be able to resolve
            // AirAndPollenEntity. It is the loader that defined that class.
            in.readList(this.AirAndPollen, AirAndPollenEntity.class.getClassLoader());
            // Returns null when the writer stored a null list, as a size of -1.
            this.Sources = in.createStringArrayList();
        }

        /**
         * Returns the live list, not a copy. After a round trip this is an ArrayList and never
         * null.
         */
        public List<AirAndPollenEntity> getAirAndPollen() {
            return AirAndPollen;
        }

        /**
         * Raw text as set or parcelled. No parsing happens here.
         */
        public String getDate() {
            return Date;
        }

        public DayEntity getDay() {
            return Day;
        }

        public DegreeDaySummaryEntity getDegreeDaySummary() {
            return DegreeDaySummary;
        }

        /**
         * Returns the int as stored. It is not converted to any time type here.
         */
        public int getEpochDate() {
            return EpochDate;
        }

        /**
         * Returned as stored. Nothing here limits the range.
         */
        public double getHoursOfSun() {
            return HoursOfSun;
        }

        public String getLink() {
            return Link;
        }

        public String getMobileLink() {
            return MobileLink;
        }

        public MoonEntity getMoon() {
            return Moon;
        }

        public NightEntity getNight() {
            return Night;
        }

        public RealFeelTemperatureEntity getRealFeelTemperature() {
            return RealFeelTemperature;
        }

        public RealFeelTemperatureShadeEntity getRealFeelTemperatureShade() {
            return RealFeelTemperatureShade;
        }

        /**
         * May be null, unlike getAirAndPollen after a round trip, because createStringArrayList
         * keeps a null list null.
         */
        public List<String> getSources() {
            return Sources;
        }

        public SunEntity getSun() {
            return Sun;
        }

        public TemperatureEntity getTemperature() {
            return Temperature;
        }

        /**
         * Stores the caller's list reference. Later changes to that list are written by
         * writeToParcel.
         */
        public void setAirAndPollen(List<AirAndPollenEntity> AirAndPollen) {
            this.AirAndPollen = AirAndPollen;
        }

        public void setDate(String Date) {
            this.Date = Date;
        }

        public void setDay(DayEntity Day) {
            this.Day = Day;
        }

        public void setDegreeDaySummary(DegreeDaySummaryEntity DegreeDaySummary) {
            this.DegreeDaySummary = DegreeDaySummary;
        }

        /**
         * No range check. The value is parcelled as a 32-bit int.
         */
        public void setEpochDate(int EpochDate) {
            this.EpochDate = EpochDate;
        }

        public void setHoursOfSun(double HoursOfSun) {
            this.HoursOfSun = HoursOfSun;
        }

        public void setLink(String Link) {
            this.Link = Link;
        }

        public void setMobileLink(String MobileLink) {
            this.MobileLink = MobileLink;
        }

        public void setMoon(MoonEntity Moon) {
            this.Moon = Moon;
        }

        public void setNight(NightEntity Night) {
            this.Night = Night;
        }

        public void setRealFeelTemperature(RealFeelTemperatureEntity RealFeelTemperature) {
            this.RealFeelTemperature = RealFeelTemperature;
        }

        public void setRealFeelTemperatureShade(RealFeelTemperatureShadeEntity RealFeelTemperatureShade) {
            this.RealFeelTemperatureShade = RealFeelTemperatureShade;
        }

        /**
         * Null is allowed and is written as size -1, then read back as null.
         */
        public void setSources(List<String> Sources) {
            this.Sources = Sources;
        }

        public void setSun(SunEntity Sun) {
            this.Sun = Sun;
        }

        public void setTemperature(TemperatureEntity Temperature) {
            this.Temperature = Temperature;
        }

        /**
         * 0 because this day and its children hold no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the fields in declaration order, and each line has a twin in the Parcel
         * constructor. Changing one side alone misaligns every later read. For example, if
         * HoursOfSun were dropped here, the reader would take the next 8 bytes, the start of
         * DegreeDaySummary's class-name string, as the double. flags is passed on to every nested
         * writeParcelable.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.Date);
            dest.writeInt(this.EpochDate);
            dest.writeParcelable(this.Sun, flags);
            dest.writeParcelable(this.Moon, flags);
            dest.writeParcelable(this.Temperature, flags);
            dest.writeParcelable(this.RealFeelTemperature, flags);
            dest.writeParcelable(this.RealFeelTemperatureShade, flags);
            dest.writeDouble(this.HoursOfSun);
            dest.writeParcelable(this.DegreeDaySummary, flags);
            dest.writeParcelable(this.Day, flags);
            dest.writeParcelable(this.Night, flags);
            dest.writeString(this.MobileLink);
            dest.writeString(this.Link);
            // writeList writes the size, then each element with a type tag and its class name.
            // This costs more than writing the fields directly, but it lets readList rebuild each
            // element through its CREATOR.
            dest.writeList(this.AirAndPollen);
            // Writes the size, or -1 for null, then each string. createStringArrayList reverses
            // this.
            dest.writeStringList(this.Sources);
        }

        /**
         * One named reading inside a day's AirAndPollen list: Name, a float Value, Category, an
         * int CategoryValue and Type. It holds no nested holders, so flags has no effect on how it
         * is written.
         */
        public static class AirAndPollenEntity implements Parcelable {


            private String Name;

            /**
             * float, so 4 bytes in the parcel. Making it a double means changing writeFloat and
             * readFloat together.
             */
            private float Value;

            private String Category;

            /**
             * Numeric value kept beside the Category text. Nothing in this class ties the two
             * together.
             */
            private int CategoryValue;

            private String Type;

            /**
             * Leaves the strings null and the numbers 0. Such an object still parcels.
             */
            public AirAndPollenEntity() {
            }

            /**
             * Returns the text as stored or read. It may be null.
             */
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

            /**
             * Stores the float as given. There is no rounding or range check.
             */
            public void setValue(float Value) {
                this.Value = Value;
            }

            // Parcelling part
            protected AirAndPollenEntity(Parcel in) {
                // Reads Name, Value, Category, CategoryValue and Type in the order writeToParcel
                // writes them. Value uses readFloat because it was written with writeFloat.
                this.Name = in.readString();
                this.Value = in.readFloat();
                this.Category = in.readString();
                this.CategoryValue = in.readInt();
                this.Type = in.readString();
            }

            /**
             * 0 because the fields are strings and numbers only.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Field order here is the parcel layout the constructor above relies on. Name first
             * and Type last.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.Name);
                dest.writeFloat(this.Value);
                dest.writeString(this.Category);
                dest.writeInt(this.CategoryValue);
                dest.writeString(this.Type);
            }

            /**
             * Found by name when DailyForecastsEntity's readList meets an element whose stored
             * class name is AirAndPollenEntity. Renaming or hiding it breaks reading that list.
             */
            public static final Parcelable.Creator<AirAndPollenEntity> CREATOR = new Parcelable.Creator<AirAndPollenEntity>() {
                @Override
                public AirAndPollenEntity createFromParcel(Parcel source) {
                    // Delegates to the protected constructor, which reads exactly five values.
                    return new AirAndPollenEntity(source);
                }

                @Override
                public AirAndPollenEntity[] newArray(int size) {
                    // Allocates an array of nulls of the requested size.
                    return new AirAndPollenEntity[size];
                }
            };
        }
        /**
         * Daytime half of a forecast day: an icon number, phrases, a local source, five
         * probabilities, wind and gust, four amount holders and five float figures. NightEntity
         * has the same layout and parcel order but different nested classes, so a Day part cannot
         * be set on a Night.
         */
        public static class DayEntity implements Parcelable {
            /**
             * Kept as a plain int, with no lookup or range check here.
             */
            private int Icon;
            private String IconPhrase;
            /**
             * Nested holder that may be null. It is written with writeParcelable, so the null
             * comes back as null.
             */
            private LocalSourceEntity LocalSource;

            private String ShortPhrase;
            private String LongPhrase;
            /**
             * This and the next four probabilities are plain ints. Nothing here checks their range
             * or that they agree with each other.
             */
            private int PrecipitationProbability;
            private int ThunderstormProbability;
            private int RainProbability;
            private int SnowProbability;
            private int IceProbability;
            /**
             * May be null. When present it carries its own nested speed and direction.
             */
            private WindEntity Wind;
            private WindGustEntity WindGust;
            private TotalLiquidEntity TotalLiquid;
            private RainEntity Rain;
            private SnowEntity Snow;
            private IceEntity Ice;
            private float HoursOfPrecipitation;
            private float HoursOfRain;
            private float HoursOfSnow;
            private float HoursOfIce;
            /**
             * float, parcelled with writeFloat and readFloat like the four hour figures before it.
             */
            private float CloudCover;

            /**
             * References start null and numbers start at 0. writeToParcel accepts every field
             * null.
             */
            public DayEntity() {
            }

            /**
             * Reads all 21 fields in declaration order, the same order writeToParcel writes them:
             * five header values, five int probabilities, six nested holders, then five floats.
             * Each nested read gets its own class's loader to resolve the stored class name.
             */
            protected DayEntity(Parcel in) {
                Icon = in.readInt();
                IconPhrase = in.readString();
                LocalSource = in.readParcelable(LocalSourceEntity.class.getClassLoader());
                ShortPhrase = in.readString();
                LongPhrase = in.readString();
                PrecipitationProbability = in.readInt();
                ThunderstormProbability = in.readInt();
                RainProbability = in.readInt();
                SnowProbability = in.readInt();
                IceProbability = in.readInt();
                Wind = in.readParcelable(WindEntity.class.getClassLoader());
                WindGust = in.readParcelable(WindGustEntity.class.getClassLoader());
                TotalLiquid = in.readParcelable(TotalLiquidEntity.class.getClassLoader());
                Rain = in.readParcelable(RainEntity.class.getClassLoader());
                Snow = in.readParcelable(SnowEntity.class.getClassLoader());
                Ice = in.readParcelable(IceEntity.class.getClassLoader());
                HoursOfPrecipitation = in.readFloat();
                HoursOfRain = in.readFloat();
                HoursOfSnow = in.readFloat();
                HoursOfIce = in.readFloat();
                CloudCover = in.readFloat();
            }

            /**
             * 0 because nothing in a day block holds a file descriptor.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Returned as stored. There is no unit or scale here.
             */
            public float getCloudCover() {
                return CloudCover;
            }

            public float getHoursOfIce() {
                return HoursOfIce;
            }

            public float getHoursOfPrecipitation() {
                return HoursOfPrecipitation;
            }

            public float getHoursOfRain() {
                return HoursOfRain;
            }

            public float getHoursOfSnow() {
                return HoursOfSnow;
            }

            /**
             * Null when none was set or a null was parcelled.
             */
            public IceEntity getIce() {
                return Ice;
            }

            public int getIceProbability() {
                return IceProbability;
            }

            /**
             * Returns the raw int. Mapping it to a picture is left to the caller.
             */
            public int getIcon() {
                return Icon;
            }

            public String getIconPhrase() {
                return IconPhrase;
            }

            /**
             * Null when no local source was set.
             */
            public LocalSourceEntity getLocalSource() {
                return LocalSource;
            }

            public String getLongPhrase() {
                return LongPhrase;
            }

            /**
             * Returned as stored, with no check that it is a valid percentage or any other range.
             */
            public int getPrecipitationProbability() {
                return PrecipitationProbability;
            }

            public RainEntity getRain() {
                return Rain;
            }

            public int getRainProbability() {
                return RainProbability;
            }

            public String getShortPhrase() {
                return ShortPhrase;
            }

            public SnowEntity getSnow() {
                return Snow;
            }

            public int getSnowProbability() {
                return SnowProbability;
            }

            public int getThunderstormProbability() {
                return ThunderstormProbability;
            }

            public TotalLiquidEntity getTotalLiquid() {
                return TotalLiquid;
            }

            /**
             * May be null. If present, its speed and direction may themselves be null.
             */
            public WindEntity getWind() {
                return Wind;
            }

            public WindGustEntity getWindGust() {
                return WindGust;
            }

            /**
             * Stores the float as given.
             */
            public void setCloudCover(float cloudCover) {
                CloudCover = cloudCover;
            }

            public void setHoursOfIce(float hoursOfIce) {
                HoursOfIce = hoursOfIce;
            }

            public void setHoursOfPrecipitation(float hoursOfPrecipitation) {
                HoursOfPrecipitation = hoursOfPrecipitation;
            }

            public void setHoursOfRain(float hoursOfRain) {
                HoursOfRain = hoursOfRain;
            }

            public void setHoursOfSnow(float hoursOfSnow) {
                HoursOfSnow = hoursOfSnow;
            }

            public void setIce(IceEntity ice) {
                Ice = ice;
            }

            public void setIceProbability(int iceProbability) {
                IceProbability = iceProbability;
            }

            public void setIcon(int icon) {
                Icon = icon;
            }

            public void setIconPhrase(String iconPhrase) {
                IconPhrase = iconPhrase;
            }

            /**
             * Null is allowed and survives a round trip as null.
             */
            public void setLocalSource(LocalSourceEntity localSource) {
                LocalSource = localSource;
            }

            public void setLongPhrase(String longPhrase) {
                LongPhrase = longPhrase;
            }

            public void setPrecipitationProbability(int precipitationProbability) {
                PrecipitationProbability = precipitationProbability;
            }

            public void setRain(RainEntity rain) {
                Rain = rain;
            }

            public void setRainProbability(int rainProbability) {
                RainProbability = rainProbability;
            }

            public void setShortPhrase(String shortPhrase) {
                ShortPhrase = shortPhrase;
            }

            public void setSnow(SnowEntity snow) {
                Snow = snow;
            }

            public void setSnowProbability(int snowProbability) {
                SnowProbability = snowProbability;
            }

            public void setThunderstormProbability(int thunderstormProbability) {
                ThunderstormProbability = thunderstormProbability;
            }

            public void setTotalLiquid(TotalLiquidEntity totalLiquid) {
                TotalLiquid = totalLiquid;
            }

            public void setWind(WindEntity wind) {
                Wind = wind;
            }

            public void setWindGust(WindGustEntity windGust) {
                WindGust = windGust;
            }

            /**
             * Same 21-field order as the constructor. The six nested holders each get flags
             * through writeParcelable, and the primitives are written directly.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(Icon);
                dest.writeString(IconPhrase);
                dest.writeParcelable(LocalSource, flags);
                dest.writeString(ShortPhrase);
                dest.writeString(LongPhrase);
                dest.writeInt(PrecipitationProbability);
                dest.writeInt(ThunderstormProbability);
                dest.writeInt(RainProbability);
                dest.writeInt(SnowProbability);
                dest.writeInt(IceProbability);
                dest.writeParcelable(Wind, flags);
                dest.writeParcelable(WindGust, flags);
                dest.writeParcelable(TotalLiquid, flags);
                dest.writeParcelable(Rain, flags);
                dest.writeParcelable(Snow, flags);
                dest.writeParcelable(Ice, flags);
                dest.writeFloat(HoursOfPrecipitation);
                dest.writeFloat(HoursOfRain);
                dest.writeFloat(HoursOfSnow);
                dest.writeFloat(HoursOfIce);
                dest.writeFloat(CloudCover);
            }

            /**
             * Looked up by name when DailyForecastsEntity reads its Day field.
             */
            public static final Creator<DayEntity> CREATOR = new Creator<DayEntity>() {
                @Override
                public DayEntity createFromParcel(Parcel in) {
                    // Delegates to the 21-field Parcel constructor.
                    return new DayEntity(in);
                }

                @Override
                public DayEntity[] newArray(int size) {
                    // Allocates an array of nulls of the requested size.
                    return new DayEntity[size];
                }
            };

            /**
             * Leaf amount holder: a float Value, a Unit string and an int UnitType, parcelled in
             * that order. RainEntity, SnowEntity and TotalLiquidEntity have the same layout, but
             * each needs its own class because readParcelable rebuilds whichever class name was
             * stored.
             */
            public static class IceEntity implements Parcelable
            {

                private float Value;
                private String Unit;
                private int UnitType;

                /**
                 * Unit starts null and both numbers start at 0.
                 */
                public IceEntity()
                {
                }

                /**
                 * May be null. It is stored and returned as text only.
                 */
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

                /**
                 * Stores the float as given, with no conversion between units.
                 */
                public void setValue(float Value)
                {
                    this.Value = Value;
                }

                /**
                 * No nested holders here, so flag is not used.
                 */
                @Override
                public void writeToParcel(Parcel out, int flag)
                {
                    out.writeFloat(Value);
                    out.writeString(Unit);
                    out.writeInt(UnitType);
                }

                /**
                 * Reads Value, Unit and UnitType in write order. readFloat matches writeFloat.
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

                /**
                 * Found by name when DayEntity reads its Ice field.
                 */
                public static final Creator<IceEntity> CREATOR = new Creator<IceEntity>()
                {
                    public IceEntity createFromParcel(Parcel source)
                    {
                        // Delegates to the three-field Parcel constructor.
                        return new IceEntity(source);
                    }

                    public IceEntity[] newArray(int size)
                    {
                        return new IceEntity[size];
                    }
                };
            }
            /**
             * Three-field holder of an int Id, a Name and a WeatherCode, parcelled in that order.
             * NightEntity uses the separate LocalSourceEntityX with the same layout.
             */
            public static class LocalSourceEntity implements Parcelable
            {

                private int Id;
                private String Name;
                private String WeatherCode;

                /**
                 * Id starts at 0 and both strings start null.
                 */
                public LocalSourceEntity()
                {
                }

                public int getId()
                {
                    // Returns the int as stored.
                    return Id;
                }

                public String getName()
                {
                    return Name;
                }

                public String getWeatherCode()
                {
                    // Returns the text as stored. It is not interpreted here.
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
                 * Writes Id, Name and WeatherCode. The constructor below reads them in the same
                 * order.
                 */
                @Override
                public void writeToParcel(Parcel out, int flag)
                {
                    out.writeInt(Id);
                    out.writeString(Name);
                    out.writeString(WeatherCode);
                }

                /**
                 * The int comes first in the parcel, so swapping it with a string on one side only
                 * would misread both.
                 */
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

                /**
                 * Used when DayEntity reads its LocalSource.
                 */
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
             * Same layout as IceEntity: a float Value, a Unit and an int UnitType, in that parcel
             * order.
             */
            public static class RainEntity implements Parcelable
            {


                private float Value;
                private String Unit;
                private int UnitType;

                /**
                 * Value and UnitType start at 0, Unit starts null.
                 */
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

                /**
                 * Returns the float as stored.
                 */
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
                 * Writes the three fields. flag is unused because there are no nested holders.
                 */
                @Override
                public void writeToParcel(Parcel out, int flag)
                {
                    out.writeFloat(Value);
                    out.writeString(Unit);
                    out.writeInt(UnitType);
                }

                /**
                 * Reads in write order. The float comes first, so it takes 4 bytes.
                 */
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

                /**
                 * Used when DayEntity reads its Rain field.
                 */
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
             * Same three-field float layout as RainEntity, kept as a separate class so a Snow
             * field is rebuilt as SnowEntity.
             */
            public static class SnowEntity implements Parcelable
            {


                private float Value;
                private String Unit;
                private int UnitType;

                /**
                 * Starts with a null Unit and zero numbers.
                 */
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

                /**
                 * Returns the float as stored.
                 */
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
                 * Value, Unit and UnitType in order. flag is unused.
                 */
                @Override
                public void writeToParcel(Parcel out, int flag)
                {
                    out.writeFloat(Value);
                    out.writeString(Unit);
                    out.writeInt(UnitType);
                }

                /**
                 * Reads back in the same order as writeToParcel.
                 */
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

                /**
                 * Used when DayEntity reads its Snow field.
                 */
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
             * Same float, Unit, UnitType layout, used for DayEntity's TotalLiquid. Nothing here
             * relates it to the separate rain, snow and ice amounts.
             */
            public static class TotalLiquidEntity implements Parcelable
            {

                private float Value;
                private String Unit;
                private int UnitType;

                /**
                 * Starts with a null Unit and zero numbers.
                 */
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

                /**
                 * Returns the float as stored. It is not a sum of the other amounts.
                 */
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
                 * Writes the three leaf values in order. flag is unused.
                 */
                @Override
                public void writeToParcel(Parcel out, int flag)
                {
                    out.writeFloat(Value);
                    out.writeString(Unit);
                    out.writeInt(UnitType);
                }

                /**
                 * Reads Value, Unit and UnitType in write order.
                 */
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

                /**
                 * Used when DayEntity reads its TotalLiquid.
                 */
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
             * Wind for the day block: a speed holder and a direction holder, either of which may
             * be null. They are parcelled as Speed, then Direction.
             */
            public static class WindEntity implements Parcelable {
                private SpeedEntity Speed;
                private DirectionEntity Direction;

                public WindEntity() {
                }

                /**
                 * Reads Speed, then Direction. Each readParcelable resolves the stored class name
                 * with the loader of the expected class.
                 */
                protected WindEntity(Parcel in) {
                    Speed = in.readParcelable(SpeedEntity.class.getClassLoader());
                    Direction = in.readParcelable(DirectionEntity.class.getClassLoader());
                }

                /**
                 * 0 because the nested holders hold only numbers and strings.
                 */
                @Override
                public int describeContents() {
                    return 0;
                }

                public DirectionEntity getDirection() {
                    return Direction;
                }

                public SpeedEntity getSpeed() {
                    return Speed;
                }

                public void setDirection(DirectionEntity direction) {
                    Direction = direction;
                }

                public void setSpeed(SpeedEntity speed) {
                    Speed = speed;
                }

                /**
                 * Speed first, then Direction, with flags passed to both. The constructor above
                 * depends on that order.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeParcelable(Speed, flags);
                    dest.writeParcelable(Direction, flags);
                }

                /**
                 * Used when DayEntity reads its Wind.
                 */
                public static final Creator<WindEntity> CREATOR = new Creator<WindEntity>() {
                    @Override
                    public WindEntity createFromParcel(Parcel in) {
                        return new WindEntity(in);
                    }

                    @Override
                    public WindEntity[] newArray(int size) {
                        return new WindEntity[size];
                    }
                };

                /**
                 * Direction as an int Degrees plus two text forms. The parcel order is Degrees,
                 * Localized, English, which is also the declaration order.
                 */
                public static class DirectionEntity implements Parcelable
                {


                    private int Degrees;
                    private String Localized;
                    private String English;

                    /**
                     * Degrees starts at 0 and both strings start null.
                     */
                    public DirectionEntity()
                    {
                    }

                    /**
                     * Returns the int as stored, with no wrap-around or range check.
                     */
                    public int getDegrees()
                    {
                        return Degrees;
                    }

                    public String getEnglish()
                    {
                        return English;
                    }

                    /**
                     * Returns the text as stored. It is kept separately from English.
                     */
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
                     * Writes Degrees, then Localized, then English. The two strings have the same
                     * type, so swapping them on one side only would not fail; it would silently
                     * exchange their values.
                     */
                    @Override
                    public void writeToParcel(Parcel out, int flag)
                    {

                        out.writeInt(Degrees);
                        out.writeString(Localized);
                        out.writeString(English);
                    }

                    /**
                     * Reads back in the same order as writeToParcel.
                     */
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

                    /**
                     * Used when WindEntity reads its Direction.
                     */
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
                 * Speed with a double Value, unlike the float amount holders beside it, so its
                 * value takes 8 bytes in the parcel.
                 */
                public static class SpeedEntity implements Parcelable
                {


                    private double Value;
                    private String Unit;
                    private int UnitType;

                    /**
                     * Value starts at 0.0, UnitType at 0 and Unit null.
                     */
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

                    /**
                     * Returns the double as stored.
                     */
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

                    /**
                     * writeDouble here pairs with readDouble in the constructor. Using writeFloat
                     * on one side only would shift the later reads by 4 bytes.
                     */
                    @Override
                    public void writeToParcel(Parcel out, int flag)
                    {
                        out.writeDouble(Value);
                        out.writeString(Unit);
                        out.writeInt(UnitType);
                    }

                    /**
                     * Reads the double, then the Unit and UnitType.
                     */
                    protected SpeedEntity(Parcel in)
                    {
                        Value = in.readDouble();
                        Unit = in.readString();
                        UnitType = in.readInt();

                    }

                    @Override
                    public int describeContents()
                    {
                        return 0;
                    }

                    /**
                     * Used when WindEntity reads its Speed.
                     */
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

            /**
             * Gust for the day block, with the same Speed-then-Direction parcel order as
             * WindEntity but built from SpeedEntityX and DirectionEntityX.
             */
            public static class WindGustEntity implements Parcelable {
                private SpeedEntityX Speed;
                private DirectionEntityX Direction;

                public WindGustEntity() {
                }

                /**
                 * Reads Speed, then Direction, mirroring writeToParcel below.
                 */
                protected WindGustEntity(Parcel in) {
                    Speed = in.readParcelable(SpeedEntityX.class.getClassLoader());
                    Direction = in.readParcelable(DirectionEntityX.class.getClassLoader());
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                public DirectionEntityX getDirection() {
                    return Direction;
                }

                public SpeedEntityX getSpeed() {
                    return Speed;
                }

                public void setDirection(DirectionEntityX direction) {
                    Direction = direction;
                }

                public void setSpeed(SpeedEntityX speed) {
                    Speed = speed;
                }

                /**
                 * Speed first, then Direction, with flags passed to both.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeParcelable(Speed, flags);
                    dest.writeParcelable(Direction, flags);
                }

                /**
                 * Used when DayEntity reads its WindGust.
                 */
                public static final Creator<WindGustEntity> CREATOR = new Creator<WindGustEntity>() {
                    @Override
                    public WindGustEntity createFromParcel(Parcel in) {
                        return new WindGustEntity(in);
                    }

                    @Override
                    public WindGustEntity[] newArray(int size) {
                        return new WindGustEntity[size];
                    }
                };

                /**
                 * Same Degrees, Localized, English layout as DirectionEntity, as a separate class
                 * for WindGustEntity.
                 */
                public static class DirectionEntityX implements Parcelable {
                    private int Degrees;
                    private String Localized;
                    private String English;

                    public DirectionEntityX() {
                    }

                    /**
                     * Reads Degrees, Localized and English in write order.
                     */
                    protected DirectionEntityX(Parcel in) {
                        Degrees = in.readInt();
                        Localized = in.readString();
                        English = in.readString();
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    public int getDegrees() {
                        return Degrees;
                    }

                    public String getEnglish() {
                        return English;
                    }

                    public String getLocalized() {
                        return Localized;
                    }

                    public void setDegrees(int degrees) {
                        Degrees = degrees;
                    }

                    public void setEnglish(String english) {
                        English = english;
                    }

                    public void setLocalized(String localized) {
                        Localized = localized;
                    }

                    /**
                     * Writes in declaration order. The constructor above reads the same three
                     * values.
                     */
                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        dest.writeInt(Degrees);
                        dest.writeString(Localized);
                        dest.writeString(English);
                    }

                    /**
                     * Used when WindGustEntity reads its Direction.
                     */
                    public static final Creator<DirectionEntityX> CREATOR = new Creator<DirectionEntityX>() {
                        @Override
                        public DirectionEntityX createFromParcel(Parcel in) {
                            return new DirectionEntityX(in);
                        }

                        @Override
                        public DirectionEntityX[] newArray(int size) {
                            return new DirectionEntityX[size];
                        }
                    };
                }

                /**
                 * Gust speed with a double Value, the same layout as SpeedEntity.
                 */
                public static class SpeedEntityX implements Parcelable {
                    private double Value;
                    private String Unit;
                    private int UnitType;

                    public SpeedEntityX() {
                    }

                    /**
                     * readDouble first, matching writeDouble in writeToParcel.
                     */
                    protected SpeedEntityX(Parcel in) {
                        Value = in.readDouble();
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

                    public double getValue() {
                        return Value;
                    }

                    public void setUnit(String unit) {
                        Unit = unit;
                    }

                    public void setUnitType(int unitType) {
                        UnitType = unitType;
                    }

                    public void setValue(double value) {
                        Value = value;
                    }

                    /**
                     * Writes Value as 8 bytes, then Unit and UnitType.
                     */
                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        dest.writeDouble(Value);
                        dest.writeString(Unit);
                        dest.writeInt(UnitType);
                    }

                    /**
                     * Used when WindGustEntity reads its Speed.
                     */
                    public static final Creator<SpeedEntityX> CREATOR = new Creator<SpeedEntityX>() {
                        @Override
                        public SpeedEntityX createFromParcel(Parcel in) {
                            return new SpeedEntityX(in);
                        }

                        @Override
                        public SpeedEntityX[] newArray(int size) {
                            return new SpeedEntityX[size];
                        }
                    };
                }
            }
        }

        /**
         * Pairs a heating holder and a cooling holder, parcelled as Heating, then Cooling. Either
         * may be null.
         */
        public static class DegreeDaySummaryEntity implements Parcelable {

            private HeatingEntity Heating;
            private CoolingEntity Cooling;

            /**
             * Both holders start null.
             */
            public DegreeDaySummaryEntity() {
            }

            public HeatingEntity getHeating() {
                return Heating;
            }

            public void setHeating(HeatingEntity Heating) {
                this.Heating = Heating;
            }

            public CoolingEntity getCooling() {
                return Cooling;
            }

            public void setCooling(CoolingEntity Cooling) {
                this.Cooling = Cooling;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Heating first, then Cooling, with flags passed to both.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeParcelable(this.Heating, flags);
                dest.writeParcelable(this.Cooling, flags);
            }

            /**
             * Reads in the same order as writeToParcel. Reading Cooling first would rebuild each
             * holder into the other field, since readParcelable follows the stored class name.
             */
            protected DegreeDaySummaryEntity(Parcel in) {
                this.Heating = in.readParcelable(HeatingEntity.class.getClassLoader());
                this.Cooling = in.readParcelable(CoolingEntity.class.getClassLoader());
            }

            /**
             * Used when DailyForecastsEntity reads its DegreeDaySummary.
             */
            public static final Creator<DegreeDaySummaryEntity> CREATOR = new Creator<DegreeDaySummaryEntity>() {
                @Override
                public DegreeDaySummaryEntity createFromParcel(Parcel source) {
                    return new DegreeDaySummaryEntity(source);
                }

                @Override
                public DegreeDaySummaryEntity[] newArray(int size) {
                    return new DegreeDaySummaryEntity[size];
                }
            };

            /**
             * Float Value, Unit and UnitType, in that parcel order. HeatingEntity has the same
             * layout.
             */
            public static class CoolingEntity implements Parcelable {
                private float Value;
                private String Unit;
                private int UnitType;

                public CoolingEntity() {
                }

                /**
                 * Reads the float, then the two unit fields.
                 */
                protected CoolingEntity(Parcel in) {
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

                /**
                 * Writes Value, Unit and UnitType. flags is unused here.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeFloat(Value);
                    dest.writeString(Unit);
                    dest.writeInt(UnitType);
                }

                /**
                 * Used when DegreeDaySummaryEntity reads its Cooling.
                 */
                public static final Creator<CoolingEntity> CREATOR = new Creator<CoolingEntity>() {
                    @Override
                    public CoolingEntity createFromParcel(Parcel in) {
                        return new CoolingEntity(in);
                    }

                    @Override
                    public CoolingEntity[] newArray(int size) {
                        return new CoolingEntity[size];
                    }
                };
            }

            /**
             * Same three-field float layout as CoolingEntity, kept as its own class so the Heating
             * slot is rebuilt as HeatingEntity.
             */
            public static class HeatingEntity implements Parcelable {

                private float Value;
                private String Unit;
                private int UnitType;

                public HeatingEntity() {
                }

                public float getValue() {
                    return Value;
                }

                public void setValue(float Value) {
                    this.Value = Value;
                }

                public String getUnit() {
                    return Unit;
                }

                public void setUnit(String Unit) {
                    this.Unit = Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                public void setUnitType(int UnitType) {
                    this.UnitType = UnitType;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Value, Unit and UnitType in order.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeFloat(this.Value);
                    dest.writeString(this.Unit);
                    dest.writeInt(this.UnitType);
                }

                /**
                 * Reads in the order writeToParcel writes.
                 */
                protected HeatingEntity(Parcel in) {
                    this.Value = in.readFloat();
                    this.Unit = in.readString();
                    this.UnitType = in.readInt();
                }

                /**
                 * Used when DegreeDaySummaryEntity reads its Heating.
                 */
                public static final Creator<HeatingEntity> CREATOR = new Creator<HeatingEntity>() {
                    @Override
                    public HeatingEntity createFromParcel(Parcel source) {
                        return new HeatingEntity(source);
                    }

                    @Override
                    public HeatingEntity[] newArray(int size) {
                        return new HeatingEntity[size];
                    }
                };
            }
        }

        /**
         * Moon data for one day: rise and set as text and as ints, a Phase string and an int Age.
         * It is parcelled in declaration order, alternating strings and ints.
         */
        public static class MoonEntity implements Parcelable {

            /**
             * Text form of the rise. Nothing here keeps it consistent with EpochRise.
             */
            private String Rise;
            private int EpochRise;
            private String Set;
            private int EpochSet;
            private String Phase;
            /**
             * Plain int, stored and parcelled as given.
             */
            private int Age;

            /**
             * Strings start null and ints start at 0.
             */
            public MoonEntity() {
            }

            public String getRise() {
                return Rise;
            }

            public void setRise(String Rise) {
                this.Rise = Rise;
            }

            public int getEpochRise() {
                return EpochRise;
            }

            public void setEpochRise(int EpochRise) {
                this.EpochRise = EpochRise;
            }

            public String getSet() {
                return Set;
            }

            public void setSet(String Set) {
                this.Set = Set;
            }

            public int getEpochSet() {
                return EpochSet;
            }

            public void setEpochSet(int EpochSet) {
                this.EpochSet = EpochSet;
            }

            /**
             * Returns the text as stored. It is not interpreted here.
             */
            public String getPhase() {
                return Phase;
            }

            public void setPhase(String Phase) {
                this.Phase = Phase;
            }

            public int getAge() {
                return Age;
            }

            public void setAge(int Age) {
                this.Age = Age;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes Rise, EpochRise, Set, EpochSet, Phase and Age. The string-int alternation
             * must match the constructor below exactly.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.Rise);
                dest.writeInt(this.EpochRise);
                dest.writeString(this.Set);
                dest.writeInt(this.EpochSet);
                dest.writeString(this.Phase);
                dest.writeInt(this.Age);
            }

            /**
             * Reads the six values in write order.
             */
            protected MoonEntity(Parcel in) {
                this.Rise = in.readString();
                this.EpochRise = in.readInt();
                this.Set = in.readString();
                this.EpochSet = in.readInt();
                this.Phase = in.readString();
                this.Age = in.readInt();
            }

            /**
             * Used when DailyForecastsEntity reads its Moon.
             */
            public static final Creator<MoonEntity> CREATOR = new Creator<MoonEntity>() {
                @Override
                public MoonEntity createFromParcel(Parcel source) {
                    return new MoonEntity(source);
                }

                @Override
                public MoonEntity[] newArray(int size) {
                    return new MoonEntity[size];
                }
            };
        }

        /**
         * Night half of a forecast day, with the same 21 fields and parcel order as DayEntity. Its
         * nested holders are the X classes defined inside it, so parts from DayEntity cannot be
         * assigned here.
         */
        public static class NightEntity implements Parcelable {

            private int Icon;
            private String IconPhrase;
            /**
             * Uses LocalSourceEntityX, not DayEntity's LocalSourceEntity, even though the fields
             * are the same.
             */
            private LocalSourceEntityX LocalSource;
            private String ShortPhrase;
            private String LongPhrase;
            private int PrecipitationProbability;
            private int ThunderstormProbability;
            private int RainProbability;
            private int SnowProbability;
            private int IceProbability;
            /**
             * May be null. When present it holds SpeedEntityXX and DirectionEntityXX.
             */
            private WindEntityX Wind;
            private WindGustEntityX WindGust;
            private TotalLiquidEntityX TotalLiquid;
            private RainEntityX Rain;
            private SnowEntityX Snow;
            private IceEntityX Ice;
            private float HoursOfPrecipitation;
            private float HoursOfRain;
            private float HoursOfSnow;
            private float HoursOfIce;
            private float CloudCover;

            /**
             * Returns the raw int, with no lookup here.
             */
            public int getIcon() {
                return Icon;
            }

            public void setIcon(int Icon) {
                this.Icon = Icon;
            }

            public String getIconPhrase() {
                return IconPhrase;
            }

            public void setIconPhrase(String IconPhrase) {
                this.IconPhrase = IconPhrase;
            }

            public LocalSourceEntityX getLocalSource() {
                return LocalSource;
            }

            public void setLocalSource(LocalSourceEntityX LocalSource) {
                this.LocalSource = LocalSource;
            }

            public String getShortPhrase() {
                return ShortPhrase;
            }

            public void setShortPhrase(String ShortPhrase) {
                this.ShortPhrase = ShortPhrase;
            }

            public String getLongPhrase() {
                return LongPhrase;
            }

            public void setLongPhrase(String LongPhrase) {
                this.LongPhrase = LongPhrase;
            }

            /**
             * Returned as stored, with no range check.
             */
            public int getPrecipitationProbability() {
                return PrecipitationProbability;
            }

            public void setPrecipitationProbability(int PrecipitationProbability) {
                this.PrecipitationProbability = PrecipitationProbability;
            }

            public int getThunderstormProbability() {
                return ThunderstormProbability;
            }

            public void setThunderstormProbability(int ThunderstormProbability) {
                this.ThunderstormProbability = ThunderstormProbability;
            }

            public int getRainProbability() {
                return RainProbability;
            }

            public void setRainProbability(int RainProbability) {
                this.RainProbability = RainProbability;
            }

            public int getSnowProbability() {
                return SnowProbability;
            }

            public void setSnowProbability(int SnowProbability) {
                this.SnowProbability = SnowProbability;
            }

            public int getIceProbability() {
                return IceProbability;
            }

            public void setIceProbability(int IceProbability) {
                this.IceProbability = IceProbability;
            }

            /**
             * May be null. Its speed and direction may also be null.
             */
            public WindEntityX getWind() {
                return Wind;
            }

            public void setWind(WindEntityX Wind) {
                this.Wind = Wind;
            }

            public WindGustEntityX getWindGust() {
                return WindGust;
            }

            public void setWindGust(WindGustEntityX WindGust) {
                this.WindGust = WindGust;
            }

            public TotalLiquidEntityX getTotalLiquid() {
                return TotalLiquid;
            }

            public void setTotalLiquid(TotalLiquidEntityX TotalLiquid) {
                this.TotalLiquid = TotalLiquid;
            }

            public RainEntityX getRain() {
                return Rain;
            }

            public void setRain(RainEntityX Rain) {
                this.Rain = Rain;
            }

            public SnowEntityX getSnow() {
                return Snow;
            }

            public void setSnow(SnowEntityX Snow) {
                this.Snow = Snow;
            }

            public IceEntityX getIce() {
                return Ice;
            }

            public void setIce(IceEntityX Ice) {
                this.Ice = Ice;
            }

            public float getHoursOfPrecipitation() {
                return HoursOfPrecipitation;
            }

            public void setHoursOfPrecipitation(float HoursOfPrecipitation) {
                this.HoursOfPrecipitation = HoursOfPrecipitation;
            }

            public float getHoursOfRain() {
                return HoursOfRain;
            }

            public void setHoursOfRain(float HoursOfRain) {
                this.HoursOfRain = HoursOfRain;
            }

            public float getHoursOfSnow() {
                return HoursOfSnow;
            }

            public void setHoursOfSnow(float HoursOfSnow) {
                this.HoursOfSnow = HoursOfSnow;
            }

            public float getHoursOfIce() {
                return HoursOfIce;
            }

            public void setHoursOfIce(float HoursOfIce) {
                this.HoursOfIce = HoursOfIce;
            }

            /**
             * Returns the float as stored.
             */
            public float getCloudCover() {
                return CloudCover;
            }

            public void setCloudCover(float CloudCover) {
                this.CloudCover = CloudCover;
            }

            /**
             * Declared after the accessors. References start null and numbers start at 0.
             */
            public NightEntity() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Same order as DayEntity.writeToParcel: five header values, five int probabilities,
             * six nested holders, then five floats. The constructor below reads them back one for
             * one.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.Icon);
                dest.writeString(this.IconPhrase);
                dest.writeParcelable(this.LocalSource, flags);
                dest.writeString(this.ShortPhrase);
                dest.writeString(this.LongPhrase);
                dest.writeInt(this.PrecipitationProbability);
                dest.writeInt(this.ThunderstormProbability);
                dest.writeInt(this.RainProbability);
                dest.writeInt(this.SnowProbability);
                dest.writeInt(this.IceProbability);
                dest.writeParcelable(this.Wind, flags);
                dest.writeParcelable(this.WindGust, flags);
                dest.writeParcelable(this.TotalLiquid, flags);
                dest.writeParcelable(this.Rain, flags);
                dest.writeParcelable(this.Snow, flags);
                dest.writeParcelable(this.Ice, flags);
                dest.writeFloat(this.HoursOfPrecipitation);
                dest.writeFloat(this.HoursOfRain);
                dest.writeFloat(this.HoursOfSnow);
                dest.writeFloat(this.HoursOfIce);
                dest.writeFloat(this.CloudCover);
            }

            /**
             * Reads the 21 fields in write order. Each nested readParcelable gets the loader of
             * the expected X class.
             */
            protected NightEntity(Parcel in) {
                this.Icon = in.readInt();
                this.IconPhrase = in.readString();
                this.LocalSource = in.readParcelable(LocalSourceEntityX.class.getClassLoader());
                this.ShortPhrase = in.readString();
                this.LongPhrase = in.readString();
                this.PrecipitationProbability = in.readInt();
                this.ThunderstormProbability = in.readInt();
                this.RainProbability = in.readInt();
                this.SnowProbability = in.readInt();
                this.IceProbability = in.readInt();
                this.Wind = in.readParcelable(WindEntityX.class.getClassLoader());
                this.WindGust = in.readParcelable(WindGustEntityX.class.getClassLoader());
                this.TotalLiquid = in.readParcelable(TotalLiquidEntityX.class.getClassLoader());
                this.Rain = in.readParcelable(RainEntityX.class.getClassLoader());
                this.Snow = in.readParcelable(SnowEntityX.class.getClassLoader());
                this.Ice = in.readParcelable(IceEntityX.class.getClassLoader());
                this.HoursOfPrecipitation = in.readFloat();
                this.HoursOfRain = in.readFloat();
                this.HoursOfSnow = in.readFloat();
                this.HoursOfIce = in.readFloat();
                this.CloudCover = in.readFloat();
            }

            /**
             * Declared as Parcelable.Creator but built from the bare Creator. Both name the same
             * interface, which is reachable because this class implements Parcelable.
             */
            public static final Parcelable.Creator<NightEntity> CREATOR = new Creator<NightEntity>() {
            @Override
            public NightEntity createFromParcel(Parcel parcel) {
              // Delegates to the 21-field Parcel constructor.
              return new NightEntity(parcel);
            }

            @Override
            public NightEntity[] newArray(int size) {
              // Allocates an array of nulls of the given size.
              return new NightEntity[size];
            }
        };

            /**
             * Float Value, Unit and UnitType for the night block, with the same parcel layout as
             * IceEntity.
             */
            public static class IceEntityX implements Parcelable {

                private float Value;
                private String Unit;
                private int UnitType;

                public IceEntityX() {
                }

                public float getValue() {
                    return Value;
                }

                public void setValue(float Value) {
                    this.Value = Value;
                }

                public String getUnit() {
                    return Unit;
                }

                public void setUnit(String Unit) {
                    this.Unit = Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                public void setUnitType(int UnitType) {
                    this.UnitType = UnitType;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Value, Unit, UnitType in order. flags is unused.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeFloat(this.Value);
                    dest.writeString(this.Unit);
                    dest.writeInt(this.UnitType);
                }

                /**
                 * Reads in write order.
                 */
                protected IceEntityX(Parcel in) {
                    this.Value = in.readFloat();
                    this.Unit = in.readString();
                    this.UnitType = in.readInt();
                }

                /**
                 * Used when NightEntity reads its Ice.
                 */
                public static final Creator<IceEntityX> CREATOR = new Creator<IceEntityX>() {
                    @Override
                    public IceEntityX createFromParcel(Parcel source) {
                        return new IceEntityX(source);
                    }

                    @Override
                    public IceEntityX[] newArray(int size) {
                        return new IceEntityX[size];
                    }
                };
            }

            /**
             * Id, Name and WeatherCode for the night block, the same layout as LocalSourceEntity.
             */
            public static class LocalSourceEntityX implements Parcelable {

                private int Id;
                private String Name;
                private String WeatherCode;

                public LocalSourceEntityX() {
                }

                public int getId() {
                    return Id;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public String getWeatherCode() {
                    return WeatherCode;
                }

                public void setWeatherCode(String WeatherCode) {
                    this.WeatherCode = WeatherCode;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Writes the int Id first, then the two strings.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeInt(this.Id);
                    dest.writeString(this.Name);
                    dest.writeString(this.WeatherCode);
                }

                /**
                 * Reads Id, Name and WeatherCode in write order.
                 */
                protected LocalSourceEntityX(Parcel in) {
                    this.Id = in.readInt();
                    this.Name = in.readString();
                    this.WeatherCode = in.readString();
                }

                /**
                 * Used when NightEntity reads its LocalSource.
                 */
                public static final Creator<LocalSourceEntityX> CREATOR = new Creator<LocalSourceEntityX>() {
                    @Override
                    public LocalSourceEntityX createFromParcel(Parcel source) {
                        return new LocalSourceEntityX(source);
                    }

                    @Override
                    public LocalSourceEntityX[] newArray(int size) {
                        return new LocalSourceEntityX[size];
                    }
                };
            }

            /**
             * Float amount holder for the night's Rain, with the same layout as RainEntity.
             */
            public static class RainEntityX implements Parcelable {

                private float Value;
                private String Unit;
                private int UnitType;

                public RainEntityX() {
                }

                public float getValue() {
                    return Value;
                }

                public void setValue(float Value) {
                    this.Value = Value;
                }

                public String getUnit() {
                    return Unit;
                }

                public void setUnit(String Unit) {
                    this.Unit = Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                public void setUnitType(int UnitType) {
                    this.UnitType = UnitType;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Value, Unit and UnitType in order.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeFloat(this.Value);
                    dest.writeString(this.Unit);
                    dest.writeInt(this.UnitType);
                }

                /**
                 * Reads in write order.
                 */
                protected RainEntityX(Parcel in) {
                    this.Value = in.readFloat();
                    this.Unit = in.readString();
                    this.UnitType = in.readInt();
                }

                /**
                 * Used when NightEntity reads its Rain.
                 */
                public static final Creator<RainEntityX> CREATOR = new Creator<RainEntityX>() {
                    @Override
                    public RainEntityX createFromParcel(Parcel source) {
                        return new RainEntityX(source);
                    }

                    @Override
                    public RainEntityX[] newArray(int size) {
                        return new RainEntityX[size];
                    }
                };
            }

            /**
             * Float amount holder for the night's Snow.
             */
            public static class SnowEntityX implements Parcelable {

                private float Value;
                private String Unit;
                private int UnitType;

                public SnowEntityX() {
                }

                public float getValue() {
                    return Value;
                }

                public void setValue(float Value) {
                    this.Value = Value;
                }

                public String getUnit() {
                    return Unit;
                }

                public void setUnit(String Unit) {
                    this.Unit = Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                public void setUnitType(int UnitType) {
                    this.UnitType = UnitType;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Writes Value, Unit and UnitType.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeFloat(this.Value);
                    dest.writeString(this.Unit);
                    dest.writeInt(this.UnitType);
                }

                /**
                 * Reads the three values in write order.
                 */
                protected SnowEntityX(Parcel in) {
                    this.Value = in.readFloat();
                    this.Unit = in.readString();
                    this.UnitType = in.readInt();
                }

                /**
                 * Used when NightEntity reads its Snow.
                 */
                public static final Creator<SnowEntityX> CREATOR = new Creator<SnowEntityX>() {
                    @Override
                    public SnowEntityX createFromParcel(Parcel source) {
                        return new SnowEntityX(source);
                    }

                    @Override
                    public SnowEntityX[] newArray(int size) {
                        return new SnowEntityX[size];
                    }
                };
            }

            /**
             * Float amount holder for the night's TotalLiquid.
             */
            public static class TotalLiquidEntityX implements Parcelable {

                private float Value;
                private String Unit;
                private int UnitType;

                public TotalLiquidEntityX() {
                }

                public float getValue() {
                    return Value;
                }

                public void setValue(float Value) {
                    this.Value = Value;
                }

                public String getUnit() {
                    return Unit;
                }

                public void setUnit(String Unit) {
                    this.Unit = Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                public void setUnitType(int UnitType) {
                    this.UnitType = UnitType;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Writes the float, then Unit and UnitType.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeFloat(this.Value);
                    dest.writeString(this.Unit);
                    dest.writeInt(this.UnitType);
                }

                /**
                 * Reads in write order.
                 */
                protected TotalLiquidEntityX(Parcel in) {
                    this.Value = in.readFloat();
                    this.Unit = in.readString();
                    this.UnitType = in.readInt();
                }

                /**
                 * Used when NightEntity reads its TotalLiquid.
                 */
                public static final Creator<TotalLiquidEntityX> CREATOR = new Creator<TotalLiquidEntityX>() {
                    @Override
                    public TotalLiquidEntityX createFromParcel(Parcel source) {
                        return new TotalLiquidEntityX(source);
                    }

                    @Override
                    public TotalLiquidEntityX[] newArray(int size) {
                        return new TotalLiquidEntityX[size];
                    }
                };
            }

            /**
             * Night wind, parcelled as Speed, then Direction, like WindEntity but with the XX
             * classes. CREATOR sits before the fields; that placement does not affect parcelling.
             */
            public static class WindEntityX implements Parcelable {

            /**
             * Creator for WindEntityX. Reading goes through WindEntityX's Parcel constructor, so
             * any change to the field order belongs there.
             */
                public static final Creator<WindEntityX> CREATOR = new Creator<WindEntityX>() {
                @Override
                public WindEntityX createFromParcel(Parcel parcel) {
                  // Hands the Parcel to the protected constructor near the end of this class.
                  return new WindEntityX(parcel);
                }

                @Override
                public WindEntityX[] newArray(int size) {
                  // Allocates an array of nulls of the given size.
                  return new WindEntityX[size];
                }
            };

                /**
                 * SpeedEntityXX holder. It may be null, and a null survives a round trip.
                 */
                private SpeedEntityXX Speed;
                private DirectionEntityXX Direction;

                public SpeedEntityXX getSpeed() {
                    return Speed;
                }

                public void setSpeed(SpeedEntityXX Speed) {
                    this.Speed = Speed;
                }

                public DirectionEntityXX getDirection() {
                    return Direction;
                }

                public void setDirection(DirectionEntityXX Direction) {
                    this.Direction = Direction;
                }

                public WindEntityX() {
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Speed first, then Direction. The constructor below reads in that order.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeParcelable(this.Speed, flags);
                    dest.writeParcelable(this.Direction, flags);
                }

                /**
                 * Reads Speed, then Direction, using each expected class's loader to resolve the
                 * stored names.
                 */
                protected WindEntityX(Parcel in) {
                    this.Speed = in.readParcelable(SpeedEntityXX.class.getClassLoader());
                    this.Direction = in.readParcelable(DirectionEntityXX.class.getClassLoader());
                }

                /**
                 * Degrees, Localized and English for the night wind, with the same layout as
                 * DirectionEntity.
                 */
                public static class DirectionEntityXX implements Parcelable {

                  private int Degrees;
                  private String Localized;
                  private String English;

                  public DirectionEntityXX() {
                  }

                  public int getDegrees() {
                    return Degrees;
                  }

                  public void setDegrees(int Degrees) {
                    this.Degrees = Degrees;
                  }

                  public String getLocalized() {
                    return Localized;
                  }

                  public void setLocalized(String Localized) {
                    this.Localized = Localized;
                  }

                  public String getEnglish() {
                    return English;
                  }

                  public void setEnglish(String English) {
                    this.English = English;
                  }

                  @Override
                  public int describeContents() {
                    return 0;
                  }

                  /**
                   * Writes the int, then the two strings.
                   */
                  @Override
                  public void writeToParcel(Parcel dest, int flags) {
                    dest.writeInt(this.Degrees);
                    dest.writeString(this.Localized);
                    dest.writeString(this.English);
                  }

                  /**
                   * Reads in write order.
                   */
                  protected DirectionEntityXX(Parcel in) {
                    this.Degrees = in.readInt();
                    this.Localized = in.readString();
                    this.English = in.readString();
                  }

                  /**
                   * Used when WindEntityX reads its Direction.
                   */
                  public static final Creator<DirectionEntityXX> CREATOR = new Creator<DirectionEntityXX>() {
                    @Override
                    public DirectionEntityXX createFromParcel(Parcel source) {
                      return new DirectionEntityXX(source);
                    }

                    @Override
                    public DirectionEntityXX[] newArray(int size) {
                      return new DirectionEntityXX[size];
                    }
                  };
                }

                public static class SpeedEntityXX implements Parcelable {

                /**
                 * Creator for SpeedEntityXX. It delegates every read to that entity's Parcel
                 * constructor, and newArray only allocates an array of nulls.
                 */
                    public static final Creator<SpeedEntityXX> CREATOR = new Creator<SpeedEntityXX>() {
                    @Override
                    public SpeedEntityXX createFromParcel(Parcel parcel) {
                      return new SpeedEntityXX(parcel);
                    }

                    @Override
                    public SpeedEntityXX[] newArray(int size) {
                      return new SpeedEntityXX[size];
                    }
                };

                    /**
                     * A double, so 8 bytes in the parcel, followed by Unit and UnitType.
                     */
                    private double Value;
                    private String Unit;
                    private int UnitType;

                    public double getValue() {
                        return Value;
                    }

                    public void setValue(double Value) {
                        this.Value = Value;
                    }

                    public String getUnit() {
                        return Unit;
                    }

                    public void setUnit(String Unit) {
                        this.Unit = Unit;
                    }

                    public int getUnitType() {
                        return UnitType;
                    }

                    public void setUnitType(int UnitType) {
                        this.UnitType = UnitType;
                    }

                    public SpeedEntityXX() {
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    /**
                     * writeDouble pairs with readDouble in the constructor below.
                     */
                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        dest.writeDouble(this.Value);
                        dest.writeString(this.Unit);
                        dest.writeInt(this.UnitType);
                    }

                    /**
                     * Reads Value, Unit and UnitType in write order.
                     */
                    protected SpeedEntityXX(Parcel in) {
                        this.Value = in.readDouble();
                        this.Unit = in.readString();
                        this.UnitType = in.readInt();
                    }
                }
            }

            /**
             * Night gust, with the same Speed-then-Direction order, built from the XXX classes.
             */
            public static class WindGustEntityX implements Parcelable {

                private SpeedEntityXXX Speed;
                private DirectionEntityXXX Direction;

                public SpeedEntityXXX getSpeed() {
                    return Speed;
                }

                public void setSpeed(SpeedEntityXXX Speed) {
                    this.Speed = Speed;
                }

                public DirectionEntityXXX getDirection() {
                    return Direction;
                }

                public void setDirection(DirectionEntityXXX Direction) {
                    this.Direction = Direction;
                }

                public WindGustEntityX() {
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Speed first, then Direction, with flags passed to both.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeParcelable(this.Speed, flags);
                    dest.writeParcelable(this.Direction, flags);
                }

                /**
                 * Reads in write order.
                 */
                protected WindGustEntityX(Parcel in) {
                    this.Speed = in.readParcelable(SpeedEntityXXX.class.getClassLoader());
                    this.Direction = in.readParcelable(DirectionEntityXXX.class.getClassLoader());
                }

                /**
                 * Used when NightEntity reads its WindGust.
                 */
                public static final Parcelable.Creator<WindGustEntityX> CREATOR = new Creator<WindGustEntityX>() {
                @Override
                public WindGustEntityX createFromParcel(Parcel source) {
                    return new WindGustEntityX(source);
                }

                @Override
                public WindGustEntityX[] newArray(int size) {
                    return new WindGustEntityX[size];
                }
            };

                /**
                 * Degrees, Localized and English for the night gust.
                 */
                public static class DirectionEntityXXX implements Parcelable {

                    private int Degrees;
                    private String Localized;
                    private String English;

                    public int getDegrees() {
                        return Degrees;
                    }

                    public void setDegrees(int Degrees) {
                        this.Degrees = Degrees;
                    }

                    public String getLocalized() {
                        return Localized;
                    }

                    public void setLocalized(String Localized) {
                        this.Localized = Localized;
                    }

                    public String getEnglish() {
                        return English;
                    }

                    public void setEnglish(String English) {
                        this.English = English;
                    }

                    public DirectionEntityXXX() {
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    /**
                     * Writes the int, then the two strings.
                     */
                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        dest.writeInt(this.Degrees);
                        dest.writeString(this.Localized);
                        dest.writeString(this.English);
                    }

                    /**
                     * Reads in write order.
                     */
                    protected DirectionEntityXXX(Parcel in) {
                        this.Degrees = in.readInt();
                        this.Localized = in.readString();
                        this.English = in.readString();
                    }

                    /**
                     * Used when WindGustEntityX reads its Direction.
                     */
                    public static final Parcelable.Creator<DirectionEntityXXX> CREATOR = new Creator<DirectionEntityXXX>() {
                    @Override
                    public DirectionEntityXXX createFromParcel(Parcel source) {
                        return new DirectionEntityXXX(source);
                    }

                    @Override
                    public DirectionEntityXXX[] newArray(int size) {
                        return new DirectionEntityXXX[size];
                    }
                };
                }

                /**
                 * Gust speed with a double Value, like the other speed holders.
                 */
                public static class SpeedEntityXXX implements Parcelable {

                    private double Value;
                    private String Unit;
                    private int UnitType;

                    public double getValue() {
                        return Value;
                    }

                    public void setValue(double Value) {
                        this.Value = Value;
                    }

                    public String getUnit() {
                        return Unit;
                    }

                    public void setUnit(String Unit) {
                        this.Unit = Unit;
                    }

                    public int getUnitType() {
                        return UnitType;
                    }

                    public void setUnitType(int UnitType) {
                        this.UnitType = UnitType;
                    }

                    public SpeedEntityXXX() {
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    /**
                     * Writes the double, then Unit and UnitType.
                     */
                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        dest.writeDouble(this.Value);
                        dest.writeString(this.Unit);
                        dest.writeInt(this.UnitType);
                    }

                    /**
                     * Reads back in the same order and types as writeToParcel.
                     */
                    protected SpeedEntityXXX(Parcel in) {
                        this.Value = in.readDouble();
                        this.Unit = in.readString();
                        this.UnitType = in.readInt();
                    }

                    /**
                     * Used when WindGustEntityX reads its Speed.
                     */
                    public static final Parcelable.Creator<SpeedEntityXXX> CREATOR = new Creator<SpeedEntityXXX>() {
                    @Override
                    public SpeedEntityXXX createFromParcel(Parcel source) {
                        return new SpeedEntityXXX(source);
                    }

                    @Override
                    public SpeedEntityXXX[] newArray(int size) {
                        return new SpeedEntityXXX[size];
                    }
                };
                }
            }
        }

        /**
         * Real-feel range for the day, parcelled as Minimum, then Maximum. Its holders carry
         * double values, while TemperatureEntity's carry floats.
         */
        public static class RealFeelTemperatureEntity implements Parcelable{

            /**
             * Used when DailyForecastsEntity reads its RealFeelTemperature.
             */
            public static final Creator<RealFeelTemperatureEntity> CREATOR = new Creator<RealFeelTemperatureEntity>() {
                @Override
                public RealFeelTemperatureEntity createFromParcel(Parcel in) {
                    return new RealFeelTemperatureEntity(in);
                }

                @Override
                public RealFeelTemperatureEntity[] newArray(int size) {
                    return new RealFeelTemperatureEntity[size];
                }
            };

            private MinimumEntityX Minimum;
            private MaximumEntityX Maximum;


            /**
             * Both holders start null.
             */
            public RealFeelTemperatureEntity() {
            }

            /**
             * Reads Minimum, then Maximum, the same order writeToParcel uses.
             */
            protected RealFeelTemperatureEntity(Parcel in) {
                Minimum = in.readParcelable(MinimumEntityX.class.getClassLoader());
                Maximum = in.readParcelable(MaximumEntityX.class.getClassLoader());
            }

            public MinimumEntityX getMinimum() {
                return Minimum;
            }

            public void setMinimum(MinimumEntityX minimum) {
                this.Minimum = minimum;
            }

            public MaximumEntityX getMaximum() {
                return Maximum;
            }

            public void setMaximum(MaximumEntityX maximum) {
                this.Maximum = maximum;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Minimum first, then Maximum, with flags passed to both.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeParcelable(this.Minimum, flags);
                dest.writeParcelable(this.Maximum, flags);
            }

            /**
             * Double Value, Unit and UnitType, in that parcel order.
             */
            public static class MaximumEntityX implements Parcelable {
                public static final Creator<MaximumEntityX> CREATOR = new Creator<MaximumEntityX>() {
                    @Override
                    public MaximumEntityX createFromParcel(Parcel in) {
                        return new MaximumEntityX(in);
                    }

                    @Override
                    public MaximumEntityX[] newArray(int size) {
                        return new MaximumEntityX[size];
                    }
                };

                private double Value;
                private String Unit;
                private int UnitType;

                public MaximumEntityX() {
                }

                /**
                 * readDouble matches writeDouble below, then the two unit fields follow.
                 */
                protected MaximumEntityX(Parcel in) {
                    Value = in.readDouble();
                    Unit = in.readString();
                    UnitType = in.readInt();
                }

                public double getValue() {
                    return Value;
                }

                public void setValue(double value) {
                    this.Value = value;
                }

                public String getUnit() {
                    return Unit;
                }

                public void setUnit(String unit) {
                    this.Unit = unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                public void setUnitType(int unitType) {
                    this.UnitType = unitType;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Writes the 8-byte double, then Unit and UnitType.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeDouble(this.Value);
                    dest.writeString(this.Unit);
                    dest.writeInt(this.UnitType);
                }
            }

            /**
             * Same double-valued layout as MaximumEntityX, a separate class for the Minimum slot.
             */
            public static class MinimumEntityX implements Parcelable {
                public static final Creator<MinimumEntityX> CREATOR = new Creator<MinimumEntityX>() {
                    @Override
                    public MinimumEntityX createFromParcel(Parcel in) {
                        return new MinimumEntityX(in);
                    }

                    @Override
                    public MinimumEntityX[] newArray(int size) {
                        return new MinimumEntityX[size];
                    }
                };

                private double Value;
                private String Unit;
                private int UnitType;

                /**
                 * Reads Value, Unit and UnitType in write order.
                 */
                protected MinimumEntityX(Parcel in) {
                    Value = in.readDouble();
                    Unit = in.readString();
                    UnitType = in.readInt();
                }

                public MinimumEntityX() {
                }

                public double getValue() {
                    return Value;
                }

                public void setValue(double value) {
                    this.Value = value;
                }

                public String getUnit() {
                    return Unit;
                }

                public void setUnit(String unit) {
                    this.Unit = unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                public void setUnitType(int unitType) {
                    this.UnitType = unitType;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Writes the double, then Unit and UnitType.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeDouble(this.Value);
                    dest.writeString(this.Unit);
                    dest.writeInt(this.UnitType);
                }
            }
        }

        /**
         * Shade real-feel range, with the same Minimum-then-Maximum order and double-valued
         * holders as RealFeelTemperatureEntity, but separate XX classes.
         */
        public static class RealFeelTemperatureShadeEntity implements Parcelable {
            /**
             * Used when DailyForecastsEntity reads its RealFeelTemperatureShade.
             */
            public static final Creator<RealFeelTemperatureShadeEntity> CREATOR = new Creator<RealFeelTemperatureShadeEntity>() {
                @Override
                public RealFeelTemperatureShadeEntity createFromParcel(Parcel in) {
                    return new RealFeelTemperatureShadeEntity(in);
                }

                @Override
                public RealFeelTemperatureShadeEntity[] newArray(int size) {
                    return new RealFeelTemperatureShadeEntity[size];
                }
            };

            private MinimumEntityXX Minimum;
            private MaximumEntityXX Maximum;

            public RealFeelTemperatureShadeEntity() {
            }

            public MinimumEntityXX getMinimum() {
                return Minimum;
            }

            public void setMinimum(MinimumEntityXX minimum) {
                this.Minimum = minimum;
            }

            public MaximumEntityXX getMaximum() {
                return Maximum;
            }

            public void setMaximum(MaximumEntityXX maximum) {
                this.Maximum = maximum;
            }

            /**
             * Reads Minimum, then Maximum, matching writeToParcel.
             */
            protected RealFeelTemperatureShadeEntity(Parcel in) {
                Minimum = in.readParcelable(MinimumEntityXX.class.getClassLoader());
                Maximum = in.readParcelable(MaximumEntityXX.class.getClassLoader());
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Minimum first, then Maximum, with flags passed to both.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeParcelable(this.Minimum, flags);
                dest.writeParcelable(this.Maximum, flags);
            }

            /**
             * Double Value, Unit and UnitType.
             */
            public static class MaximumEntityXX implements Parcelable {
                public static final Creator<MaximumEntityXX> CREATOR = new Creator<MaximumEntityXX>() {
                    @Override
                    public MaximumEntityXX createFromParcel(Parcel in) {
                        return new MaximumEntityXX(in);
                    }

                    @Override
                    public MaximumEntityXX[] newArray(int size) {
                        return new MaximumEntityXX[size];
                    }
                };

                private double Value;
                private String Unit;
                private int UnitType;

                public MaximumEntityXX() {
                }

                /**
                 * Reads in write order.
                 */
                protected MaximumEntityXX(Parcel in) {
                    Value = in.readDouble();
                    Unit = in.readString();
                    UnitType = in.readInt();
                }

                public double getValue() {
                    return Value;
                }

                public void setValue(double value) {
                    this.Value = value;
                }

                public String getUnit() {
                    return Unit;
                }

                public void setUnit(String unit) {
                    this.Unit = unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                public void setUnitType(int unitType) {
                    this.UnitType = unitType;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Writes the double, then Unit and UnitType.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeDouble(this.Value);
                    dest.writeString(this.Unit);
                    dest.writeInt(this.UnitType);
                }
            }

            /**
             * Double-valued holder for the shade Minimum.
             */
            public static class MinimumEntityXX implements Parcelable {
                public static final Creator<MinimumEntityXX> CREATOR = new Creator<MinimumEntityXX>() {
                    @Override
                    public MinimumEntityXX createFromParcel(Parcel in) {
                        return new MinimumEntityXX(in);
                    }

                    @Override
                    public MinimumEntityXX[] newArray(int size) {
                        return new MinimumEntityXX[size];
                    }
                };

                private double Value;
                private String Unit;
                private int UnitType;

                /**
                 * Reads Value, Unit and UnitType in write order.
                 */
                protected MinimumEntityXX(Parcel in) {
                    Value = in.readDouble();
                    Unit = in.readString();
                    UnitType = in.readInt();
                }

                public MinimumEntityXX() {
                }

                public double getValue() {
                    return Value;
                }

                public void setValue(double value) {
                    this.Value = value;
                }

                public String getUnit() {
                    return Unit;
                }

                public void setUnit(String unit) {
                    this.Unit = unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                public void setUnitType(int unitType) {
                    this.UnitType = unitType;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Writes the three values in the order the constructor reads them.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeDouble(this.Value);
                    dest.writeString(this.Unit);
                    dest.writeInt(this.UnitType);
                }
            }
        }

        /**
         * Sun rise and set as text and as ints. It shares its first four fields with MoonEntity,
         * but with no Phase or Age the two layouts are not interchangeable.
         */
        public static class SunEntity implements Parcelable {
            /**
             * Used when DailyForecastsEntity reads its Sun.
             */
            public static final Creator<SunEntity> CREATOR = new Creator<SunEntity>() {
                @Override
                public SunEntity createFromParcel(Parcel in) {
                    return new SunEntity(in);
                }

                @Override
                public SunEntity[] newArray(int size) {
                    return new SunEntity[size];
                }
            };

            private String Rise;
            private int EpochRise;
            private String Set;
            private int EpochSet;

            public SunEntity() {
            }

            /**
             * Reads Rise, EpochRise, Set and EpochSet in write order.
             */
            protected SunEntity(Parcel in) {
                Rise = in.readString();
                EpochRise = in.readInt();
                Set = in.readString();
                EpochSet = in.readInt();
            }

            public String getRise() {
                return Rise;
            }

            public void setRise(String rise) {
                this.Rise = rise;
            }

            public int getEpochRise() {
                return EpochRise;
            }

            public void setEpochRise(int epochRise) {
                this.EpochRise = epochRise;
            }

            public String getSet() {
                return Set;
            }

            public void setSet(String set) {
                this.Set = set;
            }

            public int getEpochSet() {
                return EpochSet;
            }

            public void setEpochSet(int epochSet) {
                this.EpochSet = epochSet;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes string, int, string, int. The constructor depends on that exact alternation.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.Rise);
                dest.writeInt(this.EpochRise);
                dest.writeString(this.Set);
                dest.writeInt(this.EpochSet);
            }
        }

        /**
         * Temperature range for the day, parcelled as Minimum, then Maximum. Its holders carry
         * float values, not the doubles used by the real-feel holders.
         */
        public static class TemperatureEntity implements Parcelable {
            private MinimumEntity Minimum;
            private MaximumEntity Maximum;

            public static final Creator<TemperatureEntity> CREATOR = new Creator<TemperatureEntity>() {
                @Override
                public TemperatureEntity createFromParcel(Parcel in) {
                    return new TemperatureEntity(in);
                }

                @Override
                public TemperatureEntity[] newArray(int size) {
                    return new TemperatureEntity[size];
                }
            };

            public TemperatureEntity() {
            }

            /**
             * Reads Minimum, then Maximum. Swapping the two lines would put each holder into the
             * other field.
             */
            protected TemperatureEntity(Parcel in) {
                this.Minimum = in.readParcelable(MinimumEntity.class.getClassLoader());
                this.Maximum = in.readParcelable(MaximumEntity.class.getClassLoader());
            }

            public MaximumEntity getMaximum() {
                return Maximum;
            }

            public MinimumEntity getMinimum() {
                return Minimum;
            }

            public void setMaximum(MaximumEntity Maximum) {
                this.Maximum = Maximum;
            }

            public void setMinimum(MinimumEntity Minimum) {
                this.Minimum = Minimum;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Minimum first, then Maximum, with flags passed to both.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeParcelable(this.Minimum, flags);
                dest.writeParcelable(this.Maximum, flags);
            }

            /**
             * Float Value, Unit and UnitType, in that parcel order.
             */
            public static class MaximumEntity implements Parcelable {
                public static final Creator<MaximumEntity> CREATOR = new Creator<MaximumEntity>() {
                    @Override
                    public MaximumEntity createFromParcel(Parcel in) {
                        return new MaximumEntity(in);
                    }

                    @Override
                    public MaximumEntity[] newArray(int size) {
                        return new MaximumEntity[size];
                    }
                };

                private float Value;
                private String Unit;
                private int UnitType;


                public MaximumEntity() {
                }

                /**
                 * readFloat matches writeFloat below.
                 */
                protected MaximumEntity(Parcel in) {
                    Value = in.readFloat();
                    Unit = in.readString();
                    UnitType = in.readInt();
                }

                public float getValue() {
                    return Value;
                }

                public void setValue(float value) {
                    this.Value = value;
                }

                public String getUnit() {
                    return Unit;
                }

                public void setUnit(String unit) {
                    this.Unit = unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                public void setUnitType(int unitType) {
                    this.UnitType = unitType;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Writes the 4-byte float, then Unit and UnitType.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeFloat(this.Value);
                    dest.writeString(this.Unit);
                    dest.writeInt(this.UnitType);
                }
            }

            /**
             * Float-valued holder for the Minimum slot, with the same layout as MaximumEntity.
             */
            public static class MinimumEntity implements Parcelable {
                public static final Creator<MinimumEntity> CREATOR = new Creator<MinimumEntity>() {
                    @Override
                    public MinimumEntity createFromParcel(Parcel in) {
                        return new MinimumEntity(in);
                    }

                    @Override
                    public MinimumEntity[] newArray(int size) {
                        return new MinimumEntity[size];
                    }
                };

                private float Value;
                private String Unit;
                private int UnitType;

                public MinimumEntity() {
                }

                /**
                 * Reads in write order.
                 */
                protected MinimumEntity(Parcel in) {
                    Value = in.readFloat();
                    Unit = in.readString();
                    UnitType = in.readInt();
                }

                public float getValue() {
                    return Value;
                }

                public void setValue(float value) {
                    this.Value = value;
                }

                public String getUnit() {
                    return Unit;
                }

                public void setUnit(String unit) {
                    this.Unit = unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                public void setUnitType(int unitType) {
                    this.UnitType = unitType;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Writes Value, Unit and UnitType.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeFloat(this.Value);
                    dest.writeString(this.Unit);
                    dest.writeInt(this.UnitType);
                }
            }
        }
    }



    /**
     * Summary line for the whole forecast: date text and an int date, an int Severity, Text,
     * Category and two link strings. It is parcelled in declaration order.
     */
    public static class HeadlineEntity implements Parcelable {
        private String EffectiveDate;
        private int EffectiveEpochDate;
        /**
         * Plain int, with no range check here.
         */
        private int Severity;
        private String Text;
        private String Category;
        private String MobileLink;
        private String Link;

        /**
         * Used when AccuDaily reads its Headline.
         */
        public static final Parcelable.Creator<HeadlineEntity> CREATOR = new Parcelable.Creator<HeadlineEntity>() {
            @Override
            public HeadlineEntity createFromParcel(Parcel in) {
                return new HeadlineEntity(in);
            }

            @Override
            public HeadlineEntity[] newArray(int size) {
                return new HeadlineEntity[size];
            }
        };

        /**
         * Strings start null and ints start at 0.
         */
        public HeadlineEntity() {
        }

        /**
         * Reads the seven fields in the order writeToParcel writes them: string, int, int, then
         * four strings.
         */
        protected HeadlineEntity(Parcel in) {
            this.EffectiveDate = in.readString();
            this.EffectiveEpochDate = in.readInt();
            this.Severity = in.readInt();
            this.Text = in.readString();
            this.Category = in.readString();
            this.MobileLink = in.readString();
            this.Link = in.readString();
        }

        public String getCategory() {
            return Category;
        }

        public String getEffectiveDate() {
            return EffectiveDate;
        }

        public int getEffectiveEpochDate() {
            return EffectiveEpochDate;
        }

        public String getLink() {
            return Link;
        }

        public String getMobileLink() {
            return MobileLink;
        }

        public int getSeverity() {
            return Severity;
        }

        public String getText() {
            return Text;
        }

        public void setCategory(String Category) {
            this.Category = Category;
        }

        public void setEffectiveDate(String EffectiveDate) {
            this.EffectiveDate = EffectiveDate;
        }

        public void setEffectiveEpochDate(int EffectiveEpochDate) {
            this.EffectiveEpochDate = EffectiveEpochDate;
        }

        public void setLink(String Link) {
            this.Link = Link;
        }

        public void setMobileLink(String MobileLink) {
            this.MobileLink = MobileLink;
        }

        public void setSeverity(int Severity) {
            this.Severity = Severity;
        }

        public void setText(String Text) {
            this.Text = Text;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes EffectiveDate, EffectiveEpochDate, Severity, Text, Category, MobileLink and Link.
         * The two ints sit together after the first string, and the constructor mirrors that.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.EffectiveDate);
            dest.writeInt(this.EffectiveEpochDate);
            dest.writeInt(this.Severity);
            dest.writeString(this.Text);
            dest.writeString(this.Category);
            dest.writeString(this.MobileLink);
            dest.writeString(this.Link);
        }
    }
}
