/*
 * Models one current-conditions weather reading as a tree of plain value objects that Android can
 * flatten into a Parcel and rebuild, for example to pass it between components. Every node
 * implements Parcelable. Its writeToParcel appends its fields in a fixed order, a protected
 * constructor reads them back in that same order, and a public static CREATOR exposes that
 * constructor to the framework. Writing the root recurses through writeParcelable into each child,
 * and reading reverses the walk through readParcelable, using the child class's own loader. Most
 * nodes hold a metric and an imperial leaf, and each of those leaves carries a float Value, a
 * String Unit and an int UnitType.
 */
package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Root of the tree. Scalar readings sit directly in fields, and each compound reading hangs off
 * one nested node. Any node reference may be null, so callers of the getters must check before
 * dereferencing. The class does not override equals or hashCode, so two readings with the same
 * content remain distinct objects to collections.
 */
public class AccuCurrentWeather implements Parcelable {

    /**
     * Kept as the raw string it was set to; this class never parses or checks its format, and a
     * null value survives a parcel round trip as null.
     */
    private String LocalObservationDateTime;
    /**
     * A 32-bit signed int, so it cannot hold values above 2147483647. It travels through the
     * parcel second, right after the observation string.
     */
    private int EpochTime;
    /**
     * Free text stored independently of WeatherIcon; nothing here keeps the two consistent when
     * one of them is changed.
     */
    private String WeatherText;

    /**
     * Plain int code with no range check in its setter; the class never maps it to anything
     * itself.
     */
    private int WeatherIcon;
    /**
     * A Java boolean in memory but a single byte in the parcel; see the constructor and
     * writeToParcel for the 1/0 encoding.
     */
    private boolean IsDayTime;
    /**
     * This and the other nested nodes stay null after the no-argument constructor until a setter
     * or the parcel constructor fills them.
     */
    private TemperatureEntity Temperature;
    private RealFeelTemperatureEntity RealFeelTemperature;
    private RealFeelTemperatureShadeEntity RealFeelTemperatureShade;
    /**
     * Integer stored exactly as given; no clamping or range check happens anywhere in this class.
     */
    private int RelativeHumidity;
    private DewPointEntity DewPoint;
    private WindEntity Wind;
    private WindGustEntity WindGust;
    /**
     * UVIndex and UVIndexText are set and parceled separately, so a caller that updates one has to
     * update the other itself.
     */
    private int UVIndex;
    private String UVIndexText;
    private VisibilityEntity Visibility;
    /**
     * May be null; writeString and readString carry a null across the parcel as null.
     */
    private String ObstructionsToVisibility;
    /**
     * Integer stored as given and parceled with writeInt right after ObstructionsToVisibility.
     */
    private int CloudCover;
    /**
     * Declared here but written fifth in the parcel, just before IsDayTime. The parcel order, not
     * the declaration order, is what the two parcel methods must agree on.
     */
    private LocalSourceEntity LocalSource;
    private CeilingEntity Ceiling;
    private PressureEntity Pressure;
    private PressureTendencyEntity PressureTendency;
    private Past24HourTemperatureDepartureEntity Past24HourTemperatureDeparture;
    private ApparentTemperatureEntity ApparentTemperature;
    private WindChillTemperatureEntity WindChillTemperature;
    private WetBulbTemperatureEntity WetBulbTemperature;
    private Precip1hrEntity Precip1hr;
    /**
     * Points to a node that holds eight separate precipitation windows. Each window is parceled as
     * its own child, so this one field expands into many nested writes.
     */
    private PrecipitationSummaryEntity PrecipitationSummary;
    /**
     * Points to three range nodes, each holding a minimum and a maximum, and each of those holds
     * metric and imperial leaves. This field therefore adds three levels to the parcel walk.
     */
    private TemperatureSummaryEntity TemperatureSummary;
    /**
     * MobileLink and Link are the last two items of this object in the parcel, both written with
     * writeString, so a null link comes back as null.
     */
    private String MobileLink;
    private String Link;

    /**
     * Framework hook: Android finds a Parcelable's creator through a public static final field
     * named CREATOR, so renaming or hiding this field makes readParcelable fail for this class.
     */
    public static final Creator<AccuCurrentWeather> CREATOR = new Creator<AccuCurrentWeather>() {
        @Override
        public AccuCurrentWeather createFromParcel(Parcel in) {
            // Delegates to the protected constructor. The parcel is already positioned at this
            // object's first field because readParcelable has consumed the stored class name.
            return new AccuCurrentWeather(in);
        }

        @Override
        public AccuCurrentWeather[] newArray(int size) {
            // Returns an array of the requested length with every slot null; the framework fills
            // the slots when it reads typed arrays.
            return new AccuCurrentWeather[size];
        }
    };

    /**
     * Leaves every string and node reference null, every int 0 and IsDayTime false; callers fill
     * the object through the setters.
     */
    public AccuCurrentWeather() {
    }

    /**
     * Rebuilds all 30 fields strictly in the order writeToParcel wrote them. Each read advances
     * the parcel's cursor, so one misplaced line would shift every later read onto the wrong bytes
     * and corrupt or abort the rest of the object.
     */
    protected AccuCurrentWeather(Parcel in) {
        // A null written by writeString reads back here as null.
        LocalObservationDateTime = in.readString();
        EpochTime = in.readInt();
        WeatherText = in.readString();
        WeatherIcon = in.readInt();
        // LocalSource is read fifth, before IsDayTime, to match writeToParcel. readParcelable
        // first reads the class name the writer stored, and it returns null when the writer stored
        // a null marker.
        LocalSource = in.readParcelable(LocalSourceEntity.class.getClassLoader());
        // Decodes the byte that writeToParcel wrote as 1 or 0. Any nonzero byte becomes true, so a
        // stored 1 yields true and 0 yields false.
        IsDayTime = in.readByte() != 0;
        // Passing the nested class's own loader lets readParcelable resolve the class name stored
        // in the parcel. A child written as null comes back as null, so this field may stay null.
        Temperature = in.readParcelable(TemperatureEntity.class.getClassLoader());
        RealFeelTemperature = in.readParcelable(RealFeelTemperatureEntity.class.getClassLoader());
        RealFeelTemperatureShade = in.readParcelable(RealFeelTemperatureShadeEntity.class.getClassLoader());
        RelativeHumidity = in.readInt();
        DewPoint = in.readParcelable(DewPointEntity.class.getClassLoader());
        Wind = in.readParcelable(WindEntity.class.getClassLoader());
        WindGust = in.readParcelable(WindGustEntity.class.getClassLoader());
        // Ints come back exactly as written; a UVIndex of 7 written by writeInt reads back as 7.
        UVIndex = in.readInt();
        UVIndexText = in.readString();
        Visibility = in.readParcelable(VisibilityEntity.class.getClassLoader());
        ObstructionsToVisibility = in.readString();
        CloudCover = in.readInt();
        Ceiling = in.readParcelable(CeilingEntity.class.getClassLoader());
        Pressure = in.readParcelable(PressureEntity.class.getClassLoader());
        PressureTendency = in.readParcelable(PressureTendencyEntity.class.getClassLoader());
        // The remaining nodes, Ceiling through TemperatureSummary, are read one by one with their
        // own class loaders in the sequence writeToParcel uses.
        Past24HourTemperatureDeparture = in.readParcelable(Past24HourTemperatureDepartureEntity.class.getClassLoader());
        ApparentTemperature = in.readParcelable(ApparentTemperatureEntity.class.getClassLoader());
        WindChillTemperature = in.readParcelable(WindChillTemperatureEntity.class.getClassLoader());
        WetBulbTemperature = in.readParcelable(WetBulbTemperatureEntity.class.getClassLoader());
        Precip1hr = in.readParcelable(Precip1hrEntity.class.getClassLoader());
        PrecipitationSummary = in.readParcelable(PrecipitationSummaryEntity.class.getClassLoader());
        TemperatureSummary = in.readParcelable(TemperatureSummaryEntity.class.getClassLoader());
        MobileLink = in.readString();
        // After this last read the cursor sits just past this object, so an enclosing reader
        // continues with its own next item.
        Link = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor, which is what the
        // CONTENTS_FILE_DESCRIPTOR bit would announce.
        return 0;
    }


    /**
     * Getters hand back the stored node itself, not a copy, so changing the returned object also
     * changes this reading.
     */
    public ApparentTemperatureEntity getApparentTemperature() {
        return ApparentTemperature;
    }

    public CeilingEntity getCeiling() {
        return Ceiling;
    }

    /**
     * Returns the stored int, which is 0 if the field was never set.
     */
    public int getCloudCover() {
        return CloudCover;
    }

    public DewPointEntity getDewPoint() {
        return DewPoint;
    }

    /**
     * Returns 0 for an object built with the no-argument constructor and never set.
     */
    public int getEpochTime() {
        return EpochTime;
    }

    public String getLink() {
        return Link;
    }

    public String getLocalObservationDateTime() {
        return LocalObservationDateTime;
    }

    /**
     * May return null: nothing in this class guarantees a source node, and a null written into the
     * parcel reads back as null.
     */
    public LocalSourceEntity getLocalSource() {
        return LocalSource;
    }

    public String getMobileLink() {
        return MobileLink;
    }

    public String getObstructionsToVisibility() {
        return ObstructionsToVisibility;
    }

    public Past24HourTemperatureDepartureEntity getPast24HourTemperatureDeparture() {
        return Past24HourTemperatureDeparture;
    }

    public Precip1hrEntity getPrecip1hr() {
        return Precip1hr;
    }

    public PrecipitationSummaryEntity getPrecipitationSummary() {
        return PrecipitationSummary;
    }

    public PressureEntity getPressure() {
        return Pressure;
    }

    public PressureTendencyEntity getPressureTendency() {
        return PressureTendency;
    }

    public RealFeelTemperatureEntity getRealFeelTemperature() {
        return RealFeelTemperature;
    }

    public RealFeelTemperatureShadeEntity getRealFeelTemperatureShade() {
        return RealFeelTemperatureShade;
    }

    public int getRelativeHumidity() {
        return RelativeHumidity;
    }

    /**
     * Returns null until setTemperature or the parcel constructor supplies a node.
     */
    public TemperatureEntity getTemperature() {
        return Temperature;
    }

    public TemperatureSummaryEntity getTemperatureSummary() {
        return TemperatureSummary;
    }

    public int getUVIndex() {
        return UVIndex;
    }

    public String getUVIndexText() {
        return UVIndexText;
    }

    public VisibilityEntity getVisibility() {
        return Visibility;
    }

    public int getWeatherIcon() {
        return WeatherIcon;
    }

    public String getWeatherText() {
        return WeatherText;
    }

    public WetBulbTemperatureEntity getWetBulbTemperature() {
        return WetBulbTemperature;
    }

    public WindEntity getWind() {
        return Wind;
    }

    public WindChillTemperatureEntity getWindChillTemperature() {
        return WindChillTemperature;
    }

    public WindGustEntity getWindGust() {
        return WindGust;
    }

    /**
     * Getter for IsDayTime. The doubled Is comes from putting the is prefix in front of a field
     * that already starts with Is, and callers must use this exact name.
     */
    public boolean isIsDayTime() {
        return IsDayTime;
    }

    /**
     * Setters store the argument as given, including null, without copying or validating it.
     */
    public void setApparentTemperature(ApparentTemperatureEntity ApparentTemperature) {
        this.ApparentTemperature = ApparentTemperature;
    }

    public void setCeiling(CeilingEntity Ceiling) {
        this.Ceiling = Ceiling;
    }

    /**
     * No range check: any int, including a negative one, is kept and later parceled unchanged.
     */
    public void setCloudCover(int CloudCover) {
        this.CloudCover = CloudCover;
    }

    public void setDewPoint(DewPointEntity DewPoint) {
        this.DewPoint = DewPoint;
    }

    /**
     * Accepts any int. A caller holding a long value must narrow it before calling, because the
     * field is 32 bits wide.
     */
    public void setEpochTime(int EpochTime) {
        this.EpochTime = EpochTime;
    }

    /**
     * The boolean is turned into a byte only when writeToParcel runs.
     */
    public void setIsDayTime(boolean IsDayTime) {
        this.IsDayTime = IsDayTime;
    }

    public void setLink(String Link) {
        this.Link = Link;
    }

    public void setLocalObservationDateTime(String LocalObservationDateTime) {
        this.LocalObservationDateTime = LocalObservationDateTime;
    }

    /**
     * Replaces the whole source node. The previous node is only dropped from this object, not
     * modified.
     */
    public void setLocalSource(LocalSourceEntity LocalSource) {
        this.LocalSource = LocalSource;
    }

    public void setMobileLink(String MobileLink) {
        this.MobileLink = MobileLink;
    }

    public void setObstructionsToVisibility(String ObstructionsToVisibility) {
        this.ObstructionsToVisibility = ObstructionsToVisibility;
    }

    public void setPast24HourTemperatureDeparture(Past24HourTemperatureDepartureEntity Past24HourTemperatureDeparture) {
        this.Past24HourTemperatureDeparture = Past24HourTemperatureDeparture;
    }

    public void setPrecip1hr(Precip1hrEntity Precip1hr) {
        this.Precip1hr = Precip1hr;
    }

    public void setPrecipitationSummary(PrecipitationSummaryEntity PrecipitationSummary) {
        this.PrecipitationSummary = PrecipitationSummary;
    }

    public void setPressure(PressureEntity Pressure) {
        this.Pressure = Pressure;
    }

    public void setPressureTendency(PressureTendencyEntity PressureTendency) {
        this.PressureTendency = PressureTendency;
    }

    public void setRealFeelTemperature(RealFeelTemperatureEntity RealFeelTemperature) {
        this.RealFeelTemperature = RealFeelTemperature;
    }

    public void setRealFeelTemperatureShade(RealFeelTemperatureShadeEntity RealFeelTemperatureShade) {
        this.RealFeelTemperatureShade = RealFeelTemperatureShade;
    }

    public void setRelativeHumidity(int RelativeHumidity) {
        this.RelativeHumidity = RelativeHumidity;
    }

    /**
     * Sharing note: if one TemperatureEntity is set on two readings, both point to the same
     * object. After a parcel round trip they become two separate copies, because writeParcelable
     * writes the content each time.
     */
    public void setTemperature(TemperatureEntity Temperature) {
        this.Temperature = Temperature;
    }

    public void setTemperatureSummary(TemperatureSummaryEntity TemperatureSummary) {
        this.TemperatureSummary = TemperatureSummary;
    }

    public void setUVIndex(int UVIndex) {
        this.UVIndex = UVIndex;
    }

    public void setUVIndexText(String UVIndexText) {
        this.UVIndexText = UVIndexText;
    }

    public void setVisibility(VisibilityEntity Visibility) {
        this.Visibility = Visibility;
    }

    public void setWeatherIcon(int WeatherIcon) {
        this.WeatherIcon = WeatherIcon;
    }

    public void setWeatherText(String WeatherText) {
        this.WeatherText = WeatherText;
    }

    public void setWetBulbTemperature(WetBulbTemperatureEntity WetBulbTemperature) {
        this.WetBulbTemperature = WetBulbTemperature;
    }

    public void setWind(WindEntity Wind) {
        this.Wind = Wind;
    }

    public void setWindChillTemperature(WindChillTemperatureEntity WindChillTemperature) {
        this.WindChillTemperature = WindChillTemperature;
    }

    public void setWindGust(WindGustEntity WindGust) {
        this.WindGust = WindGust;
    }

    /**
     * Writes all 30 fields in the fixed order that the protected constructor mirrors. The flags
     * are passed unchanged to every child write, so nested nodes see the same write mode.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, and readString later turns it back into null.
        dest.writeString(LocalObservationDateTime);
        dest.writeInt(EpochTime);
        dest.writeString(WeatherText);
        dest.writeInt(WeatherIcon);
        // LocalSource goes fifth, between WeatherIcon and IsDayTime, matching the reader. When
        // adding a field, keep the two lists in step.
        dest.writeParcelable(LocalSource, flags);
        // Encodes the boolean as byte 1 for true and 0 for false, the pair the constructor decodes
        // with a nonzero test.
        dest.writeByte((byte) (IsDayTime ? 1 : 0));
        // writeParcelable records the child's class name and then calls the child's writeToParcel;
        // a null child is recorded as a null marker instead.
        dest.writeParcelable(Temperature, flags);
        dest.writeParcelable(RealFeelTemperature, flags);
        dest.writeParcelable(RealFeelTemperatureShade, flags);
        dest.writeInt(RelativeHumidity);
        dest.writeParcelable(DewPoint, flags);
        dest.writeParcelable(Wind, flags);
        dest.writeParcelable(WindGust, flags);
        dest.writeInt(UVIndex);
        dest.writeString(UVIndexText);
        dest.writeParcelable(Visibility, flags);
        dest.writeString(ObstructionsToVisibility);
        dest.writeInt(CloudCover);
        dest.writeParcelable(Ceiling, flags);
        dest.writeParcelable(Pressure, flags);
        dest.writeParcelable(PressureTendency, flags);
        dest.writeParcelable(Past24HourTemperatureDeparture, flags);
        dest.writeParcelable(ApparentTemperature, flags);
        dest.writeParcelable(WindChillTemperature, flags);
        dest.writeParcelable(WetBulbTemperature, flags);
        dest.writeParcelable(Precip1hr, flags);
        dest.writeParcelable(PrecipitationSummary, flags);
        dest.writeParcelable(TemperatureSummary, flags);
        dest.writeString(MobileLink);
        // Last item of the object. Anything appended after this line must also be read last in the
        // constructor.
        dest.writeString(Link);
    }

    /**
     * Node pairing a metric and an imperial reading. The two leaves are independent, so either may
     * be null or disagree with the other, and nothing converts between them.
     */
    public static class ApparentTemperatureEntity implements Parcelable {

        /**
         * Parceled first, before Imperial, in both directions.
         */
        private MetricEntityXXXXXXXXXX Metric;
        private ImperialEntityXXXXXXXXXX Imperial;


        /**
         * Reads Metric then Imperial, the order writeToParcel used. Each read resolves the leaf
         * class from the name stored in the parcel.
         */
        protected ApparentTemperatureEntity(Parcel in) {
            Metric = in.readParcelable(MetricEntityXXXXXXXXXX.class.getClassLoader());
            Imperial = in.readParcelable(ImperialEntityXXXXXXXXXX.class.getClassLoader());
        }

        /**
         * Required static creator. The root's readParcelable locates it by name when it meets this
         * node's class name in the parcel.
         */
        public static final Creator<ApparentTemperatureEntity> CREATOR = new Creator<ApparentTemperatureEntity>() {
            @Override
            public ApparentTemperatureEntity createFromParcel(Parcel in) {
                // Hands the parcel, already positioned after the class name, to the protected
                // constructor.
                return new ApparentTemperatureEntity(in);
            }

            @Override
            public ApparentTemperatureEntity[] newArray(int size) {
                return new ApparentTemperatureEntity[size];
            }
        };

        /**
         * Returns the stored leaf itself, or null until set.
         */
        public ImperialEntityXXXXXXXXXX getImperial() {
            return Imperial;
        }

        public MetricEntityXXXXXXXXXX getMetric() {
            return Metric;
        }

        /**
         * Stores the leaf reference without copying, so later changes made through the caller's
         * reference show up here.
         */
        public void setImperial(ImperialEntityXXXXXXXXXX Imperial) {
            this.Imperial = Imperial;
        }

        public void setMetric(MetricEntityXXXXXXXXXX Metric) {
            this.Metric = Metric;
        }

        /**
         * Both leaves start null; a node built this way parcels as two null markers.
         */
        public ApparentTemperatureEntity() {
        }

        @Override
        public int describeContents() {
            // 0: no file descriptors are carried.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Metric is written first. Swapping these two lines without swapping the reader would
            // put an imperial leaf into the Metric field and throw ClassCastException at that
            // assignment.
            dest.writeParcelable(Metric, flags);
            dest.writeParcelable(Imperial, flags);
        }

        /**
         * Leaf holding one imperial value: a float Value, the Unit string shown with it and an int
         * UnitType code. The class never checks that the three agree.
         */
        public static class ImperialEntityXXXXXXXXXX implements Parcelable {

            /**
             * A float holds about seven significant digits, so a value such as 71.6 is kept as the
             * nearest float, not exactly.
             */
            private float Value;
            private String Unit;
            private int UnitType;


            /**
             * Reads float, string and int in the order the writer used. Reading the string before
             * the float would misread the parcel bytes.
             */
            protected ImperialEntityXXXXXXXXXX(Parcel in) {
                Value = in.readFloat();
                Unit = in.readString();
                UnitType = in.readInt();
            }

            /**
             * Creator for the leaf, used when the parent node's readParcelable meets this class
             * name.
             */
            public static final Creator<ImperialEntityXXXXXXXXXX> CREATOR = new Creator<ImperialEntityXXXXXXXXXX>() {
                @Override
                public ImperialEntityXXXXXXXXXX createFromParcel(Parcel in) {
                    return new ImperialEntityXXXXXXXXXX(in);
                }

                @Override
                public ImperialEntityXXXXXXXXXX[] newArray(int size) {
                    return new ImperialEntityXXXXXXXXXX[size];
                }
            };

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

            /**
             * Leaves Value at 0.0f, Unit null and UnitType 0.
             */
            public ImperialEntityXXXXXXXXXX() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Value, Unit, UnitType: the fixed order the parcel constructor reads back.
                dest.writeFloat(Value);
                dest.writeString(Unit);
                dest.writeInt(UnitType);
            }
        }

        /**
         * Metric counterpart of the imperial leaf above, with the same three fields parceled in
         * the same order. It is a separate class, so the two cannot be swapped in a parent field.
         */
        public static class MetricEntityXXXXXXXXXX implements Parcelable {

            private float Value;
            private String Unit;
            private int UnitType;


            /**
             * Mirrors writeToParcel: the float first, then the nullable unit string, then the int
             * code.
             */
            protected MetricEntityXXXXXXXXXX(Parcel in) {
                Value = in.readFloat();
                Unit = in.readString();
                UnitType = in.readInt();
            }

            public static final Creator<MetricEntityXXXXXXXXXX> CREATOR = new Creator<MetricEntityXXXXXXXXXX>() {
                @Override
                public MetricEntityXXXXXXXXXX createFromParcel(Parcel in) {
                    return new MetricEntityXXXXXXXXXX(in);
                }

                @Override
                public MetricEntityXXXXXXXXXX[] newArray(int size) {
                    return new MetricEntityXXXXXXXXXX[size];
                }
            };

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

            /**
             * Default state: Value 0.0f, Unit null, UnitType 0.
             */
            public MetricEntityXXXXXXXXXX() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // A Value of 12.5f written here comes back as exactly 12.5f, since writeFloat and
                // readFloat use the same 32-bit form.
                dest.writeFloat(Value);
                dest.writeString(Unit);
                dest.writeInt(UnitType);
            }
        }
    }

    /**
     * Ceiling reading split into a metric and an imperial leaf, parceled Metric first.
     */
    public static class CeilingEntity implements Parcelable {
        private MetricEntityXXXXXXX Metric;
        private ImperialEntityXXXXXXX Imperial;

        /**
         * Fields start null; the setters or the parcel constructor fill them.
         */
        public CeilingEntity() {}
        /**
         * Reads the two leaves in writer order; a null marker from the writer leaves that field
         * null.
         */
        protected CeilingEntity(Parcel in) {
            Metric = in.readParcelable(MetricEntityXXXXXXX.class.getClassLoader());
            Imperial = in.readParcelable(ImperialEntityXXXXXXX.class.getClassLoader());
        }

        /**
         * Public static CREATOR, as the platform requires; without it readParcelable cannot
         * rebuild a CeilingEntity.
         */
        public static final Parcelable.Creator<CeilingEntity> CREATOR = new Creator<CeilingEntity>() {
        @Override
        public CeilingEntity createFromParcel(Parcel source) {
            return new CeilingEntity(source);
        }

        @Override
        public CeilingEntity[] newArray(int size) {
            return new CeilingEntity[size];
        }
    };


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Returns the shared leaf reference, or null if never set.
         */
        public ImperialEntityXXXXXXX getImperial() {
            return Imperial;
        }

        public MetricEntityXXXXXXX getMetric() {
            return Metric;
        }

        /**
         * Stores the given leaf as is; passing null clears it.
         */
        public void setImperial(ImperialEntityXXXXXXX imperial) {
            Imperial = imperial;
        }

        public void setMetric(MetricEntityXXXXXXX metric) {
            Metric = metric;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order must stay Metric then Imperial to match the constructor above.
            dest.writeParcelable(Metric, flags);
            dest.writeParcelable(Imperial, flags);
        }

        /**
         * Imperial leaf of the ceiling reading, storing Value, Unit and UnitType as given.
         */
        public static class ImperialEntityXXXXXXX implements Parcelable {
            private float Value;
            private String Unit;
            private int UnitType;

            /**
             * Value starts at 0.0f, Unit null and UnitType 0.
             */
            public ImperialEntityXXXXXXX() {}
            /**
             * Consumes exactly one float, one string and one int, which leaves the cursor at the
             * parent's next item.
             */
            protected ImperialEntityXXXXXXX(Parcel in) {
                Value = in.readFloat();
                Unit = in.readString();
                UnitType = in.readInt();
            }

            /**
             * Lets readParcelable build this leaf when the parent reads its Imperial slot.
             */
            public static final Parcelable.Creator<ImperialEntityXXXXXXX> CREATOR = new Creator<ImperialEntityXXXXXXX>() {
            @Override
            public ImperialEntityXXXXXXX createFromParcel(Parcel source) {
                return new ImperialEntityXXXXXXX(source);
            }

            @Override
            public ImperialEntityXXXXXXX[] newArray(int size) {
                return new ImperialEntityXXXXXXX[size];
            }
        };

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

            /**
             * No validation: any string, including null, is accepted and parceled.
             */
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
                // Written in the order the parcel constructor reads: float, string, int.
                dest.writeFloat(Value);
                dest.writeString(Unit);
                dest.writeInt(UnitType);
            }
        }

        /**
         * Metric leaf of the ceiling reading, with the same layout as the imperial one.
         */
        public static class MetricEntityXXXXXXX implements Parcelable {
            private float Value;
            private String Unit;
            private int UnitType;

            public MetricEntityXXXXXXX() {}
            /**
             * Reads the three fields in the same order writeToParcel emits them.
             */
            protected MetricEntityXXXXXXX(Parcel in) {
                Value = in.readFloat();
                Unit = in.readString();
                UnitType = in.readInt();
            }

            public static final Parcelable.Creator<MetricEntityXXXXXXX> CREATOR = new Creator<MetricEntityXXXXXXX>() {
            @Override
            public MetricEntityXXXXXXX createFromParcel(Parcel source) {
                return new MetricEntityXXXXXXX(source);
            }

            @Override
            public MetricEntityXXXXXXX[] newArray(int size) {
                return new MetricEntityXXXXXXX[size];
            }
        };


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
                // The float Value goes first; changing this order requires the same change in the
                // constructor.
                dest.writeFloat(Value);
                dest.writeString(Unit);
                dest.writeInt(UnitType);
            }
        }
    }

    /**
     * Dew point node with a metric and an imperial leaf, either of which may be null.
     */
    public static class DewPointEntity implements Parcelable {
        private MetricEntityXXX Metric;
        private ImperialEntityXXX Imperial;

        /**
         * Empty node: both leaves stay null until set.
         */
        public DewPointEntity() {}
        /**
         * Metric is read before Imperial, as they were written.
         */
        protected DewPointEntity(Parcel in) {
            Metric = in.readParcelable(MetricEntityXXX.class.getClassLoader());
            Imperial = in.readParcelable(ImperialEntityXXX.class.getClassLoader());
        }

        /**
         * Creator the platform uses to rebuild this node inside the root's parcel.
         */
        public static final Parcelable.Creator<DewPointEntity> CREATOR = new Creator<DewPointEntity>() {
        @Override
        public DewPointEntity createFromParcel(Parcel source) {
            return new DewPointEntity(source);
        }

        @Override
        public DewPointEntity[] newArray(int size) {
            return new DewPointEntity[size];
        }
    };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Hands out the stored leaf, so edits to it affect this node.
         */
        public ImperialEntityXXX getImperial() {
            return Imperial;
        }

        public MetricEntityXXX getMetric() {
            return Metric;
        }

        public void setImperial(ImperialEntityXXX imperial) {
            Imperial = imperial;
        }

        public void setMetric(MetricEntityXXX metric) {
            Metric = metric;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Metric then Imperial; the flags pass through to the leaves unchanged.
            dest.writeParcelable(Metric, flags);
            dest.writeParcelable(Imperial, flags);
        }

        /**
         * Imperial dew point leaf: a float Value, a String Unit and an int UnitType.
         */
        public static class ImperialEntityXXX implements Parcelable {
            private float Value;
            private String Unit;
            private int UnitType;

            public ImperialEntityXXX() {}
            /**
             * Fills the leaf from three consecutive parcel items: float, then string, then int.
             */
            protected ImperialEntityXXX(Parcel in) {
                Value = in.readFloat();
                Unit = in.readString();
                UnitType = in.readInt();
            }

            /**
             * Creator for the imperial dew point leaf; newArray returns a null-filled array.
             */
            public static final Parcelable.Creator<ImperialEntityXXX> CREATOR = new Creator<ImperialEntityXXX>() {
            @Override
            public ImperialEntityXXX createFromParcel(Parcel source) {
                return new ImperialEntityXXX(source);
            }

            @Override
            public ImperialEntityXXX[] newArray(int size) {
                return new ImperialEntityXXX[size];
            }
        };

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
                // Same three-item layout that the constructor reads back.
                dest.writeFloat(Value);
                dest.writeString(Unit);
                dest.writeInt(UnitType);
            }
        }

        /**
         * Metric dew point leaf, laid out like the imperial one.
         */
        public static class MetricEntityXXX implements Parcelable {
            private float Value;
            private String Unit;
            private int UnitType;

            public MetricEntityXXX() {}
            /**
             * Reads float, string and int in writer order.
             */
            protected MetricEntityXXX(Parcel in) {
                Value = in.readFloat();
                Unit = in.readString();
                UnitType = in.readInt();
            }

            public static final Parcelable.Creator<MetricEntityXXX> CREATOR = new Creator<MetricEntityXXX>() {
            @Override
            public MetricEntityXXX createFromParcel(Parcel source) {
                return new MetricEntityXXX(source);
            }

            @Override
            public MetricEntityXXX[] newArray(int size) {
                return new MetricEntityXXX[size];
            }
        };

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
                // A Value of -3.25f round-trips exactly through writeFloat and readFloat; negative
                // values need no special handling.
                dest.writeFloat(Value);
                dest.writeString(Unit);
                dest.writeInt(UnitType);
            }
        }
    }

    /**
     * Node naming the source of the observation: an int Id and two strings, parceled in
     * declaration order Id, Name, WeatherCode.
     */
    public static class LocalSourceEntity implements Parcelable{
        /**
         * Plain int, 0 after the no-argument constructor.
         */
        private int Id;
        private String Name;
        /**
         * Kept as a string and never parsed, so its characters pass through the parcel unchanged.
         */
        private String WeatherCode;

        /**
         * Id is 0, and Name and WeatherCode are null.
         */
        public LocalSourceEntity() {
        }

        // 기존의 LocalSourceEntity객체를 이동시킬 때, 멤버변수를 Parcel의 상태로 부수고 새로운 컨텍스트로 이동하면
        // 부숴진 재료를 활용하여 새로운 LocalSourceEntity객체를 생성
        // 이 생성자는 부숴진 재료로 새로운 LocalSourceEntity객체를 만들어줌
        protected LocalSourceEntity(Parcel in) {
            this.Id = in.readInt();
            this.Name = in.readString();
            this.WeatherCode = in.readString();
        }

        public static final Parcelable.Creator<LocalSourceEntity> CREATOR = new Creator<LocalSourceEntity>() {
        @Override
        // Parcel에서 객체를 생성해주는 메서드 입니다.
        public LocalSourceEntity createFromParcel(Parcel source) {
            return new LocalSourceEntity(source);
        }

        @Override
        // 배열 바구니
        public LocalSourceEntity[] newArray(int size) {
            return new LocalSourceEntity[size];
        }
    };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Returns the stored Id, 0 if never set.
         */
        public int getId() {
            return Id;
        }

        public String getName() {
            return Name;
        }

        public String getWeatherCode() {
            return WeatherCode;
        }

        /**
         * Any int is accepted; there is no uniqueness or range check.
         */
        public void setId(int id) {
            Id = id;
        }

        public void setName(String name) {
            Name = name;
        }

        public void setWeatherCode(String weatherCode) {
            WeatherCode = weatherCode;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order Id, Name, WeatherCode must match the protected constructor.
            dest.writeInt(Id);
            dest.writeString(Name);
            dest.writeString(WeatherCode);
        }
    }

    /**
     * Node holding a metric and an imperial leaf for the root's Past24HourTemperatureDeparture
     * field. It stores what it is given and computes nothing.
     */
    public static class Past24HourTemperatureDepartureEntity implements Parcelable {
        private MetricEntityXXXXXXXXX Metric;
        private ImperialEntityXXXXXXXXX Imperial;

        /**
         * Both leaves start null.
         */
        public Past24HourTemperatureDepartureEntity() {}
        /**
         * Reads Metric then Imperial, matching writeToParcel below.
         */
        protected Past24HourTemperatureDepartureEntity(Parcel in) {
            Metric = in.readParcelable(MetricEntityXXXXXXXXX.class.getClassLoader());
            Imperial = in.readParcelable(ImperialEntityXXXXXXXXX.class.getClassLoader());
        }

        /**
         * Creator looked up by the platform through the CREATOR field name.
         */
        public static final Parcelable.Creator<Past24HourTemperatureDepartureEntity> CREATOR = new Creator<Past24HourTemperatureDepartureEntity>() {
        @Override
        public Past24HourTemperatureDepartureEntity createFromParcel(Parcel source) {
            return new Past24HourTemperatureDepartureEntity(source);
        }

        @Override
        public Past24HourTemperatureDepartureEntity[] newArray(int size) {
            return new Past24HourTemperatureDepartureEntity[size];
        }
    };

        @Override
        public int describeContents() {
            return 0;
        }

        public ImperialEntityXXXXXXXXX getImperial() {
            return Imperial;
        }

        public MetricEntityXXXXXXXXX getMetric() {
            return Metric;
        }

        /**
         * Stores the reference as is; null is allowed and parcels as a null marker.
         */
        public void setImperial(ImperialEntityXXXXXXXXX imperial) {
            Imperial = imperial;
        }

        public void setMetric(MetricEntityXXXXXXXXX metric) {
            Metric = metric;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Metric is written first and Imperial second, as the constructor expects.
            dest.writeParcelable(Metric, flags);
            dest.writeParcelable(Imperial, flags);
        }

        /**
         * Imperial leaf for this node. Value is a signed float, so a negative reading such as
         * -4.5f is stored and parceled as is.
         */
        public static class ImperialEntityXXXXXXXXX implements Parcelable {
            private float Value;
            private String Unit;
            private int UnitType;

            public ImperialEntityXXXXXXXXX() {}
            /**
             * Reads float, string, int in that order.
             */
            protected ImperialEntityXXXXXXXXX(Parcel in) {
                Value = in.readFloat();
                Unit = in.readString();
                UnitType = in.readInt();
            }

            /**
             * Creator for the imperial departure leaf.
             */
            public static final Parcelable.Creator<ImperialEntityXXXXXXXXX> CREATOR = new Creator<ImperialEntityXXXXXXXXX>() {
            @Override
            public ImperialEntityXXXXXXXXX createFromParcel(Parcel source) {
                return new ImperialEntityXXXXXXXXX(source);
            }

            @Override
            public ImperialEntityXXXXXXXXX[] newArray(int size) {
                return new ImperialEntityXXXXXXXXX[size];
            }
        };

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
                // Three items in the constructor's order.
                dest.writeFloat(Value);
                dest.writeString(Unit);
                dest.writeInt(UnitType);
            }
        }

        /**
         * Metric leaf for this node, with the same fields and parcel order as the imperial leaf.
         */
        public static class MetricEntityXXXXXXXXX implements Parcelable {
            private float Value;
            private String Unit;
            private int UnitType;

            public MetricEntityXXXXXXXXX() {}
            /**
             * Mirrors writeToParcel: Value, Unit, UnitType.
             */
            protected MetricEntityXXXXXXXXX(Parcel in) {
                Value = in.readFloat();
                Unit = in.readString();
                UnitType = in.readInt();
            }

            public static final Parcelable.Creator<MetricEntityXXXXXXXXX> CREATOR = new Creator<MetricEntityXXXXXXXXX>() {
            @Override
            public MetricEntityXXXXXXXXX createFromParcel(Parcel source) {
                return new MetricEntityXXXXXXXXX(source);
            }

            @Override
            public MetricEntityXXXXXXXXX[] newArray(int size) {
                return new MetricEntityXXXXXXXXX[size];
            }
        };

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
                // Value first; all three writes must keep this order.
                dest.writeFloat(Value);
                dest.writeString(Unit);
                dest.writeInt(UnitType);
            }
        }
    }

    /**
     * Groups eight precipitation windows, each with its own metric/imperial node class. The eight
     * are parceled as separate children in a fixed order, Precipitation first and Past24Hours
     * last.
     */
    public static class PrecipitationSummaryEntity implements Parcelable {
        /**
         * Parceled first. The getter/setter pairs below are declared in a different order, which
         * does not matter to the parcel.
         */
        private PrecipitationEntity Precipitation;
        private PastHourEntity PastHour;
        private Past3HoursEntity Past3Hours;
        private Past6HoursEntity Past6Hours;
        private Past9HoursEntity Past9Hours;
        private Past12HoursEntity Past12Hours;
        private Past18HoursEntity Past18Hours;
        private Past24HoursEntity Past24Hours;

        /**
         * Reads the eight children in writer order: Precipitation, PastHour, then Past3, Past6,
         * Past9, Past12, Past18 and Past24 Hours. Any child written as a null marker stays null
         * here.
         */
        protected PrecipitationSummaryEntity(Parcel in) {
            Precipitation = in.readParcelable(PrecipitationEntity.class.getClassLoader());
            PastHour = in.readParcelable(PastHourEntity.class.getClassLoader());
            Past3Hours = in.readParcelable(Past3HoursEntity.class.getClassLoader());
            Past6Hours = in.readParcelable(Past6HoursEntity.class.getClassLoader());
            Past9Hours = in.readParcelable(Past9HoursEntity.class.getClassLoader());
            Past12Hours = in.readParcelable(Past12HoursEntity.class.getClassLoader());
            Past18Hours = in.readParcelable(Past18HoursEntity.class.getClassLoader());
            Past24Hours = in.readParcelable(Past24HoursEntity.class.getClassLoader());
        }

        /**
         * Creator the root uses when its readParcelable reaches the PrecipitationSummary slot.
         */
        public static final Creator<PrecipitationSummaryEntity> CREATOR = new Creator<PrecipitationSummaryEntity>() {
            @Override
            public PrecipitationSummaryEntity createFromParcel(Parcel in) {
                return new PrecipitationSummaryEntity(in);
            }

            @Override
            public PrecipitationSummaryEntity[] newArray(int size) {
                return new PrecipitationSummaryEntity[size];
            }
        };

        /**
         * All eight windows start null.
         */
        public PrecipitationSummaryEntity() {
        }

        /**
         * Returns the PastHour window, or null if it was never set or was parceled as null.
         */
        public PastHourEntity getPastHour() {
            return PastHour;
        }

        public void setPastHour(PastHourEntity PastHour) {
            this.PastHour = PastHour;
        }

        public Past3HoursEntity getPast3Hours() {
            return Past3Hours;
        }

        public void setPast3Hours(Past3HoursEntity Past3Hours) {
            this.Past3Hours = Past3Hours;
        }

        public Past6HoursEntity getPast6Hours() {
            return Past6Hours;
        }

        public void setPast6Hours(Past6HoursEntity Past6Hours) {
            this.Past6Hours = Past6Hours;
        }

        public Past9HoursEntity getPast9Hours() {
            return Past9Hours;
        }

        public void setPast9Hours(Past9HoursEntity Past9Hours) {
            this.Past9Hours = Past9Hours;
        }

        public Past12HoursEntity getPast12Hours() {
            return Past12Hours;
        }

        public void setPast12Hours(Past12HoursEntity Past12Hours) {
            this.Past12Hours = Past12Hours;
        }

        public Past18HoursEntity getPast18Hours() {
            return Past18Hours;
        }

        public void setPast18Hours(Past18HoursEntity Past18Hours) {
            this.Past18Hours = Past18Hours;
        }

        public Past24HoursEntity getPast24Hours() {
            return Past24Hours;
        }

        /**
         * Stores the Past24Hours window; each window is replaced independently of the others.
         */
        public void setPast24Hours(Past24HoursEntity Past24Hours) {
            this.Past24Hours = Past24Hours;
        }

        public PrecipitationEntity getPrecipitation() {
            return Precipitation;
        }

        public void setPrecipitation(PrecipitationEntity Precipitation) {
            this.Precipitation = Precipitation;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The same eight-step order the constructor reads. A new window must be added to both
            // lists at the same position.
            dest.writeParcelable(Precipitation, flags);
            dest.writeParcelable(PastHour, flags);
            dest.writeParcelable(Past3Hours, flags);
            dest.writeParcelable(Past6Hours, flags);
            dest.writeParcelable(Past9Hours, flags);
            dest.writeParcelable(Past12Hours, flags);
            dest.writeParcelable(Past18Hours, flags);
            dest.writeParcelable(Past24Hours, flags);
        }

        @Override
        public int describeContents() {
            // 0: the windows carry no file descriptors.
            return 0;
        }

        /**
         * Node for the Past18Hours window: one metric and one imperial leaf, with Metric parceled
         * first.
         */
        public static class Past18HoursEntity implements Parcelable {

            private MetricEntityXXXXXXXXXXXXXXXXXXXX Metric;
            private ImperialEntityXXXXXXXXXXXXXXXXXXXX Imperial;

            /**
             * Both leaves start null.
             */
            public Past18HoursEntity() {
            }

            /**
             * Reads Metric then Imperial in writer order.
             */
            protected Past18HoursEntity(Parcel in) {
                Metric = in.readParcelable(MetricEntityXXXXXXXXXXXXXXXXXXXX.class.getClassLoader());
                Imperial = in.readParcelable(ImperialEntityXXXXXXXXXXXXXXXXXXXX.class.getClassLoader());
            }

            /**
             * Creator for the Past18Hours node.
             */
            public static final Creator<Past18HoursEntity> CREATOR = new Creator<Past18HoursEntity>() {

            @Override
            public Past18HoursEntity createFromParcel(Parcel source) {
                return new Past18HoursEntity(source);
            }

            @Override
            public Past18HoursEntity[] newArray(int size) {
                return new Past18HoursEntity[size];
            }
        };

            /**
             * Returns the stored metric leaf itself.
             */
            public MetricEntityXXXXXXXXXXXXXXXXXXXX getMetric() {
                return this.Metric;
            }

            public void setMetric(MetricEntityXXXXXXXXXXXXXXXXXXXX metric) {
                this.Metric = metric;
            }

            public ImperialEntityXXXXXXXXXXXXXXXXXXXX getImperial() {
                return this.Imperial;
            }

            public void setImperial(ImperialEntityXXXXXXXXXXXXXXXXXXXX imperial) {
                this.Imperial = imperial;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Metric, then Imperial, as the constructor reads them.
                dest.writeParcelable(Metric, flags);
                dest.writeParcelable(Imperial, flags);
            }

            /**
             * Metric leaf of the Past18Hours window: float Value, String Unit, int UnitType.
             */
            public static class MetricEntityXXXXXXXXXXXXXXXXXXXX implements Parcelable {

                private float Value;
                private String Unit;
                private int UnitType;

                /**
                 * Value 0.0f, Unit null, UnitType 0.
                 */
                public MetricEntityXXXXXXXXXXXXXXXXXXXX() {
                }

                /**
                 * Float, string, int, the order writeToParcel uses.
                 */
                protected MetricEntityXXXXXXXXXXXXXXXXXXXX(Parcel in) {
                    Value = in.readFloat();
                    Unit = in.readString();
                    UnitType = in.readInt();
                }

                /**
                 * Creator for this metric leaf.
                 */
                public static final Creator<MetricEntityXXXXXXXXXXXXXXXXXXXX> CREATOR = new Creator<MetricEntityXXXXXXXXXXXXXXXXXXXX>() {

                @Override
                public MetricEntityXXXXXXXXXXXXXXXXXXXX createFromParcel(Parcel in) {
                    return new MetricEntityXXXXXXXXXXXXXXXXXXXX(in);
                }

                @Override
                public MetricEntityXXXXXXXXXXXXXXXXXXXX[] newArray(int size) {
                    return new MetricEntityXXXXXXXXXXXXXXXXXXXX[size];
                }

            };

                public float getValue() {
                    return this.Value;
                }

                /**
                 * Any float is accepted, including negative and non-finite values.
                 */
                public void setValue(float value) {
                    this.Value = value;
                }

                public String getUnit() {
                    return this.Unit;
                }

                public void setUnit(String unit) {
                    this.Unit = unit;
                }

                public int getUnitType() {
                    return this.UnitType;
                }

                public void setUnitType(int unitType) {
                    this.UnitType = unitType;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // Three items in constructor order.
                    dest.writeFloat(Value);
                    dest.writeString(Unit);
                    dest.writeInt(UnitType);
                }
            }

            /**
             * Imperial leaf of the Past18Hours window, with the same layout as its metric sibling.
             */
            public static class ImperialEntityXXXXXXXXXXXXXXXXXXXX implements Parcelable {

                private float Value;
                private String Unit;
                private int UnitType;

                /**
                 * Reads Value, Unit, UnitType in writer order.
                 */
                protected ImperialEntityXXXXXXXXXXXXXXXXXXXX(Parcel in) {
                    Value = in.readFloat();
                    Unit = in.readString();
                    UnitType = in.readInt();
                }

                /**
                 * Default state: Value 0.0f, Unit null, UnitType 0.
                 */
                public ImperialEntityXXXXXXXXXXXXXXXXXXXX() {
                }

                /**
                 * Creator for the imperial Past18Hours leaf.
                 */
                public static final Parcelable.Creator<ImperialEntityXXXXXXXXXXXXXXXXXXXX> CREATOR = new Creator<ImperialEntityXXXXXXXXXXXXXXXXXXXX>() {
                    @Override
                    public ImperialEntityXXXXXXXXXXXXXXXXXXXX createFromParcel(Parcel source) {
                        return new ImperialEntityXXXXXXXXXXXXXXXXXXXX(source);
                    }

                    @Override
                    public ImperialEntityXXXXXXXXXXXXXXXXXXXX[] newArray(int size) {
                        return new ImperialEntityXXXXXXXXXXXXXXXXXXXX[size];
                    }
                };

                public float getValue() {
                    return Value;
                }

                public void setValue(float value) {
                    Value = value;
                }

                public String getUnit() {
                    return Unit;
                }

                public void setUnit(String unit) {
                    Unit = unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                public void setUnitType(int unitType) {
                    UnitType = unitType;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // Written as float, string, int to match the constructor.
                    dest.writeFloat(Value);
                    dest.writeString(Unit);
                    dest.writeInt(UnitType);
                }
            }
        }

        /**
         * Node for the Past24Hours window, parceled Metric then Imperial.
         */
        public static class Past24HoursEntity implements Parcelable {

            private MetricEntityXXXXXXXXXXXXXXXXXXXXX Metric;
            private ImperialEntityXXXXXXXXXXXXXXXXXXXXX Imperial;

            /**
             * Empty node with both leaves null.
             */
            public Past24HoursEntity() {
            }

            /**
             * Reads the two leaves in writer order.
             */
            protected Past24HoursEntity(Parcel in) {
                Metric = in.readParcelable(MetricEntityXXXXXXXXXXXXXXXXXXXXX.class.getClassLoader());
                Imperial = in.readParcelable(ImperialEntityXXXXXXXXXXXXXXXXXXXXX.class.getClassLoader());
            }

            /**
             * Creator the summary node relies on for its last child.
             */
            public static final Creator<Past24HoursEntity> CREATOR = new Creator<Past24HoursEntity>() {

            @Override
            public Past24HoursEntity createFromParcel(Parcel in) {
                return new Past24HoursEntity(in);
            }

            @Override
            public Past24HoursEntity[] newArray(int size) {
                return new Past24HoursEntity[size];
            }

        };

            /**
             * Returns the shared metric leaf.
             */
            public MetricEntityXXXXXXXXXXXXXXXXXXXXX getMetric() {
                return this.Metric;
            }

            public void setMetric(MetricEntityXXXXXXXXXXXXXXXXXXXXX metric) {
                this.Metric = metric;
            }

            public ImperialEntityXXXXXXXXXXXXXXXXXXXXX getImperial() {
                return this.Imperial;
            }

            public void setImperial(ImperialEntityXXXXXXXXXXXXXXXXXXXXX imperial) {
                this.Imperial = imperial;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Metric first, Imperial second.
                dest.writeParcelable(Metric, flags);
                dest.writeParcelable(Imperial, flags);
            }

            /**
             * Imperial leaf of the Past24Hours window.
             */
            public static class ImperialEntityXXXXXXXXXXXXXXXXXXXXX implements Parcelable {

                private float Value;
                private String Unit;
                private int UnitType;

                public ImperialEntityXXXXXXXXXXXXXXXXXXXXX() {
                }

                /**
                 * Reads float, then string, then int.
                 */
                protected ImperialEntityXXXXXXXXXXXXXXXXXXXXX(Parcel in) {
                    Value = in.readFloat();
                    Unit = in.readString();
                    UnitType = in.readInt();
                }

                /**
                 * Creator for this leaf.
                 */
                public static final Creator<ImperialEntityXXXXXXXXXXXXXXXXXXXXX> CREATOR = new Creator<ImperialEntityXXXXXXXXXXXXXXXXXXXXX>() {

                @Override
                public ImperialEntityXXXXXXXXXXXXXXXXXXXXX createFromParcel(Parcel in) {
                    return new ImperialEntityXXXXXXXXXXXXXXXXXXXXX(in);
                }

                @Override
                public ImperialEntityXXXXXXXXXXXXXXXXXXXXX[] newArray(int size) {
                    return new ImperialEntityXXXXXXXXXXXXXXXXXXXXX[size];
                }

            };

                public float getValue() {
                    return this.Value;
                }

                public void setValue(float value) {
                    this.Value = value;
                }

                public String getUnit() {
                    return this.Unit;
                }

                public void setUnit(String unit) {
                    this.Unit = unit;
                }

                public int getUnitType() {
                    return this.UnitType;
                }

                public void setUnitType(int unitType) {
                    this.UnitType = unitType;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // Same order as the constructor above.
                    dest.writeFloat(Value);
                    dest.writeString(Unit);
                    dest.writeInt(UnitType);
                }
            }

            /**
             * Metric leaf of the Past24Hours window.
             */
            public static class MetricEntityXXXXXXXXXXXXXXXXXXXXX implements Parcelable {

                private float Value;
                private String Unit;
                private int UnitType;

                public MetricEntityXXXXXXXXXXXXXXXXXXXXX() {
                }

                /**
                 * Reads Value, Unit, UnitType in writer order.
                 */
                protected MetricEntityXXXXXXXXXXXXXXXXXXXXX(Parcel in) {
                    Value = in.readFloat();
                    Unit = in.readString();
                    UnitType = in.readInt();
                }

                /**
                 * Creator for this metric leaf.
                 */
                public static final Creator<MetricEntityXXXXXXXXXXXXXXXXXXXXX> CREATOR = new Creator<MetricEntityXXXXXXXXXXXXXXXXXXXXX>() {

                @Override
                public MetricEntityXXXXXXXXXXXXXXXXXXXXX createFromParcel(Parcel in) {
                    return new MetricEntityXXXXXXXXXXXXXXXXXXXXX(in);
                }

                @Override
                public MetricEntityXXXXXXXXXXXXXXXXXXXXX[] newArray(int size) {
                    return new MetricEntityXXXXXXXXXXXXXXXXXXXXX[size];
                }

            };

                public float getValue() {
                    return this.Value;
                }

                public void setValue(float value) {
                    this.Value = value;
                }

                public String getUnit() {
                    return this.Unit;
                }

                public void setUnit(String unit) {
                    this.Unit = unit;
                }

                public int getUnitType() {
                    return this.UnitType;
                }

                public void setUnitType(int unitType) {
                    this.UnitType = unitType;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // Written as float, string, int.
                    dest.writeFloat(Value);
                    dest.writeString(Unit);
                    dest.writeInt(UnitType);
                }
            }
        }

        /**
         * Node for the Past3Hours window. Its CREATOR is declared before the fields, which works
         * because the creator only calls the constructor when a parcel is read, after the class is
         * initialised.
         */
        public static class Past3HoursEntity implements Parcelable {
            public static final Parcelable.Creator<Past3HoursEntity> CREATOR = new Parcelable.Creator<Past3HoursEntity>() {
                @Override // android.os.Parcelable.Creator
                public Past3HoursEntity createFromParcel(Parcel parcel) {
                    return new Past3HoursEntity(parcel);
                }

                @Override // android.os.Parcelable.Creator
                public Past3HoursEntity[] newArray(int i) {
                    return new Past3HoursEntity[i];
                }
            };
            /**
             * Imperial is declared before Metric, but the parcel order is Metric then Imperial;
             * only the order in the two parcel methods matters.
             */
            private ImperialEntityXXXXXXXXXXXXXXXX Imperial;
            private MetricEntityXXXXXXXXXXXXXXXX Metric;

            /**
             * Both leaves start null.
             */
            public Past3HoursEntity() {
            }

            public MetricEntityXXXXXXXXXXXXXXXX getMetric() {
                return this.Metric;
            }

            /**
             * Stores the given metric leaf unchanged; null is accepted.
             */
            public void setMetric(MetricEntityXXXXXXXXXXXXXXXX metricEntityXXXXXXXXXXXXXXXX) {
                this.Metric = metricEntityXXXXXXXXXXXXXXXX;
            }

            public ImperialEntityXXXXXXXXXXXXXXXX getImperial() {
                return this.Imperial;
            }

            public void setImperial(ImperialEntityXXXXXXXXXXXXXXXX imperialEntityXXXXXXXXXXXXXXXX) {
                this.Imperial = imperialEntityXXXXXXXXXXXXXXXX;
            }

            @Override // android.os.Parcelable
            public int describeContents() {
                return 0;
            }

            @Override // android.os.Parcelable
            public void writeToParcel(Parcel parcel, int i) {
                // Metric first and Imperial second, mirroring the constructor at the end of this
                // class.
                parcel.writeParcelable(this.Metric, i);
                parcel.writeParcelable(this.Imperial, i);
            }

            /**
             * The explicit cast repeats the check that readParcelable's inferred type already
             * implies. If the parcel held a different class here, the assignment would throw
             * ClassCastException.
             */
            protected Past3HoursEntity(Parcel parcel) {
                this.Metric = (MetricEntityXXXXXXXXXXXXXXXX) parcel.readParcelable(MetricEntityXXXXXXXXXXXXXXXX.class.getClassLoader());
                this.Imperial = (ImperialEntityXXXXXXXXXXXXXXXX) parcel.readParcelable(ImperialEntityXXXXXXXXXXXXXXXX.class.getClassLoader());
            }

            /**
             * Imperial leaf of the Past3Hours window.
             */
            public static class ImperialEntityXXXXXXXXXXXXXXXX implements Parcelable {

                private float Value;
                private String Unit;
                private int UnitType;

                public ImperialEntityXXXXXXXXXXXXXXXX() {
                }

                /**
                 * Reads float, string, int.
                 */
                protected ImperialEntityXXXXXXXXXXXXXXXX(Parcel in) {
                    Value = in.readFloat();
                    Unit = in.readString();
                    UnitType = in.readInt();
                }

                /**
                 * Creator for this leaf.
                 */
                public static final Creator<ImperialEntityXXXXXXXXXXXXXXXX> CREATOR = new Creator<ImperialEntityXXXXXXXXXXXXXXXX>() {

                @Override
                public ImperialEntityXXXXXXXXXXXXXXXX createFromParcel(Parcel in) {
                    return new ImperialEntityXXXXXXXXXXXXXXXX(in);
                }

                @Override
                public ImperialEntityXXXXXXXXXXXXXXXX[] newArray(int size) {
                    return new ImperialEntityXXXXXXXXXXXXXXXX[size];
                }

            };

                public float getValue() {
                    return this.Value;
                }

                public void setValue(float value) {
                    this.Value = value;
                }

                public String getUnit() {
                    return this.Unit;
                }

                public void setUnit(String unit) {
                    this.Unit = unit;
                }

                public int getUnitType() {
                    return this.UnitType;
                }

                public void setUnitType(int unitType) {
                    this.UnitType = unitType;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // Matches the constructor's order.
                    dest.writeFloat(Value);
                    dest.writeString(Unit);
                    dest.writeInt(UnitType);
                }
            }

            /**
             * Metric leaf of the Past3Hours window.
             */
            public static class MetricEntityXXXXXXXXXXXXXXXX implements Parcelable {

                private float Value;
                private String Unit;
                private int UnitType;

                public MetricEntityXXXXXXXXXXXXXXXX() {
                }

                /**
                 * Reads Value, Unit, UnitType.
                 */
                protected MetricEntityXXXXXXXXXXXXXXXX(Parcel in) {
                    Value = in.readFloat();
                    Unit = in.readString();
                    UnitType = in.readInt();
                }

                /**
                 * Creator for this metric leaf.
                 */
                public static final Creator<MetricEntityXXXXXXXXXXXXXXXX> CREATOR = new Creator<MetricEntityXXXXXXXXXXXXXXXX>() {

                @Override
                public MetricEntityXXXXXXXXXXXXXXXX createFromParcel(Parcel in) {
                    return new MetricEntityXXXXXXXXXXXXXXXX(in);
                }

                @Override
                public MetricEntityXXXXXXXXXXXXXXXX[] newArray(int size) {
                    return new MetricEntityXXXXXXXXXXXXXXXX[size];
                }

            };

                public float getValue() {
                    return this.Value;
                }

                public void setValue(float value) {
                    this.Value = value;
                }

                public String getUnit() {
                    return this.Unit;
                }

                public void setUnit(String unit) {
                    this.Unit = unit;
                }

                public int getUnitType() {
                    return this.UnitType;
                }

                public void setUnitType(int unitType) {
                    this.UnitType = unitType;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // Float, string, int.
                    dest.writeFloat(Value);
                    dest.writeString(Unit);
                    dest.writeInt(UnitType);
                }
            }
        }

        /**
         * Node for the Past6Hours window; its creator is declared ahead of the fields.
         */
        public static class Past6HoursEntity implements Parcelable {
            public static final Parcelable.Creator<Past6HoursEntity> CREATOR = new Creator<Past6HoursEntity>() {

            @Override // android.os.Parcelable.Creator
            public Past6HoursEntity createFromParcel(Parcel in) {
                return new Past6HoursEntity(in);
            }

            @Override // android.os.Parcelable.Creator
            public Past6HoursEntity[] newArray(int size) {
                return new Past6HoursEntity[size];
            }
        };
            /**
             * Declared Imperial first, yet parceled Metric first in both directions.
             */
            private ImperialEntityXXXXXXXXXXXXXXXXX Imperial;
            private MetricEntityXXXXXXXXXXXXXXXXX Metric;

            /**
             * Reads Metric then Imperial; the casts confirm the runtime class of each leaf.
             */
            protected Past6HoursEntity(Parcel parcel) {
                this.Metric = (MetricEntityXXXXXXXXXXXXXXXXX) parcel.readParcelable(MetricEntityXXXXXXXXXXXXXXXXX.class.getClassLoader());
                this.Imperial = (ImperialEntityXXXXXXXXXXXXXXXXX) parcel.readParcelable(ImperialEntityXXXXXXXXXXXXXXXXX.class.getClassLoader());
            }

            /**
             * Both leaves start null.
             */
            public Past6HoursEntity() {
            }

            public MetricEntityXXXXXXXXXXXXXXXXX getMetric() {
                return this.Metric;
            }

            public void setMetric(MetricEntityXXXXXXXXXXXXXXXXX metricEntityXXXXXXXXXXXXXXXXX) {
                this.Metric = metricEntityXXXXXXXXXXXXXXXXX;
            }

            public ImperialEntityXXXXXXXXXXXXXXXXX getImperial() {
                return this.Imperial;
            }

            public void setImperial(ImperialEntityXXXXXXXXXXXXXXXXX imperialEntityXXXXXXXXXXXXXXXXX) {
                this.Imperial = imperialEntityXXXXXXXXXXXXXXXXX;
            }

            @Override // android.os.Parcelable
            public int describeContents() {
                return 0;
            }

            @Override // android.os.Parcelable
            public void writeToParcel(Parcel parcel, int i) {
                // Metric, then Imperial, matching the constructor.
                parcel.writeParcelable(this.Metric, i);
                parcel.writeParcelable(this.Imperial, i);
            }

            /**
             * Imperial leaf of the Past6Hours window.
             */
            public static class ImperialEntityXXXXXXXXXXXXXXXXX implements Parcelable {
                public static final Parcelable.Creator<ImperialEntityXXXXXXXXXXXXXXXXX> CREATOR = new Creator<ImperialEntityXXXXXXXXXXXXXXXXX>() {

                @Override // android.os.Parcelable.Creator
                public ImperialEntityXXXXXXXXXXXXXXXXX createFromParcel(Parcel in) {
                    return new ImperialEntityXXXXXXXXXXXXXXXXX(in);
                }

                @Override // android.os.Parcelable.Creator
                public ImperialEntityXXXXXXXXXXXXXXXXX[] newArray(int size) {
                    return new ImperialEntityXXXXXXXXXXXXXXXXX[size];
                }
            };
                /**
                 * The fields are declared Unit, UnitType, Value, but the parcel order is Value,
                 * Unit, UnitType; the declaration order has no effect on the parcel.
                 */
                private String Unit;
                private int UnitType;
                private float Value;

                /**
                 * Reads float, string, int, matching writeToParcel.
                 */
                protected ImperialEntityXXXXXXXXXXXXXXXXX(Parcel parcel) {
                    this.Value = parcel.readFloat();
                    this.Unit = parcel.readString();
                    this.UnitType = parcel.readInt();
                }

                /**
                 * Value 0.0f, Unit null, UnitType 0.
                 */
                public ImperialEntityXXXXXXXXXXXXXXXXX() {
                }

                public float getValue() {
                    return this.Value;
                }

                public void setValue(float f) {
                    this.Value = f;
                }

                public String getUnit() {
                    return this.Unit;
                }

                public void setUnit(String str) {
                    this.Unit = str;
                }

                public int getUnitType() {
                    return this.UnitType;
                }

                public void setUnitType(int i) {
                    this.UnitType = i;
                }

                @Override // android.os.Parcelable
                public int describeContents() {
                    return 0;
                }

                @Override // android.os.Parcelable
                public void writeToParcel(Parcel parcel, int i) {
                    // The float comes first even though Value is declared last.
                    parcel.writeFloat(this.Value);
                    parcel.writeString(this.Unit);
                    parcel.writeInt(this.UnitType);
                }
            }

            /**
             * Metric leaf of the Past6Hours window.
             */
            public static class MetricEntityXXXXXXXXXXXXXXXXX implements Parcelable {
                public static final Parcelable.Creator<MetricEntityXXXXXXXXXXXXXXXXX> CREATOR = new Creator<MetricEntityXXXXXXXXXXXXXXXXX>() {

                @Override // android.os.Parcelable.Creator
                public MetricEntityXXXXXXXXXXXXXXXXX createFromParcel(Parcel in) {
                    return new MetricEntityXXXXXXXXXXXXXXXXX(in);
                }

                @Override // android.os.Parcelable.Creator
                public MetricEntityXXXXXXXXXXXXXXXXX[] newArray(int size) {
                    return new MetricEntityXXXXXXXXXXXXXXXXX[size];
                }
            };
                /**
                 * Declared in a different order from the parcel layout, as in the imperial
                 * sibling.
                 */
                private String Unit;
                private int UnitType;
                private float Value;

                /**
                 * Value, Unit, UnitType, the writer's order.
                 */
                protected MetricEntityXXXXXXXXXXXXXXXXX(Parcel parcel) {
                    this.Value = parcel.readFloat();
                    this.Unit = parcel.readString();
                    this.UnitType = parcel.readInt();
                }

                public MetricEntityXXXXXXXXXXXXXXXXX() {
                }

                public float getValue() {
                    return this.Value;
                }

                public void setValue(float f) {
                    this.Value = f;
                }

                public String getUnit() {
                    return this.Unit;
                }

                public void setUnit(String str) {
                    this.Unit = str;
                }

                public int getUnitType() {
                    return this.UnitType;
                }

                public void setUnitType(int i) {
                    this.UnitType = i;
                }

                @Override // android.os.Parcelable
                public int describeContents() {
                    return 0;
                }

                @Override // android.os.Parcelable
                public void writeToParcel(Parcel parcel, int i) {
                    // Float first, then string, then int.
                    parcel.writeFloat(this.Value);
                    parcel.writeString(this.Unit);
                    parcel.writeInt(this.UnitType);
                }
            }
        }

        /**
         * Node for the Past12Hours window, using leaf classes named after the window rather than
         * numbered names.
         */
        public static class Past12HoursEntity implements Parcelable{

            /**
             * Imperial is declared first, but Metric is parceled first.
             */
            private Past12HoursImperialEntity Imperial;
            private Past12HoursMetricEntity Metric;

            /**
             * Reads Metric before Imperial, in writer order.
             */
            protected Past12HoursEntity(Parcel in) {
                Metric = in.readParcelable(Past12HoursMetricEntity.class.getClassLoader());
                Imperial = in.readParcelable(Past12HoursImperialEntity.class.getClassLoader());
            }

            /**
             * Both leaves start null.
             */
            public Past12HoursEntity() {
            }

            /**
             * Creator for the Past12Hours node.
             */
            public static final Creator<Past12HoursEntity> CREATOR = new Creator<Past12HoursEntity>() {
                @Override
                public Past12HoursEntity createFromParcel(Parcel source) {
                    return new Past12HoursEntity(source);
                }

                @Override
                public Past12HoursEntity[] newArray(int size) {
                    return new Past12HoursEntity[size];
                }
            };

            /**
             * Returns the stored imperial leaf reference.
             */
            public Past12HoursImperialEntity getImperial() {
                return Imperial;
            }

            public void setImperial(Past12HoursImperialEntity imperial) {
                Imperial = imperial;
            }

            public Past12HoursMetricEntity getMetric() {
                return Metric;
            }

            public void setMetric(Past12HoursMetricEntity metric) {
                Metric = metric;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Metric, then Imperial.
                dest.writeParcelable(Metric,flags);
                dest.writeParcelable(Imperial,flags);
            }

            /**
             * Imperial leaf of the Past12Hours window: Value, Unit, UnitType.
             */
            public static class Past12HoursImperialEntity implements Parcelable {
                private float Value;
                private String Unit;
                private int UnitType;


                /**
                 * Reads float, string, int.
                 */
                protected Past12HoursImperialEntity(Parcel in) {
                    Value = in.readFloat();
                    Unit = in.readString();
                    UnitType = in.readInt();
                }

                /**
                 * Default state: 0.0f, null, 0.
                 */
                public Past12HoursImperialEntity() {
                }

                /**
                 * Creator for this leaf.
                 */
                public static final Parcelable.Creator<Past12HoursImperialEntity> CREATOR = new Creator<Past12HoursImperialEntity>() {
                    @Override
                    public Past12HoursImperialEntity createFromParcel(Parcel source) {
                        return new Past12HoursImperialEntity(source);
                    }

                    @Override
                    public Past12HoursImperialEntity[] newArray(int size) {
                        return new Past12HoursImperialEntity[size];
                    }
                };

                public float getValue() {
                    return Value;
                }

                public void setValue(float value) {
                    Value = value;
                }

                public String getUnit() {
                    return Unit;
                }

                public void setUnit(String unit) {
                    Unit = unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                public void setUnitType(int unitType) {
                    UnitType = unitType;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // Same order as the constructor.
                    dest.writeFloat(Value);
                    dest.writeString(Unit);
                    dest.writeInt(UnitType);
                }

            }

            /**
             * Metric leaf of the Past12Hours window.
             */
            public static class Past12HoursMetricEntity implements Parcelable {
                private float Value;
                private String Unit;
                private int UnitType;


                /**
                 * Reads the three fields in writer order.
                 */
                protected Past12HoursMetricEntity(Parcel in) {
                    Value = in.readFloat();
                    Unit = in.readString();
                    UnitType = in.readInt();
                }

                /**
                 * Default state: 0.0f, null, 0.
                 */
                public Past12HoursMetricEntity() {
                }

                /**
                 * Creator for this metric leaf.
                 */
                public static final Parcelable.Creator<Past12HoursMetricEntity> CREATOR = new Creator<Past12HoursMetricEntity>() {
                    @Override
                    public Past12HoursMetricEntity createFromParcel(Parcel source) {
                        return new Past12HoursMetricEntity(source);
                    }

                    @Override
                    public Past12HoursMetricEntity[] newArray(int size) {
                        return new Past12HoursMetricEntity[size];
                    }
                };

                public float getValue() {
                    return Value;
                }

                public void setValue(float value) {
                    Value = value;
                }

                public String getUnit() {
                    return Unit;
                }

                public void setUnit(String unit) {
                    Unit = unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                public void setUnitType(int unitType) {
                    UnitType = unitType;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // Float, string, int.
                    dest.writeFloat(Value);
                    dest.writeString(Unit);
                    dest.writeInt(UnitType);
                }
            }
        }

        /**
         * Node for the Past9Hours window, parceled Metric then Imperial.
         */
        public static class Past9HoursEntity implements Parcelable {

          private MetricEntityXXXXXXXXXXXXXXXXXX Metric;
          private ImperialEntityXXXXXXXXXXXXXXXXXX Imperial;

          /**
           * Both leaves start null.
           */
          public Past9HoursEntity() {
          }

          /**
           * Reads the leaves in writer order.
           */
          protected Past9HoursEntity(Parcel in) {
            Metric = in.readParcelable(MetricEntityXXXXXXXXXXXXXXXXXX.class.getClassLoader());
            Imperial = in.readParcelable(ImperialEntityXXXXXXXXXXXXXXXXXX.class.getClassLoader());
          }

          /**
           * Creator for the Past9Hours node.
           */
          public static final Parcelable.Creator<Past9HoursEntity> CREATOR = new Creator<Past9HoursEntity>() {

            @Override // android.os.Parcelable.Creator
            public Past9HoursEntity createFromParcel(Parcel in) {
                return new Past9HoursEntity(in);
            }

            @Override // android.os.Parcelable.Creator
            public Past9HoursEntity[] newArray(int size) {
                return new Past9HoursEntity[size];
            }
        };

          @Override public int describeContents() {
            return 0;
          }

          /**
           * Returns the shared imperial leaf, or null.
           */
          public ImperialEntityXXXXXXXXXXXXXXXXXX getImperial() {
            return Imperial;
          }

          public MetricEntityXXXXXXXXXXXXXXXXXX getMetric() {
            return Metric;
          }

          public void setImperial(ImperialEntityXXXXXXXXXXXXXXXXXX imperial) {
            Imperial = imperial;
          }

          public void setMetric(MetricEntityXXXXXXXXXXXXXXXXXX metric) {
            Metric = metric;
          }

          @Override public void writeToParcel(Parcel dest, int flags) {
            // Metric first, then Imperial.
            dest.writeParcelable(Metric, flags);
            dest.writeParcelable(Imperial, flags);
          }

            /**
             * Imperial leaf of the Past9Hours window; its creator precedes its fields.
             */
            public static class ImperialEntityXXXXXXXXXXXXXXXXXX implements Parcelable {
                public static final Parcelable.Creator<ImperialEntityXXXXXXXXXXXXXXXXXX> CREATOR = new Creator<ImperialEntityXXXXXXXXXXXXXXXXXX>() {

                @Override // android.os.Parcelable.Creator
                public ImperialEntityXXXXXXXXXXXXXXXXXX createFromParcel(Parcel in) {
                    return new ImperialEntityXXXXXXXXXXXXXXXXXX(in);
                }

                @Override // android.os.Parcelable.Creator
                public ImperialEntityXXXXXXXXXXXXXXXXXX[] newArray(int size) {
                    return new ImperialEntityXXXXXXXXXXXXXXXXXX[size];
                }
            };
                /**
                 * Declared Unit, UnitType, Value; parceled Value, Unit, UnitType.
                 */
                private String Unit;
                private int UnitType;
                private float Value;

                /**
                 * Reads float, string, int.
                 */
                protected ImperialEntityXXXXXXXXXXXXXXXXXX(Parcel parcel) {
                    this.Value = parcel.readFloat();
                    this.Unit = parcel.readString();
                    this.UnitType = parcel.readInt();
                }

                public ImperialEntityXXXXXXXXXXXXXXXXXX() {
                }

                public float getValue() {
                    return this.Value;
                }

                public void setValue(float f) {
                    this.Value = f;
                }

                public String getUnit() {
                    return this.Unit;
                }

                public void setUnit(String str) {
                    this.Unit = str;
                }

                public int getUnitType() {
                    return this.UnitType;
                }

                public void setUnitType(int i) {
                    this.UnitType = i;
                }

                @Override // android.os.Parcelable
                public int describeContents() {
                    return 0;
                }

                @Override // android.os.Parcelable
                public void writeToParcel(Parcel parcel, int i) {
                    // Matches the constructor's order.
                    parcel.writeFloat(this.Value);
                    parcel.writeString(this.Unit);
                    parcel.writeInt(this.UnitType);
                }
            }

            /**
             * Metric leaf of the Past9Hours window.
             */
            public static class MetricEntityXXXXXXXXXXXXXXXXXX implements Parcelable {
                public static final Parcelable.Creator<MetricEntityXXXXXXXXXXXXXXXXXX> CREATOR = new Creator<MetricEntityXXXXXXXXXXXXXXXXXX>() {

                @Override // android.os.Parcelable.Creator
                public MetricEntityXXXXXXXXXXXXXXXXXX createFromParcel(Parcel in) {
                    return new MetricEntityXXXXXXXXXXXXXXXXXX(in);
                }

                @Override // android.os.Parcelable.Creator
                public MetricEntityXXXXXXXXXXXXXXXXXX[] newArray(int size) {
                    return new MetricEntityXXXXXXXXXXXXXXXXXX[size];
                }
            };
                /**
                 * The declaration order differs from the parcel order; only the latter must match
                 * between the two methods.
                 */
                private String Unit;
                private int UnitType;
                private float Value;

                /**
                 * Value, Unit, UnitType.
                 */
                protected MetricEntityXXXXXXXXXXXXXXXXXX(Parcel parcel) {
                    this.Value = parcel.readFloat();
                    this.Unit = parcel.readString();
                    this.UnitType = parcel.readInt();
                }

                public MetricEntityXXXXXXXXXXXXXXXXXX() {
                }

                public float getValue() {
                    return this.Value;
                }

                public void setValue(float f) {
                    this.Value = f;
                }

                public String getUnit() {
                    return this.Unit;
                }

                public void setUnit(String str) {
                    this.Unit = str;
                }

                public int getUnitType() {
                    return this.UnitType;
                }

                public void setUnitType(int i) {
                    this.UnitType = i;
                }

                @Override // android.os.Parcelable
                public int describeContents() {
                    return 0;
                }

                @Override // android.os.Parcelable
                public void writeToParcel(Parcel parcel, int i) {
                    // Float, string, int.
                    parcel.writeFloat(this.Value);
                    parcel.writeString(this.Unit);
                    parcel.writeInt(this.UnitType);
                }
            }
        }

        /**
         * Node for the PastHour window, with leaf classes named after the window.
         */
        public static class PastHourEntity implements Parcelable {
          private PastHourMetricEntity Metric;
          private PastHourImperialEntity Imperial;

          /**
           * Both leaves start null.
           */
          public PastHourEntity() {
          }

          /**
           * Reads Metric then Imperial.
           */
          protected PastHourEntity(Parcel in) {
            Metric = in.readParcelable(PastHourMetricEntity.class.getClassLoader());
            Imperial = in.readParcelable(PastHourImperialEntity.class.getClassLoader());
          }

          /**
           * Creator for the PastHour node.
           */
          public static final Parcelable.Creator<PastHourEntity> CREATOR = new Creator<PastHourEntity>() {
          @Override public PastHourEntity createFromParcel(Parcel source) {
            return new PastHourEntity(source);
          }

          @Override public PastHourEntity[] newArray(int size) {
            return new PastHourEntity[size];
          }
        };

          @Override public int describeContents() {
            return 0;
          }

          public PastHourImperialEntity getImperial() {
            return Imperial;
          }

          /**
           * Returns the metric leaf itself, not a copy.
           */
          public PastHourMetricEntity getMetric() {
            return Metric;
          }

          public void setImperial(PastHourImperialEntity imperial) {
            Imperial = imperial;
          }

          public void setMetric(PastHourMetricEntity metric) {
            Metric = metric;
          }

          @Override public void writeToParcel(Parcel dest, int flags) {
            // The order matches the constructor.
            dest.writeParcelable(Metric, flags);
            dest.writeParcelable(Imperial, flags);
          }

            /**
             * Imperial leaf of the PastHour window.
             */
            public static class PastHourImperialEntity implements Parcelable {

              private float Value;
              private String Unit;
              private int UnitType;

              /**
               * Value 0.0f, Unit null, UnitType 0.
               */
              public PastHourImperialEntity() {
              }

              /**
               * Reads float, string, int.
               */
              protected PastHourImperialEntity(Parcel in) {
                Value = in.readFloat();
                Unit = in.readString();
                UnitType = in.readInt();
              }

              /**
               * Creator for this leaf.
               */
              public static final Parcelable.Creator<PastHourImperialEntity> CREATOR = new Creator<PastHourImperialEntity>() {
              @Override public PastHourImperialEntity createFromParcel(Parcel source) {
                return new PastHourImperialEntity(source);
              }

              @Override public PastHourImperialEntity[] newArray(int size) {
                return new PastHourImperialEntity[size];
              }
            };

              @Override public int describeContents() {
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

              @Override public void writeToParcel(Parcel dest, int flags) {
                // Same order as the constructor.
                dest.writeFloat(Value);
                dest.writeString(Unit);
                dest.writeInt(UnitType);
              }
            }

            /**
             * Metric leaf of the PastHour window.
             */
            public static class PastHourMetricEntity implements Parcelable {

              private float Value;
              private String Unit;
              private int UnitType;

              public PastHourMetricEntity() {
              }

              /**
               * Reads Value, Unit, UnitType.
               */
              protected PastHourMetricEntity(Parcel in) {
                Value = in.readFloat();
                Unit = in.readString();
                UnitType = in.readInt();
              }

              /**
               * Creator for this metric leaf.
               */
              public static final Parcelable.Creator<PastHourMetricEntity> CREATOR = new Creator<PastHourMetricEntity>() {
              @Override public PastHourMetricEntity createFromParcel(Parcel source) {
                return new PastHourMetricEntity(source);
              }

              @Override public PastHourMetricEntity[] newArray(int size) {
                return new PastHourMetricEntity[size];
              }
            };

              @Override public int describeContents() {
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

              @Override public void writeToParcel(Parcel dest, int flags) {
                // Float, string, int.
                dest.writeFloat(Value);
                dest.writeString(Unit);
                dest.writeInt(UnitType);
              }
            }
        }

        /**
         * Node for the summary's Precipitation entry, the first child parceled by the summary.
         */
        public static class PrecipitationEntity implements Parcelable {

          private PrecipitationMetricEntity Metric;
          private PrecipitationImperialEntity Imperial;

          /**
           * Both leaves start null.
           */
          public PrecipitationEntity() {
          }

          /**
           * Reads Metric then Imperial in writer order.
           */
          protected PrecipitationEntity(Parcel in) {
            Metric = in.readParcelable(PrecipitationMetricEntity.class.getClassLoader());
            Imperial = in.readParcelable(PrecipitationImperialEntity.class.getClassLoader());
          }

          /**
           * Creator for this node.
           */
          public static final Parcelable.Creator<PrecipitationEntity> CREATOR = new Creator<PrecipitationEntity>() {
          @Override public PrecipitationEntity createFromParcel(Parcel source) {
            return new PrecipitationEntity(source);
          }

          @Override public PrecipitationEntity[] newArray(int size) {
            return new PrecipitationEntity[size];
          }
        };

          @Override public int describeContents() {
            return 0;
          }

          public PrecipitationImperialEntity getImperial() {
            return Imperial;
          }

          public PrecipitationMetricEntity getMetric() {
            return Metric;
          }

          /**
           * Stores the leaf unchanged; null clears it.
           */
          public void setImperial(PrecipitationImperialEntity imperial) {
            Imperial = imperial;
          }

          public void setMetric(PrecipitationMetricEntity metric) {
            Metric = metric;
          }

          @Override public void writeToParcel(Parcel dest, int flags) {
            // Metric first, Imperial second.
            dest.writeParcelable(Metric, flags);
            dest.writeParcelable(Imperial, flags);
          }

            /**
             * Imperial leaf of the Precipitation entry.
             */
            public static class PrecipitationImperialEntity implements Parcelable {
              private float Value;
              private String Unit;
              private int UnitType;

              public PrecipitationImperialEntity() {
              }

              /**
               * Reads float, string, int.
               */
              protected PrecipitationImperialEntity(Parcel in) {
                Value = in.readFloat();
                Unit = in.readString();
                UnitType = in.readInt();
              }

              /**
               * Creator for this leaf.
               */
              public static final Parcelable.Creator<PrecipitationImperialEntity> CREATOR = new Creator<PrecipitationImperialEntity>() {
              @Override public PrecipitationImperialEntity createFromParcel(Parcel source) {
                return new PrecipitationImperialEntity(source);
              }

              @Override public PrecipitationImperialEntity[] newArray(int size) {
                return new PrecipitationImperialEntity[size];
              }
            };

              @Override public int describeContents() {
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

              @Override public void writeToParcel(Parcel dest, int flags) {
                // Same order as the constructor.
                dest.writeFloat(Value);
                dest.writeString(Unit);
                dest.writeInt(UnitType);
              }
            }

            /**
             * Metric leaf of the Precipitation entry.
             */
            public static class PrecipitationMetricEntity implements Parcelable {
              private float Value;
              private String Unit;
              private int UnitType;

              public PrecipitationMetricEntity() {
              }

              /**
               * Reads the three fields in writer order.
               */
              protected PrecipitationMetricEntity(Parcel in) {
                Value = in.readFloat();
                Unit = in.readString();
                UnitType = in.readInt();
              }

              /**
               * Creator for this metric leaf.
               */
              public static final Parcelable.Creator<PrecipitationMetricEntity> CREATOR = new Creator<PrecipitationMetricEntity>() {
              @Override public PrecipitationMetricEntity createFromParcel(Parcel source) {
                return new PrecipitationMetricEntity(source);
              }

              @Override public PrecipitationMetricEntity[] newArray(int size) {
                return new PrecipitationMetricEntity[size];
              }
            };

              @Override public int describeContents() {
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

              @Override public void writeToParcel(Parcel dest, int flags) {
                // Float, string, int.
                dest.writeFloat(Value);
                dest.writeString(Unit);
                dest.writeInt(UnitType);
              }
            }
        }
    }

    /**
     * Pressure reading as a metric and an imperial leaf, parceled Metric first.
     */
    public static class PressureEntity implements Parcelable {
        private MetricEntityXXXXXXXX Metric;
        private ImperialEntityXXXXXXXX Imperial;

        /**
         * Reads Metric then Imperial.
         */
        protected PressureEntity(Parcel in) {
            Metric = in.readParcelable(MetricEntityXXXXXXXX.class.getClassLoader());
            Imperial = in.readParcelable(ImperialEntityXXXXXXXX.class.getClassLoader());
        }

        /**
         * Creator for the pressure node.
         */
        public static final Creator<PressureEntity> CREATOR = new Creator<PressureEntity>() {
        @Override
        public PressureEntity createFromParcel(Parcel in) {
            return new PressureEntity(in);
        }

        @Override
        public PressureEntity[] newArray(int size) {
            return new PressureEntity[size];
        }
    };

        /**
         * Both leaves start null.
         */
        public PressureEntity() {
        }

        public MetricEntityXXXXXXXX getMetric() {
            return Metric;
        }

        public void setMetric(MetricEntityXXXXXXXX Metric) {
            this.Metric = Metric;
        }

        public ImperialEntityXXXXXXXX getImperial() {
            return Imperial;
        }

        public void setImperial(ImperialEntityXXXXXXXX Imperial) {
            this.Imperial = Imperial;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order matches the constructor.
            dest.writeParcelable(Metric, flags);
            dest.writeParcelable(Imperial, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Imperial pressure leaf; its CREATOR sits before its constructors, which has no effect on
         * behaviour.
         */
        public static class ImperialEntityXXXXXXXX implements Parcelable {
            private float Value;
            private String Unit;
            private int UnitType;

            public static final Creator<ImperialEntityXXXXXXXX> CREATOR = new Creator<ImperialEntityXXXXXXXX>() {
            @Override
            public ImperialEntityXXXXXXXX createFromParcel(Parcel in) {
                return new ImperialEntityXXXXXXXX(in);
            }

            @Override
            public ImperialEntityXXXXXXXX[] newArray(int size) {
                return new ImperialEntityXXXXXXXX[size];
            }
        };

            /**
             * Value 0.0f, Unit null, UnitType 0.
             */
            public ImperialEntityXXXXXXXX() {
            }

            /**
             * Reads float, string, int.
             */
            protected ImperialEntityXXXXXXXX(Parcel in) {
                Value = in.readFloat();
                Unit = in.readString();
                UnitType = in.readInt();
            }

            public float getValue() {
                return Value;
            }

            public void setValue(float value) {
                Value = value;
            }

            public String getUnit() {
                return Unit;
            }

            public void setUnit(String unit) {
                Unit = unit;
            }

            public int getUnitType() {
                return UnitType;
            }

            public void setUnitType(int unitType) {
                UnitType = unitType;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                // Written as float, string, int; the parameter names differ from the siblings',
                // but the behaviour is the same.
                parcel.writeFloat(Value);
                parcel.writeString(Unit);
                parcel.writeInt(UnitType);
            }
        }

        /**
         * Metric pressure leaf, laid out like the imperial one.
         */
        public static class MetricEntityXXXXXXXX implements Parcelable {
            private float Value;
            private String Unit;
            private int UnitType;

            public static final Creator<MetricEntityXXXXXXXX> CREATOR = new Creator<MetricEntityXXXXXXXX>() {
            @Override
            public MetricEntityXXXXXXXX createFromParcel(Parcel in) {
                return new MetricEntityXXXXXXXX(in);
            }

            @Override
            public MetricEntityXXXXXXXX[] newArray(int size) {
                return new MetricEntityXXXXXXXX[size];
            }
        };

            public MetricEntityXXXXXXXX() {
            }

            /**
             * Reads Value, Unit, UnitType.
             */
            protected MetricEntityXXXXXXXX(Parcel in) {
                Value = in.readFloat();
                Unit = in.readString();
                UnitType = in.readInt();
            }

            public float getValue() {
                return Value;
            }

            public void setValue(float value) {
                Value = value;
            }

            public String getUnit() {
                return Unit;
            }

            public void setUnit(String unit) {
                Unit = unit;
            }

            public int getUnitType() {
                return UnitType;
            }

            public void setUnitType(int unitType) {
                UnitType = unitType;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                // Float, string, int.
                parcel.writeFloat(Value);
                parcel.writeString(Unit);
                parcel.writeInt(UnitType);
            }
        }
    }

    /**
     * Node holding only two strings, a localized text and a code, with no metric/imperial split.
     */
    public static class PressureTendencyEntity implements Parcelable {
        /**
         * May be null; it is carried with writeString and readString.
         */
        private String LocalizedText;
        /**
         * Stored as a string and never interpreted here.
         */
        private String Code;

        /**
         * Reads LocalizedText then Code, the order writeToParcel uses.
         */
        protected PressureTendencyEntity(Parcel in) {
            LocalizedText = in.readString();
            Code = in.readString();
        }

        /**
         * Creator for the pressure tendency node.
         */
        public static final Creator<PressureTendencyEntity> CREATOR = new Creator<PressureTendencyEntity>() {
        @Override
        public PressureTendencyEntity createFromParcel(Parcel in) {
            return new PressureTendencyEntity(in);
        }

        @Override
        public PressureTendencyEntity[] newArray(int size) {
            return new PressureTendencyEntity[size];
        }
    };

        /**
         * Both strings start null.
         */
        public PressureTendencyEntity() {
        }

        public String getLocalizedText() {
            return LocalizedText;
        }

        public void setLocalizedText(String LocalizedText) {
            this.LocalizedText = LocalizedText;
        }

        public String getCode() {
            return Code;
        }

        public void setCode(String Code) {
            this.Code = Code;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // LocalizedText first and Code second, matching the constructor.
            dest.writeString(LocalizedText);
            dest.writeString(Code);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Feels-like temperature node with a metric and an imperial leaf.
     */
    public static class RealFeelTemperatureEntity implements Parcelable {
        private MetricEntityX Metric;
        private ImperialEntityX Imperial;

        /**
         * Reads Metric then Imperial.
         */
        protected RealFeelTemperatureEntity(Parcel in) {
            Metric = in.readParcelable(MetricEntityX.class.getClassLoader());
            Imperial = in.readParcelable(ImperialEntityX.class.getClassLoader());
        }

        /**
         * Creator for this node.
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

        /**
         * Both leaves start null.
         */
        public RealFeelTemperatureEntity() {
        }

        public MetricEntityX getMetric() {
            return Metric;
        }

        public void setMetric(MetricEntityX Metric) {
            this.Metric = Metric;
        }

        public ImperialEntityX getImperial() {
            return Imperial;
        }

        public void setImperial(ImperialEntityX Imperial) {
            this.Imperial = Imperial;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order matches the constructor.
            dest.writeParcelable(Metric, flags);
            dest.writeParcelable(Imperial, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Imperial leaf with float Value, String Unit and int UnitType.
         */
        public static class ImperialEntityX implements Parcelable {
            private float Value;
            private String Unit;
            private int UnitType;

            public static final Creator<ImperialEntityX> CREATOR = new Creator<ImperialEntityX>() {
            @Override
            public ImperialEntityX createFromParcel(Parcel in) {
                return new ImperialEntityX(in);
            }

            @Override
            public ImperialEntityX[] newArray(int size) {
                return new ImperialEntityX[size];
            }
        };

            public ImperialEntityX() {
            }

            /**
             * Reads float, string, int.
             */
            protected ImperialEntityX(Parcel in) {
                Value = in.readFloat();
                Unit = in.readString();
                UnitType = in.readInt();
            }

            public float getValue() {
                return Value;
            }

            public void setValue(float value) {
                Value = value;
            }

            public String getUnit() {
                return Unit;
            }

            public void setUnit(String unit) {
                Unit = unit;
            }

            public int getUnitType() {
                return UnitType;
            }

            public void setUnitType(int unitType) {
                UnitType = unitType;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                // Same order as the constructor.
                parcel.writeFloat(Value);
                parcel.writeString(Unit);
                parcel.writeInt(UnitType);
            }
        }

        /**
         * Metric leaf of the feels-like node.
         */
        public static class MetricEntityX implements Parcelable {
            private float Value;
            private String Unit;
            private int UnitType;

            public static final Creator<MetricEntityX> CREATOR = new Creator<MetricEntityX>() {
            @Override
            public MetricEntityX createFromParcel(Parcel in) {
                return new MetricEntityX(in);
            }

            @Override
            public MetricEntityX[] newArray(int size) {
                return new MetricEntityX[size];
            }
        };

            public MetricEntityX() {
            }

            /**
             * Reads the three fields in writer order.
             */
            protected MetricEntityX(Parcel in) {
                Value = in.readFloat();
                Unit = in.readString();
                UnitType = in.readInt();
            }

            public float getValue() {
                return Value;
            }

            public void setValue(float value) {
                Value = value;
            }

            public String getUnit() {
                return Unit;
            }

            public void setUnit(String unit) {
                Unit = unit;
            }

            public int getUnitType() {
                return UnitType;
            }

            public void setUnitType(int unitType) {
                UnitType = unitType;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                // Float, string, int.
                parcel.writeFloat(Value);
                parcel.writeString(Unit);
                parcel.writeInt(UnitType);
            }
        }
    }

    /**
     * Shade variant of the feels-like node, with its creator declared before its fields.
     */
    public static class RealFeelTemperatureShadeEntity implements Parcelable {
        public static final Parcelable.Creator<RealFeelTemperatureShadeEntity> CREATOR = new Parcelable.Creator<RealFeelTemperatureShadeEntity>() {
            @Override
            public RealFeelTemperatureShadeEntity createFromParcel(Parcel parcel) {
                return new RealFeelTemperatureShadeEntity(parcel);
            }

            @Override
            public RealFeelTemperatureShadeEntity[] newArray(int i) {
                return new RealFeelTemperatureShadeEntity[i];
            }
        };
        /**
         * Declared Imperial first, parceled Metric first.
         */
        private ImperialEntityXX Imperial;
        private MetricEntityXX Metric;

        /**
         * Still the interface method even without an annotation; 0 means no file descriptors.
         */
        public int describeContents() {
            return 0;
        }

        public RealFeelTemperatureShadeEntity() {
        }

        /**
         * Reads Metric then Imperial; the casts confirm each leaf's runtime class.
         */
        protected RealFeelTemperatureShadeEntity(Parcel parcel) {
            this.Metric = (MetricEntityXX) parcel.readParcelable(MetricEntityXX.class.getClassLoader());
            this.Imperial = (ImperialEntityXX) parcel.readParcelable(ImperialEntityXX.class.getClassLoader());
        }

        public ImperialEntityXX getImperial() {
            return this.Imperial;
        }

        public MetricEntityXX getMetric() {
            return this.Metric;
        }

        public void setImperial(ImperialEntityXX imperialEntityXX) {
            this.Imperial = imperialEntityXX;
        }

        public void setMetric(MetricEntityXX metricEntityXX) {
            this.Metric = metricEntityXX;
        }

        /**
         * Metric, then Imperial, matching the constructor.
         */
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeParcelable(this.Metric, i);
            parcel.writeParcelable(this.Imperial, i);
        }

        /**
         * Imperial leaf of the shade node.
         */
        public static class ImperialEntityXX implements Parcelable {
            public static final Parcelable.Creator<ImperialEntityXX> CREATOR = new Parcelable.Creator<ImperialEntityXX>() {
                @Override
                public ImperialEntityXX createFromParcel(Parcel parcel) {
                    return new ImperialEntityXX(parcel);
                }

                @Override
                public ImperialEntityXX[] newArray(int i) {
                    return new ImperialEntityXX[i];
                }
            };
            /**
             * Declared Unit, UnitType, Value; parceled Value, Unit, UnitType.
             */
            private String Unit;
            private int UnitType;
            private float Value;

            public int describeContents() {
                return 0;
            }

            public ImperialEntityXX() {
            }

            /**
             * Reads float, string, int.
             */
            protected ImperialEntityXX(Parcel parcel) {
                this.Value = parcel.readFloat();
                this.Unit = parcel.readString();
                this.UnitType = parcel.readInt();
            }

            public String getUnit() {
                return this.Unit;
            }

            public int getUnitType() {
                return this.UnitType;
            }

            public float getValue() {
                return this.Value;
            }

            public void setUnit(String str) {
                this.Unit = str;
            }

            public void setUnitType(int i) {
                this.UnitType = i;
            }

            public void setValue(float f) {
                this.Value = f;
            }

            /**
             * Float first, matching the constructor.
             */
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeFloat(this.Value);
                parcel.writeString(this.Unit);
                parcel.writeInt(this.UnitType);
            }
        }

        /**
         * Metric leaf of the shade node.
         */
        public static class MetricEntityXX implements Parcelable {
            public static final Parcelable.Creator<MetricEntityXX> CREATOR = new Parcelable.Creator<MetricEntityXX>() {
                @Override
                public MetricEntityXX createFromParcel(Parcel parcel) {
                    return new MetricEntityXX(parcel);
                }

                @Override
                public MetricEntityXX[] newArray(int i) {
                    return new MetricEntityXX[i];
                }
            };
            /**
             * The declaration order differs from the parcel order, as in the imperial sibling.
             */
            private String Unit;
            private int UnitType;
            private float Value;

            public int describeContents() {
                return 0;
            }

            public MetricEntityXX() {
            }

            /**
             * Value, Unit, UnitType.
             */
            protected MetricEntityXX(Parcel parcel) {
                this.Value = parcel.readFloat();
                this.Unit = parcel.readString();
                this.UnitType = parcel.readInt();
            }

            public String getUnit() {
                return this.Unit;
            }

            public int getUnitType() {
                return this.UnitType;
            }

            public float getValue() {
                return this.Value;
            }

            public void setUnit(String str) {
                this.Unit = str;
            }

            public void setUnitType(int i) {
                this.UnitType = i;
            }

            public void setValue(float f) {
                this.Value = f;
            }

            /**
             * Float, string, int.
             */
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeFloat(this.Value);
                parcel.writeString(this.Unit);
                parcel.writeInt(this.UnitType);
            }
        }
    }

    /**
     * Air temperature node with a metric and an imperial leaf.
     */
    public static class TemperatureEntity implements Parcelable {
        public static final Parcelable.Creator<TemperatureEntity> CREATOR = new Parcelable.Creator<TemperatureEntity>() {
            @Override
            public TemperatureEntity createFromParcel(Parcel parcel) {
                return new TemperatureEntity(parcel);
            }

            @Override
            public TemperatureEntity[] newArray(int i) {
                return new TemperatureEntity[i];
            }
        };
        /**
         * Declared Imperial first, but Metric is parceled first.
         */
        private ImperialEntity Imperial;
        private MetricEntity Metric;

        public int describeContents() {
            return 0;
        }

        /**
         * Both leaves start null.
         */
        public TemperatureEntity() {
        }

        /**
         * Reads Metric then Imperial with casts to the leaf classes.
         */
        protected TemperatureEntity(Parcel parcel) {
            this.Metric = (MetricEntity) parcel.readParcelable(MetricEntity.class.getClassLoader());
            this.Imperial = (ImperialEntity) parcel.readParcelable(ImperialEntity.class.getClassLoader());
        }

        public ImperialEntity getImperial() {
            return this.Imperial;
        }

        public MetricEntity getMetric() {
            return this.Metric;
        }

        public void setImperial(ImperialEntity imperialEntity) {
            this.Imperial = imperialEntity;
        }

        public void setMetric(MetricEntity metricEntity) {
            this.Metric = metricEntity;
        }

        /**
         * The order matches the constructor.
         */
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeParcelable(this.Metric, i);
            parcel.writeParcelable(this.Imperial, i);
        }

        /**
         * Imperial temperature leaf; for example a Value of 68.0f with its Unit string and
         * UnitType code round-trips unchanged.
         */
        public static class ImperialEntity implements Parcelable {
            public static final Parcelable.Creator<ImperialEntity> CREATOR = new Parcelable.Creator<ImperialEntity>() {
                @Override
                public ImperialEntity createFromParcel(Parcel parcel) {
                    return new ImperialEntity(parcel);
                }

                @Override
                public ImperialEntity[] newArray(int i) {
                    return new ImperialEntity[i];
                }
            };
            /**
             * Declared Unit, UnitType, Value; parceled Value, Unit, UnitType.
             */
            private String Unit;
            private int UnitType;
            private float Value;

            public int describeContents() {
                return 0;
            }

            public ImperialEntity() {
            }

            /**
             * Reads float, string, int.
             */
            protected ImperialEntity(Parcel parcel) {
                this.Value = parcel.readFloat();
                this.Unit = parcel.readString();
                this.UnitType = parcel.readInt();
            }

            public String getUnit() {
                return this.Unit;
            }

            public int getUnitType() {
                return this.UnitType;
            }

            public float getValue() {
                return this.Value;
            }

            public void setUnit(String str) {
                this.Unit = str;
            }

            public void setUnitType(int i) {
                this.UnitType = i;
            }

            public void setValue(float f) {
                this.Value = f;
            }

            /**
             * Float first, then string, then int.
             */
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeFloat(this.Value);
                parcel.writeString(this.Unit);
                parcel.writeInt(this.UnitType);
            }
        }

        /**
         * Metric temperature leaf, laid out like the imperial one.
         */
        public static class MetricEntity implements Parcelable {
            public static final Parcelable.Creator<MetricEntity> CREATOR = new Parcelable.Creator<MetricEntity>() {
                @Override
                public MetricEntity createFromParcel(Parcel parcel) {
                    return new MetricEntity(parcel);
                }

                @Override
                public MetricEntity[] newArray(int i) {
                    return new MetricEntity[i];
                }
            };
            /**
             * The declaration order differs from the parcel order.
             */
            private String Unit;
            private int UnitType;
            private float Value;

            public int describeContents() {
                return 0;
            }

            public MetricEntity() {
            }

            /**
             * Reads Value, Unit, UnitType.
             */
            protected MetricEntity(Parcel parcel) {
                this.Value = parcel.readFloat();
                this.Unit = parcel.readString();
                this.UnitType = parcel.readInt();
            }

            public String getUnit() {
                return this.Unit;
            }

            public int getUnitType() {
                return this.UnitType;
            }

            public float getValue() {
                return this.Value;
            }

            public void setUnit(String str) {
                this.Unit = str;
            }

            public void setUnitType(int i) {
                this.UnitType = i;
            }

            public void setValue(float f) {
                this.Value = f;
            }

            /**
             * Float, string, int.
             */
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeFloat(this.Value);
                parcel.writeString(this.Unit);
                parcel.writeInt(this.UnitType);
            }
        }
    }

    /**
     * Groups three temperature ranges, parceled Past6HourRange, Past12HourRange, Past24HourRange.
     */
    public static class TemperatureSummaryEntity implements Parcelable{
        /**
         * Parceled first.
         */
        private Past6HourRangeEntity Past6HourRange;
        private Past12HourRangeEntity Past12HourRange;
        private Past24HourRangeEntity Past24HourRange;

        /**
         * All three ranges start null.
         */
        public TemperatureSummaryEntity(){}

        /**
         * Reads the three ranges in writer order; a null marker leaves that range null.
         */
        protected TemperatureSummaryEntity(Parcel in) {
            Past6HourRange = in.readParcelable(Past6HourRangeEntity.class.getClassLoader());
            Past12HourRange = in.readParcelable(Past12HourRangeEntity.class.getClassLoader());
            Past24HourRange = in.readParcelable(Past24HourRangeEntity.class.getClassLoader());
        }

        /**
         * Returns the stored range node itself.
         */
        public Past12HourRangeEntity getPast12HourRange() {
            return Past12HourRange;
        }

        public Past24HourRangeEntity getPast24HourRange() {
            return Past24HourRange;
        }

        public Past6HourRangeEntity getPast6HourRange() {
            return Past6HourRange;
        }

        public void setPast12HourRange(Past12HourRangeEntity past12HourRange) {
            this.Past12HourRange = past12HourRange;
        }

        public void setPast24HourRange(Past24HourRangeEntity past24HourRange) {
            this.Past24HourRange = past24HourRange;
        }

        public void setPast6HourRange(Past6HourRangeEntity past6HourRange) {
            this.Past6HourRange = past6HourRange;
        }

        /**
         * Creator for the temperature summary node.
         */
        public static final Parcelable.Creator<TemperatureSummaryEntity> CREATOR = new Creator<TemperatureSummaryEntity>() {

        @Override
        public TemperatureSummaryEntity createFromParcel(Parcel parcel) {
            return new TemperatureSummaryEntity(parcel);
        }

        @Override
        public TemperatureSummaryEntity[] newArray(int i) {
            return new TemperatureSummaryEntity[i];
        }
    };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order 6, 12, 24 must match the constructor.
            dest.writeParcelable(this.Past6HourRange, flags);
            dest.writeParcelable(this.Past12HourRange, flags);
            dest.writeParcelable(this.Past24HourRange, flags);
        }

        /**
         * Range node holding a Minimum and a Maximum, parceled Minimum first. Nothing checks that
         * the minimum is at most the maximum, so a minimum of 30 and a maximum of 20 are stored
         * and parceled unchanged.
         */
        public static class Past12HourRangeEntity implements Parcelable {
            public static final Parcelable.Creator<Past12HourRangeEntity> CREATOR = new Creator<Past12HourRangeEntity>() {

            @Override
            public Past12HourRangeEntity createFromParcel(Parcel parcel) {
                return new Past12HourRangeEntity(parcel);
            }

            @Override
            public Past12HourRangeEntity[] newArray(int i) {
                return new Past12HourRangeEntity[i];
            }
        };

            /**
             * Minimum comes before Maximum in both declaration and parcel order.
             */
            private MinimumEntityX Minimum;
            private MaximumEntityX Maximum;

            /**
             * Both ends start null.
             */
            public Past12HourRangeEntity() {
            }

            /**
             * Reads Minimum then Maximum.
             */
            protected Past12HourRangeEntity(Parcel in) {
                this.Minimum = in.readParcelable(MinimumEntityX.class.getClassLoader());
                this.Maximum = in.readParcelable(MaximumEntityX.class.getClassLoader());
            }

            public MaximumEntityX getMaximum() {
                return Maximum;
            }

            public MinimumEntityX getMinimum() {
                return Minimum;
            }

            public void setMaximum(MaximumEntityX maximum) {
                Maximum = maximum;
            }

            public void setMinimum(MinimumEntityX minimum) {
                Minimum = minimum;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Minimum first, Maximum second.
                dest.writeParcelable(this.Minimum, flags);
                dest.writeParcelable(this.Maximum, flags);
            }

            /**
             * Upper end of the Past12HourRange, held as metric and imperial leaves.
             */
            public static class MaximumEntityX implements Parcelable {
                public static final Parcelable.Creator<MaximumEntityX> CREATOR = new Creator<MaximumEntityX>() {

                @Override
                public MaximumEntityX createFromParcel(Parcel parcel) {
                    return new MaximumEntityX(parcel);
                }

                @Override
                public MaximumEntityX[] newArray(int i) {
                    return new MaximumEntityX[i];
                }
            };

                /**
                 * Parceled first.
                 */
                private MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXX Metric;
                private ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXX Imperial;

                public MaximumEntityX() {
                }

                /**
                 * Reads Metric then Imperial.
                 */
                protected MaximumEntityX(Parcel in) {
                    this.Metric = in.readParcelable(MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXX.class.getClassLoader());
                    this.Imperial = in.readParcelable(ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXX.class.getClassLoader());
                }

                public ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXX getImperial() {
                    return Imperial;
                }

                public MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXX getMetric() {
                    return Metric;
                }

                public void setImperial(ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXX imperial) {
                    Imperial = imperial;
                }

                public void setMetric(MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXX metric) {
                    Metric = metric;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // The order matches the constructor.
                    dest.writeParcelable(this.Metric, flags);
                    dest.writeParcelable(this.Imperial, flags);
                }

                /**
                 * Imperial leaf for the 12-hour maximum.
                 */
                public static class ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXX implements Parcelable {
                    public static final Parcelable.Creator<ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXX> CREATOR = new Parcelable.Creator<ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXX>() {
                        @Override
                        public ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXX createFromParcel(Parcel parcel) {
                            return new ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXX(parcel);
                        }

                        @Override
                        public ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXX[] newArray(int i) {
                            return new ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXX[i];
                        }
                    };
                    /**
                     * Declared Unit, UnitType, Value; parceled Value, Unit, UnitType.
                     */
                    private String Unit;
                    private int UnitType;
                    private float Value;

                    public int describeContents() {
                        return 0;
                    }

                    public ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXX() {
                    }

                    /**
                     * Reads float, string, int.
                     */
                    protected ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXX(Parcel parcel) {
                        this.Value = parcel.readFloat();
                        this.Unit = parcel.readString();
                        this.UnitType = parcel.readInt();
                    }

                    public String getUnit() {
                        return this.Unit;
                    }

                    public int getUnitType() {
                        return this.UnitType;
                    }

                    public float getValue() {
                        return this.Value;
                    }

                    public void setUnit(String str) {
                        this.Unit = str;
                    }

                    public void setUnitType(int i) {
                        this.UnitType = i;
                    }

                    public void setValue(float f) {
                        this.Value = f;
                    }

                    public void writeToParcel(Parcel parcel, int i) {
                        // Float first.
                        parcel.writeFloat(this.Value);
                        parcel.writeString(this.Unit);
                        parcel.writeInt(this.UnitType);
                    }
                }

                /**
                 * Metric leaf for the 12-hour maximum.
                 */
                public static class MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXX implements Parcelable {
                    public static final Parcelable.Creator<MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXX> CREATOR = new Creator<MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXX>() {

                    @Override
                    public MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXX createFromParcel(Parcel parcel) {
                        return new MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXX(parcel);
                    }

                    @Override
                    public MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXX[] newArray(int i) {
                        return new MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXX[i];
                    }
                };

                    /**
                     * Here the declaration order happens to match the parcel order.
                     */
                    private float Value;
                    private String Unit;
                    private int UnitType;

                    public MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXX() {
                    }

                    /**
                     * Reads Value, Unit, UnitType.
                     */
                    protected MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXX(Parcel in) {
                        this.Value = in.readFloat();
                        this.Unit = in.readString();
                        this.UnitType = in.readInt();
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
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        // Float, string, int.
                        dest.writeFloat(this.Value);
                        dest.writeString(this.Unit);
                        dest.writeInt(this.UnitType);
                    }
                }
            }

            /**
             * Lower end of the Past12HourRange, held as metric and imperial leaves.
             */
            public static class MinimumEntityX implements Parcelable {
                public static final Parcelable.Creator<MinimumEntityX> CREATOR = new Creator<MinimumEntityX>() {

                @Override
                public MinimumEntityX createFromParcel(Parcel parcel) {
                    return new MinimumEntityX(parcel);
                }

                @Override
                public MinimumEntityX[] newArray(int size) {
                    return new MinimumEntityX[size];
                }
            };

                /**
                 * Parceled first.
                 */
                private MetricEntityXXXXXXXXXXXXXXXXXXXXXXXX Metric;
                private ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXX Imperial;

                public MinimumEntityX() {
                }

                /**
                 * Reads Metric then Imperial.
                 */
                protected MinimumEntityX(Parcel in) {
                    this.Metric = in.readParcelable(MetricEntityXXXXXXXXXXXXXXXXXXXXXXXX.class.getClassLoader());
                    this.Imperial = in.readParcelable(ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXX.class.getClassLoader());
                }

                public ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXX getImperial() {
                    return Imperial;
                }

                public MetricEntityXXXXXXXXXXXXXXXXXXXXXXXX getMetric() {
                    return Metric;
                }

                public void setImperial(ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXX imperial) {
                    Imperial = imperial;
                }

                public void setMetric(MetricEntityXXXXXXXXXXXXXXXXXXXXXXXX metric) {
                    Metric = metric;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // The order matches the constructor.
                    dest.writeParcelable(this.Metric, flags);
                    dest.writeParcelable(this.Imperial, flags);
                }

                /**
                 * Imperial leaf for the 12-hour minimum.
                 */
                public static class ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXX implements Parcelable {
                    public static final Parcelable.Creator<ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXX> CREATOR = new Creator<ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXX>() {

                    @Override
                    public ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXX createFromParcel(Parcel parcel) {
                        return new ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXX(parcel);
                    }

                    @Override
                    public ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXX[] newArray(int size) {
                        return new ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXX[size];
                    }
                };

                    private float Value;
                    private String Unit;
                    private int UnitType;

                    public ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXX() {
                    }

                    /**
                     * Reads float, string, int.
                     */
                    protected ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXX(Parcel in) {
                        this.Value = in.readFloat();
                        this.Unit = in.readString();
                        this.UnitType = in.readInt();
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
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        // Same order as the constructor.
                        dest.writeFloat(this.Value);
                        dest.writeString(this.Unit);
                        dest.writeInt(this.UnitType);
                    }
                }

                /**
                 * Metric leaf for the 12-hour minimum.
                 */
                public static class MetricEntityXXXXXXXXXXXXXXXXXXXXXXXX implements Parcelable {
                    public static final Parcelable.Creator<MetricEntityXXXXXXXXXXXXXXXXXXXXXXXX> CREATOR = new Creator<MetricEntityXXXXXXXXXXXXXXXXXXXXXXXX>() {

                    @Override
                    public MetricEntityXXXXXXXXXXXXXXXXXXXXXXXX createFromParcel(Parcel parcel) {
                        return new MetricEntityXXXXXXXXXXXXXXXXXXXXXXXX(parcel);
                    }

                    @Override
                    public MetricEntityXXXXXXXXXXXXXXXXXXXXXXXX[] newArray(int size) {
                        return new MetricEntityXXXXXXXXXXXXXXXXXXXXXXXX[size];
                    }
                };

                    private float Value;
                    private String Unit;
                    private int UnitType;

                    public MetricEntityXXXXXXXXXXXXXXXXXXXXXXXX() {
                    }

                    /**
                     * Reads Value, Unit, UnitType.
                     */
                    protected MetricEntityXXXXXXXXXXXXXXXXXXXXXXXX(Parcel in) {
                        this.Value = in.readFloat();
                        this.Unit = in.readString();
                        this.UnitType = in.readInt();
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
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        // Float, string, int.
                        dest.writeFloat(this.Value);
                        dest.writeString(this.Unit);
                        dest.writeInt(this.UnitType);
                    }
                }
            }
        }

        /**
         * Range node for the past 24 hours, parceled Minimum then Maximum, with no check that the
         * two are ordered.
         */
        public static class Past24HourRangeEntity implements Parcelable {

            /**
             * Minimum is parceled first.
             */
            private MinimumEntityXX Minimum;
            private MaximumEntityXX Maximum;

            /**
             * Creator for the 24-hour range.
             */
            public static final Parcelable.Creator<Past24HourRangeEntity> CREATOR
                    = new Creator<Past24HourRangeEntity>() {
                public Past24HourRangeEntity createFromParcel(Parcel in) {
                    return new Past24HourRangeEntity(in);
                }

                public Past24HourRangeEntity[] newArray(int size) {
                    return new Past24HourRangeEntity[size];
                }
            };

            /**
             * Both ends start null.
             */
            public Past24HourRangeEntity() {
            }

            /**
             * Reads Minimum then Maximum.
             */
            protected Past24HourRangeEntity(Parcel in) {
                this.Minimum = in.readParcelable(MinimumEntityXX.class.getClassLoader());
                this.Maximum = in.readParcelable(MaximumEntityXX.class.getClassLoader());
            }

            public MaximumEntityXX getMaximum() {
                return Maximum;
            }

            public void setMaximum(MaximumEntityXX Maximum) {
                this.Maximum = Maximum;
            }

            public MinimumEntityXX getMinimum() {
                return Minimum;
            }

            public void setMinimum(MinimumEntityXX Minimum) {
                this.Minimum = Minimum;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Minimum first, matching the constructor.
                dest.writeParcelable(this.Minimum, flags);
                dest.writeParcelable(this.Maximum, flags);
            }

            /**
             * Upper end of the 24-hour range, with metric and imperial leaves.
             */
            public static class MaximumEntityXX implements Parcelable {
                private MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX Metric;
                private ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX Imperial;

                /**
                 * Reads Metric then Imperial.
                 */
                protected MaximumEntityXX(Parcel in) {
                    Metric = in.readParcelable(MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX.class.getClassLoader());
                    Imperial = in.readParcelable(ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX.class.getClassLoader());
                }

                /**
                 * Both leaves start null.
                 */
                public MaximumEntityXX() {

                }

                public ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX getImperial() {
                    return Imperial;
                }

                public MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX getMetric() {
                    return Metric;
                }

                public void setImperial(ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX imperial) {
                    Imperial = imperial;
                }

                public void setMetric(MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX metric) {
                    Metric = metric;
                }

                /**
                 * Creator for the 24-hour maximum; declaring it after the accessors does not
                 * change behaviour.
                 */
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

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // The order matches the constructor.
                    dest.writeParcelable(Metric, flags);
                    dest.writeParcelable(Imperial, flags);
                }

                /**
                 * Imperial leaf for the 24-hour maximum.
                 */
                public static class ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX implements Parcelable {
                    private float Value;
                    private String Unit;
                    private int UnitType;

                    /**
                     * Reads float, string, int.
                     */
                    protected ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX(Parcel in) {
                        Value = in.readFloat();
                        Unit = in.readString();
                        UnitType = in.readInt();
                    }

                    public ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX() {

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
                     * Creator for this leaf.
                     */
                    public static final Creator<ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX> CREATOR = new Creator<ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX>() {
                        @Override
                        public ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX createFromParcel(Parcel in) {
                            return new ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX(in);
                        }

                        @Override
                        public ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX[] newArray(int size) {
                            return new ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX[size];
                        }
                    };

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        // Same order as the constructor.
                        dest.writeFloat(Value);
                        dest.writeString(Unit);
                        dest.writeInt(UnitType);
                    }
                }

                /**
                 * Metric leaf for the 24-hour maximum.
                 */
                public static class MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX implements Parcelable {
                    private float Value;
                    private String Unit;
                    private int UnitType;

                    /**
                     * Reads Value, Unit, UnitType.
                     */
                    protected MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX(Parcel in) {
                        Value = in.readFloat();
                        Unit = in.readString();
                        UnitType = in.readInt();
                    }

                    public MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX() {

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
                     * Creator for this metric leaf.
                     */
                    public static final Creator<MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX> CREATOR = new Creator<MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX>() {
                        @Override
                        public MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX createFromParcel(Parcel in) {
                            return new MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX(in);
                        }

                        @Override
                        public MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX[] newArray(int size) {
                            return new MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX[size];
                        }
                    };

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        // Float, string, int.
                        dest.writeFloat(Value);
                        dest.writeString(Unit);
                        dest.writeInt(UnitType);
                    }
                }
            }

            /**
             * Lower end of the 24-hour range, with metric and imperial leaves.
             */
            public static class MinimumEntityXX implements Parcelable {
                private MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXXX Metric;
                private ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXX Imperial;

                /**
                 * Reads Metric then Imperial.
                 */
                protected MinimumEntityXX(Parcel in) {
                    Metric = in.readParcelable(MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXXX.class.getClassLoader());
                    Imperial = in.readParcelable(ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXX.class.getClassLoader());
                }

                public MinimumEntityXX() {

                }

                public ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXX getImperial() {
                    return Imperial;
                }

                public MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXXX getMetric() {
                    return Metric;
                }

                public void setImperial(ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXX imperial) {
                    Imperial = imperial;
                }

                public void setMetric(MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXXX metric) {
                    Metric = metric;
                }

                /**
                 * Creator for the 24-hour minimum.
                 */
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

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // The order matches the constructor.
                    dest.writeParcelable(Metric, flags);
                    dest.writeParcelable(Imperial, flags);
                }

                /**
                 * Imperial leaf for the 24-hour minimum.
                 */
                public static class ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXX implements Parcelable {
                    private float Value;
                    private String Unit;
                    private int UnitType;

                    /**
                     * Reads float, string, int.
                     */
                    protected ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXX(Parcel in) {
                        Value = in.readFloat();
                        Unit = in.readString();
                        UnitType = in.readInt();
                    }

                    public ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXX() {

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
                     * Creator for this leaf.
                     */
                    public static final Creator<ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXX> CREATOR = new Creator<ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXX>() {
                        @Override
                        public ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXX createFromParcel(Parcel in) {
                            return new ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXX(in);
                        }

                        @Override
                        public ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXX[] newArray(int size) {
                            return new ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXX[size];
                        }
                    };

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        // Same order as the constructor.
                        dest.writeFloat(Value);
                        dest.writeString(Unit);
                        dest.writeInt(UnitType);
                    }
                }

                /**
                 * Metric leaf for the 24-hour minimum.
                 */
                public static class MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXXX implements Parcelable {
                    private float Value;
                    private String Unit;
                    private int UnitType;

                    /**
                     * Reads Value, Unit, UnitType.
                     */
                    protected MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXXX(Parcel in) {
                        Value = in.readFloat();
                        Unit = in.readString();
                        UnitType = in.readInt();
                    }

                    public MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXXX() {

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
                     * Creator for this metric leaf.
                     */
                    public static final Creator<MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXXX> CREATOR = new Creator<MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXXX>() {
                        @Override
                        public MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXXX createFromParcel(Parcel in) {
                            return new MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXXX(in);
                        }

                        @Override
                        public MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXXX[] newArray(int size) {
                            return new MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXXX[size];
                        }
                    };

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        // Float, string, int.
                        dest.writeFloat(Value);
                        dest.writeString(Unit);
                        dest.writeInt(UnitType);
                    }
                }
            }
        }

        /**
         * Range node for the past 6 hours, parceled Minimum then Maximum, the first child of the
         * summary.
         */
        public static class Past6HourRangeEntity implements Parcelable{
            private MinimumEntity Minimum;
            private MaximumEntity Maximum;

            /**
             * Both ends start null.
             */
            public Past6HourRangeEntity() {}

            /**
             * Reads Minimum then Maximum.
             */
            protected Past6HourRangeEntity(Parcel in) {
                Minimum = in.readParcelable(MinimumEntity.class.getClassLoader());
                Maximum = in.readParcelable(MaximumEntity.class.getClassLoader());
            }

            public MaximumEntity getMaximum() {
                return Maximum;
            }

            public MinimumEntity getMinimum() {
                return Minimum;
            }

            public void setMaximum(MaximumEntity maximum) {
                this.Maximum = maximum;
            }

            public void setMinimum(MinimumEntity minimum) {
                this.Minimum = minimum;
            }

            /**
             * Creator for the 6-hour range.
             */
            public static final Parcelable.Creator<Past6HourRangeEntity> CREATOR = new Creator<Past6HourRangeEntity>() {
            public Past6HourRangeEntity createFromParcel(Parcel in) {
                return new Past6HourRangeEntity(in);
            }

            public Past6HourRangeEntity[] newArray(int size) {
                return new Past6HourRangeEntity[size];
            }
        };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Minimum first, matching the constructor.
                dest.writeParcelable(this.Minimum, flags);
                dest.writeParcelable(this.Maximum, flags);
            }

            /**
             * Upper end of the 6-hour range, with metric and imperial leaves.
             */
            public static class MaximumEntity implements Parcelable {

                private MetricEntityXXXXXXXXXXXXXXXXXXXXXXX Metric;
                private ImperialEntityXXXXXXXXXXXXXXXXXXXXXXX Imperial;

                /**
                 * Creator for the 6-hour maximum.
                 */
                public static final Parcelable.Creator<MaximumEntity> CREATOR
                        = new Parcelable.Creator<MaximumEntity>() {
                    public MaximumEntity createFromParcel(Parcel in) {
                        return new MaximumEntity(in);
                    }

                    public MaximumEntity[] newArray(int size) {
                        return new MaximumEntity[size];
                    }
                };

                public MaximumEntity() {
                }

                /**
                 * Reads Metric then Imperial.
                 */
                protected MaximumEntity(Parcel in) {
                    this.Metric = in.readParcelable(MetricEntityXXXXXXXXXXXXXXXXXXXXXXX.class.getClassLoader());
                    this.Imperial = in.readParcelable(ImperialEntityXXXXXXXXXXXXXXXXXXXXXXX.class.getClassLoader());
                }

                public ImperialEntityXXXXXXXXXXXXXXXXXXXXXXX getImperial() {
                    return Imperial;
                }

                public void setImperial(ImperialEntityXXXXXXXXXXXXXXXXXXXXXXX Imperial) {
                    this.Imperial = Imperial;
                }

                public MetricEntityXXXXXXXXXXXXXXXXXXXXXXX getMetric() {
                    return Metric;
                }

                public void setMetric(MetricEntityXXXXXXXXXXXXXXXXXXXXXXX Metric) {
                    this.Metric = Metric;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // The order matches the constructor.
                    dest.writeParcelable(this.Metric, flags);
                    dest.writeParcelable(this.Imperial, flags);
                }

                /**
                 * Imperial leaf for the 6-hour maximum.
                 */
                public static class ImperialEntityXXXXXXXXXXXXXXXXXXXXXXX implements Parcelable {

                    private float Value;
                    private String Unit;
                    private int UnitType;

                    /**
                     * Creator for this leaf.
                     */
                    public static final Parcelable.Creator<ImperialEntityXXXXXXXXXXXXXXXXXXXXXXX> CREATOR
                            = new Creator<ImperialEntityXXXXXXXXXXXXXXXXXXXXXXX>() {
                        public ImperialEntityXXXXXXXXXXXXXXXXXXXXXXX createFromParcel(Parcel in) {
                            return new ImperialEntityXXXXXXXXXXXXXXXXXXXXXXX(in);
                        }

                        public ImperialEntityXXXXXXXXXXXXXXXXXXXXXXX[] newArray(int size) {
                            return new ImperialEntityXXXXXXXXXXXXXXXXXXXXXXX[size];
                        }
                    };

                    public ImperialEntityXXXXXXXXXXXXXXXXXXXXXXX() {
                    }

                    /**
                     * Reads float, string, int.
                     */
                    protected ImperialEntityXXXXXXXXXXXXXXXXXXXXXXX(Parcel in) {
                        this.Value = in.readFloat();
                        this.Unit = in.readString();
                        this.UnitType = in.readInt();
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

                    public float getValue() {
                        return Value;
                    }

                    public void setValue(float Value) {
                        this.Value = Value;
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        // Same order as the constructor.
                        dest.writeFloat(this.Value);
                        dest.writeString(this.Unit);
                        dest.writeInt(this.UnitType);
                    }
                }

                /**
                 * Metric leaf for the 6-hour maximum.
                 */
                public static class MetricEntityXXXXXXXXXXXXXXXXXXXXXXX implements Parcelable {

                    private float Value;
                    private String Unit;
                    private int UnitType;

                    public static final Parcelable.Creator<MetricEntityXXXXXXXXXXXXXXXXXXXXXXX> CREATOR
                            = new Creator<MetricEntityXXXXXXXXXXXXXXXXXXXXXXX>() {
                        public MetricEntityXXXXXXXXXXXXXXXXXXXXXXX createFromParcel(Parcel in) {
                            return new MetricEntityXXXXXXXXXXXXXXXXXXXXXXX(in);
                        }

                        public MetricEntityXXXXXXXXXXXXXXXXXXXXXXX[] newArray(int size) {
                            return new MetricEntityXXXXXXXXXXXXXXXXXXXXXXX[size];
                        }
                    };

                    public MetricEntityXXXXXXXXXXXXXXXXXXXXXXX() {
                    }

                    /**
                     * Reads Value, Unit, UnitType.
                     */
                    protected MetricEntityXXXXXXXXXXXXXXXXXXXXXXX(Parcel in) {
                        this.Value = in.readFloat();
                        this.Unit = in.readString();
                        this.UnitType = in.readInt();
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

                    public float getValue() {
                        return Value;
                    }

                    public void setValue(float Value) {
                        this.Value = Value;
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        // Float, string, int.
                        dest.writeFloat(this.Value);
                        dest.writeString(this.Unit);
                        dest.writeInt(this.UnitType);
                    }
                }
            }

            /**
             * Lower end of the 6-hour range, with metric and imperial leaves.
             */
            public static class MinimumEntity implements Parcelable{

                /**
                 * Declared Imperial first, but Metric is parceled first.
                 */
                private ImperialEntityXXXXXXXXXXXXXXXXXXXXXX Imperial;
                private MetricEntityXXXXXXXXXXXXXXXXXXXXXX Metric;

                public MinimumEntity(){}

                /**
                 * Reads Metric then Imperial.
                 */
                protected MinimumEntity(Parcel in) {
                    Metric = in.readParcelable(MetricEntityXXXXXXXXXXXXXXXXXXXXXX.class.getClassLoader());
                    Imperial = in.readParcelable(ImperialEntityXXXXXXXXXXXXXXXXXXXXXX.class.getClassLoader());
                }

                public ImperialEntityXXXXXXXXXXXXXXXXXXXXXX getImperial() {
                    return Imperial;
                }

                public MetricEntityXXXXXXXXXXXXXXXXXXXXXX getMetric() {
                    return Metric;
                }

                public void setImperial(ImperialEntityXXXXXXXXXXXXXXXXXXXXXX imperial) {
                    this.Imperial = imperial;
                }

                public void setMetric(MetricEntityXXXXXXXXXXXXXXXXXXXXXX metric) {
                    this.Metric = metric;
                }

                /**
                 * Creator for the 6-hour minimum.
                 */
                public static final Parcelable.Creator<MinimumEntity> CREATOR = new Creator<MinimumEntity>() {
                public MinimumEntity createFromParcel(Parcel in) {
                    return new MinimumEntity(in);
                }

                public MinimumEntity[] newArray(int size) {
                    return new MinimumEntity[size];
                }
            };

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // The order matches the constructor.
                    dest.writeParcelable(this.Metric, flags);
                    dest.writeParcelable(this.Imperial, flags);
                }

                /**
                 * Imperial leaf for the 6-hour minimum.
                 */
                public static class ImperialEntityXXXXXXXXXXXXXXXXXXXXXX implements Parcelable {

                    private float Value;
                    private String Unit;
                    private int UnitType;

                    public static final Parcelable.Creator<ImperialEntityXXXXXXXXXXXXXXXXXXXXXX> CREATOR
                            = new Creator<ImperialEntityXXXXXXXXXXXXXXXXXXXXXX>() {
                        public ImperialEntityXXXXXXXXXXXXXXXXXXXXXX createFromParcel(Parcel in) {
                            return new ImperialEntityXXXXXXXXXXXXXXXXXXXXXX(in);
                        }

                        public ImperialEntityXXXXXXXXXXXXXXXXXXXXXX[] newArray(int size) {
                            return new ImperialEntityXXXXXXXXXXXXXXXXXXXXXX[size];
                        }
                    };

                    public ImperialEntityXXXXXXXXXXXXXXXXXXXXXX() {
                    }

                    /**
                     * Reads float, string, int.
                     */
                    protected ImperialEntityXXXXXXXXXXXXXXXXXXXXXX(Parcel in) {
                        this.Value = in.readFloat();
                        this.Unit = in.readString();
                        this.UnitType = in.readInt();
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

                    public float getValue() {
                        return Value;
                    }

                    public void setValue(float Value) {
                        this.Value = Value;
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        // Same order as the constructor.
                        dest.writeFloat(this.Value);
                        dest.writeString(this.Unit);
                        dest.writeInt(this.UnitType);
                    }
                }

                /**
                 * Metric leaf for the 6-hour minimum.
                 */
                public static class MetricEntityXXXXXXXXXXXXXXXXXXXXXX implements Parcelable {

                    private float Value;
                    private String Unit;
                    private int UnitType;

                    public static final Parcelable.Creator<MetricEntityXXXXXXXXXXXXXXXXXXXXXX> CREATOR
                            = new Creator<MetricEntityXXXXXXXXXXXXXXXXXXXXXX>() {
                        public MetricEntityXXXXXXXXXXXXXXXXXXXXXX createFromParcel(Parcel in) {
                            return new MetricEntityXXXXXXXXXXXXXXXXXXXXXX(in);
                        }

                        public MetricEntityXXXXXXXXXXXXXXXXXXXXXX[] newArray(int size) {
                            return new MetricEntityXXXXXXXXXXXXXXXXXXXXXX[size];
                        }
                    };

                    public MetricEntityXXXXXXXXXXXXXXXXXXXXXX() {
                    }

                    /**
                     * Reads Value, Unit, UnitType.
                     */
                    protected MetricEntityXXXXXXXXXXXXXXXXXXXXXX(Parcel in) {
                        this.Value = in.readFloat();
                        this.Unit = in.readString();
                        this.UnitType = in.readInt();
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

                    public float getValue() {
                        return Value;
                    }

                    public void setValue(float Value) {
                        this.Value = Value;
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        // Float, string, int.
                        dest.writeFloat(this.Value);
                        dest.writeString(this.Unit);
                        dest.writeInt(this.UnitType);
                    }
                }
            }
        }
    }

    /**
     * Visibility node with a metric and an imperial leaf, parceled Metric first.
     */
    public static class VisibilityEntity implements Parcelable{
        private MetricEntityXXXXXX Metric;
        private ImperialEntityXXXXXX Imperial;

        /**
         * Both leaves start null.
         */
        public VisibilityEntity(){}

        /**
         * Reads Metric then Imperial.
         */
        protected VisibilityEntity(Parcel in) {
            Metric = in.readParcelable(MetricEntityXXXXXX.class.getClassLoader());
            Imperial = in.readParcelable(ImperialEntityXXXXXX.class.getClassLoader());
        }

        public ImperialEntityXXXXXX getImperial() {
            return Imperial;
        }

        public MetricEntityXXXXXX getMetric() {
            return Metric;
        }

        public void setImperial(ImperialEntityXXXXXX imperial) {
            this.Imperial = imperial;
        }

        public void setMetric(MetricEntityXXXXXX metric) {
            this.Metric = metric;
        }

    /**
     * Builds VisibilityEntity through its protected Parcel constructor, which this
     * class can reach from the same package.
     */
        public static final Parcelable.Creator<VisibilityEntity> CREATOR = new Creator<VisibilityEntity>() {
        // createFromParcel receives the parcel positioned just after this node's class name.
        @Override
        public VisibilityEntity createFromParcel(Parcel source) {
            return new VisibilityEntity(source);
        }

        @Override
        public VisibilityEntity[] newArray(int size) {
            return new VisibilityEntity[size];
        }
    };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order matches the constructor.
            dest.writeParcelable(this.Metric, flags);
            dest.writeParcelable(this.Imperial, flags);
        }

        /**
         * Imperial visibility leaf: float Value, String Unit, int UnitType.
         */
        public static class ImperialEntityXXXXXX implements Parcelable{
            private float Value;
            private String Unit;
            private int UnitType;

            public ImperialEntityXXXXXX(){}

            /**
             * Reads float, string, int.
             */
            protected ImperialEntityXXXXXX(Parcel in) {
                Value = in.readFloat();
                Unit = in.readString();
                UnitType = in.readInt();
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
                this.Unit = unit;
            }

            public void setUnitType(int unitType) {
                this.UnitType = unitType;
            }

            public void setValue(float value) {
                this.Value = value;
            }

            /**
             * Creator for this leaf.
             */
            public static final Parcelable.Creator<ImperialEntityXXXXXX> CREATOR = new Creator<ImperialEntityXXXXXX>() {
            @Override
            public ImperialEntityXXXXXX createFromParcel(Parcel source) {
                return new ImperialEntityXXXXXX(source);
            }

            @Override
            public ImperialEntityXXXXXX[] newArray(int size) {
                return new ImperialEntityXXXXXX[size];
            }
        };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Same order as the constructor.
                dest.writeFloat(this.Value);
                dest.writeString(this.Unit);
                dest.writeInt(this.UnitType);
            }
        }

        /**
         * Metric visibility leaf.
         */
        public static class MetricEntityXXXXXX implements Parcelable{
            private float Value;
            private String Unit;
            private int UnitType;

            public MetricEntityXXXXXX() {}

            /**
             * Reads Value, Unit, UnitType.
             */
            protected MetricEntityXXXXXX(Parcel in) {
                Value = in.readFloat();
                Unit = in.readString();
                UnitType = in.readInt();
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
                this.Unit = unit;
            }

            public void setUnitType(int unitType) {
                this.UnitType = unitType;
            }

            public void setValue(float value) {
                this.Value = value;
            }

            /**
             * Creator for this metric leaf.
             */
            public static final Parcelable.Creator<MetricEntityXXXXXX> CREATOR = new Creator<MetricEntityXXXXXX>() {
            @Override
            public MetricEntityXXXXXX createFromParcel(Parcel source) {
                return new MetricEntityXXXXXX(source);
            }

            @Override
            public MetricEntityXXXXXX[] newArray(int size) {
                return new MetricEntityXXXXXX[size];
            }
        };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Float, string, int.
                dest.writeFloat(this.Value);
                dest.writeString(this.Unit);
                dest.writeInt(this.UnitType);
            }
        }
    }

    /**
     * A parcelable model of the wet bulb temperature of AccuCurrentWeather, in metric and imperial units.
     * @see Parcelable
     */
    public static class WetBulbTemperatureEntity  implements Parcelable {
        /**
         * Creator declared ahead of the fields; it only runs when a parcel is read.
         */
        public static final Creator<WetBulbTemperatureEntity> CREATOR = new Creator<WetBulbTemperatureEntity>() {
        @Override
        public WetBulbTemperatureEntity createFromParcel(Parcel source) {
            return new WetBulbTemperatureEntity(source);
        }

        @Override
        public WetBulbTemperatureEntity[] newArray(int size) {
            return new WetBulbTemperatureEntity[size];
        }
    };
        /**
         * Declared Imperial first, but Metric is parceled first.
         */
        private ImperialEntityXXXXXXXXXXXX Imperial;
        private MetricEntityXXXXXXXXXXXX Metric;

        public WetBulbTemperatureEntity() {
        }

        /**
         * Reads Metric then Imperial with casts to the leaf classes.
         */
        protected WetBulbTemperatureEntity(Parcel in) {
            this.Metric = (MetricEntityXXXXXXXXXXXX) in.readParcelable(MetricEntityXXXXXXXXXXXX.class.getClassLoader());
            this.Imperial = (ImperialEntityXXXXXXXXXXXX) in.readParcelable(ImperialEntityXXXXXXXXXXXX.class.getClassLoader());
        }

        /**
         * Returns 0: no file descriptors are carried.
         */
        public int describeContents() {
            return 0;
        }

        public ImperialEntityXXXXXXXXXXXX getImperial() {
            return this.Imperial;
        }

        public MetricEntityXXXXXXXXXXXX getMetric() {
            return this.Metric;
        }

        public void setImperial(ImperialEntityXXXXXXXXXXXX Imperial) {
            this.Imperial = Imperial;
        }

        public void setMetric(MetricEntityXXXXXXXXXXXX Metric) {
            this.Metric = Metric;
        }

        public void writeToParcel(Parcel dest, int flags) {
            // The order matches the constructor.
            dest.writeParcelable(this.Metric, flags);
            dest.writeParcelable(this.Imperial, flags);
        }

        /**
         * Imperial leaf of the wet-bulb node.
         */
        public static class ImperialEntityXXXXXXXXXXXX implements Parcelable{

            private float Value;
            private String Unit;
            private int UnitType;

            public ImperialEntityXXXXXXXXXXXX(){}

            /**
             * Reads float, string, int.
             */
            protected ImperialEntityXXXXXXXXXXXX(Parcel in) {
                Value = in.readFloat();
                Unit = in.readString();
                UnitType = in.readInt();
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
                this.Unit = unit;
            }

            public void setUnitType(int unitType) {
                this.UnitType = unitType;
            }

            public void setValue(float value) {
                this.Value = value;
            }

            /**
             * Creator for this leaf.
             */
            public static final Parcelable.Creator<ImperialEntityXXXXXXXXXXXX> CREATOR = new Creator<ImperialEntityXXXXXXXXXXXX>() {
            @Override
            public ImperialEntityXXXXXXXXXXXX createFromParcel(Parcel source) {
                return new ImperialEntityXXXXXXXXXXXX(source);
            }

            @Override
            public ImperialEntityXXXXXXXXXXXX[] newArray(int size) {
                return new ImperialEntityXXXXXXXXXXXX[size];
            }
        };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Same order as the constructor.
                dest.writeFloat(this.Value);
                dest.writeString(this.Unit);
                dest.writeInt(this.UnitType);
            }
        }

        /**
         * Metric leaf of the wet-bulb node.
         */
        public static class MetricEntityXXXXXXXXXXXX implements Parcelable{

            private float Value;
            private String Unit;
            private int UnitType;

            public MetricEntityXXXXXXXXXXXX(){}

            /**
             * Reads Value, Unit, UnitType.
             */
            protected MetricEntityXXXXXXXXXXXX(Parcel in) {
                Value = in.readFloat();
                Unit = in.readString();
                UnitType = in.readInt();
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
                this.Unit = unit;
            }

            public void setUnitType(int unitType) {
                this.UnitType = unitType;
            }

            public void setValue(float value) {
                this.Value = value;
            }

            /**
             * Creator for this metric leaf.
             */
            public static final Parcelable.Creator<MetricEntityXXXXXXXXXXXX> CREATOR = new Creator<MetricEntityXXXXXXXXXXXX>() {
            @Override
            public MetricEntityXXXXXXXXXXXX createFromParcel(Parcel source) {
                return new MetricEntityXXXXXXXXXXXX(source);
            }

            @Override
            public MetricEntityXXXXXXXXXXXX[] newArray(int size) {
                return new MetricEntityXXXXXXXXXXXX[size];
            }
        };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Float, string, int.
                dest.writeFloat(this.Value);
                dest.writeString(this.Unit);
                dest.writeInt(this.UnitType);
            }
        }
    }

    /**
     * A parcelable model of the wind chill temperature of AccuCurrentWeather, in metric and imperial units.
     * @see Parcelable
     */
    public static class WindChillTemperatureEntity  implements Parcelable {
        /**
         * Creator for the wind chill node, declared before its fields.
         */
        public static final Creator<WindChillTemperatureEntity> CREATOR = new Creator<WindChillTemperatureEntity>() {
            public WindChillTemperatureEntity createFromParcel(Parcel source) {
                return new WindChillTemperatureEntity(source);
            }

            public WindChillTemperatureEntity[] newArray(int size) {
                return new WindChillTemperatureEntity[size];
            }
        };
        /**
         * Declared Imperial first, but Metric is parceled first.
         */
        private ImperialEntityXXXXXXXXXXX Imperial;
        private MetricEntityXXXXXXXXXXX Metric;

        public WindChillTemperatureEntity() {
        }

        /**
         * Reads Metric then Imperial.
         */
        protected WindChillTemperatureEntity(Parcel in) {
            this.Metric = (MetricEntityXXXXXXXXXXX) in.readParcelable(MetricEntityXXXXXXXXXXX.class.getClassLoader());
            this.Imperial = (ImperialEntityXXXXXXXXXXX) in.readParcelable(ImperialEntityXXXXXXXXXXX.class.getClassLoader());
        }

        /**
         * Returns 0: no file descriptors are carried.
         */
        public int describeContents() {
            return 0;
        }

        public ImperialEntityXXXXXXXXXXX getImperial() {
            return this.Imperial;
        }

        public MetricEntityXXXXXXXXXXX getMetric() {
            return this.Metric;
        }

        public void setImperial(ImperialEntityXXXXXXXXXXX Imperial) {
            this.Imperial = Imperial;
        }

        public void setMetric(MetricEntityXXXXXXXXXXX Metric) {
            this.Metric = Metric;
        }

        public void writeToParcel(Parcel dest, int flags) {
            // The order matches the constructor.
            dest.writeParcelable(this.Metric, flags);
            dest.writeParcelable(this.Imperial, flags);
        }

        /**
         * A parcelable model of the imperial wind chill temperature of AccuCurrentWeather.
         * @see Parcelable
         */
        public static class ImperialEntityXXXXXXXXXXX  implements Parcelable {
            /**
             * Creator for the imperial wind chill leaf.
             */
            public static final Creator<ImperialEntityXXXXXXXXXXX> CREATOR = new Creator<ImperialEntityXXXXXXXXXXX>() {
                public ImperialEntityXXXXXXXXXXX createFromParcel(Parcel source) {
                    return new ImperialEntityXXXXXXXXXXX(source);
                }

                public ImperialEntityXXXXXXXXXXX[] newArray(int size) {
                    return new ImperialEntityXXXXXXXXXXX[size];
                }
            };
            /**
             * Declared Unit, Value, UnitType; parceled Value, Unit, UnitType.
             */
            private String Unit;
            private float Value;
            private int UnitType;

            public ImperialEntityXXXXXXXXXXX() {
            }

            /**
             * Reads float, string, int.
             */
            protected ImperialEntityXXXXXXXXXXX(Parcel in) {
                this.Value = in.readFloat();
                this.Unit = in.readString();
                this.UnitType = in.readInt();
            }

            public int describeContents() {
                return 0;
            }

            public String getUnit() {
                return this.Unit;
            }

            public int getUnitType() {
                return this.UnitType;
            }

            public float getValue() {
                return this.Value;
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

            public void writeToParcel(Parcel dest, int flags) {
                // Float first, matching the constructor.
                dest.writeFloat(this.Value);
                dest.writeString(this.Unit);
                dest.writeInt(this.UnitType);
            }
        }

        /**
         * A parcelable model of the metric wind chill temperature of AccuCurrentWeather.
         * @see Parcelable
         */
        public static class MetricEntityXXXXXXXXXXX  implements Parcelable {
            /**
             * Creator for the metric wind chill leaf.
             */
            public static final Creator<MetricEntityXXXXXXXXXXX> CREATOR = new Creator<MetricEntityXXXXXXXXXXX>() {
                public MetricEntityXXXXXXXXXXX createFromParcel(Parcel source) {
                    return new MetricEntityXXXXXXXXXXX(source);
                }

                public MetricEntityXXXXXXXXXXX[] newArray(int size) {
                    return new MetricEntityXXXXXXXXXXX[size];
                }
            };
            /**
             * The declaration order differs from the parcel order, which is Value, Unit, UnitType.
             */
            private String Unit;
            private float Value;
            private int UnitType;

            public MetricEntityXXXXXXXXXXX() {
            }

            /**
             * Reads Value, Unit, UnitType.
             */
            protected MetricEntityXXXXXXXXXXX(Parcel in) {
                this.Value = in.readFloat();
                this.Unit = in.readString();
                this.UnitType = in.readInt();
            }

            public int describeContents() {
                return 0;
            }

            public String getUnit() {
                return this.Unit;
            }

            public int getUnitType() {
                return this.UnitType;
            }

            public float getValue() {
                return this.Value;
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

            public void writeToParcel(Parcel dest, int flags) {
                // Float, string, int.
                dest.writeFloat(this.Value);
                dest.writeString(this.Unit);
                dest.writeInt(this.UnitType);
            }

        }
    }

    /**
     * A parcelable model of the wind of AccuCurrentWeather: direction and speed.
     * @see Parcelable
     */
    public static class WindEntity  implements Parcelable {
        /**
         * Creator for the wind node.
         */
        public static final Creator<WindEntity> CREATOR = new Creator<WindEntity>() {
            public WindEntity createFromParcel(Parcel source) {
                return new WindEntity(source);
            }

            public WindEntity[] newArray(int size) {
                return new WindEntity[size];
            }
        };
        /**
         * Parceled Direction first, then Speed.
         */
        private DirectionEntity Direction;
        private SpeedEntity Speed;

        public WindEntity() {
        }

        /**
         * Reads Direction then Speed; each cast confirms the runtime class.
         */
        protected WindEntity(Parcel in) {
            this.Direction = (DirectionEntity) in.readParcelable(DirectionEntity.class.getClassLoader());
            this.Speed = (SpeedEntity) in.readParcelable(SpeedEntity.class.getClassLoader());
        }

        public int describeContents() {
            return 0;
        }

        public DirectionEntity getDirection() {
            return this.Direction;
        }

        public SpeedEntity getSpeed() {
            return this.Speed;
        }

        public void setDirection(DirectionEntity Direction) {
            this.Direction = Direction;
        }

        public void setSpeed(SpeedEntity Speed) {
            this.Speed = Speed;
        }

        public void writeToParcel(Parcel dest, int flags) {
            // Direction first, matching the constructor.
            dest.writeParcelable(this.Direction, flags);
            dest.writeParcelable(this.Speed, flags);
        }

        /**
         * A parcelable model of the wind direction of AccuCurrentWeather.
         * @see Parcelable
         */
        public static class DirectionEntity  implements Parcelable {
            /**
             * Creator for the direction leaf.
             */
            public static final Creator<DirectionEntity> CREATOR = new Creator<DirectionEntity>() {
                public DirectionEntity createFromParcel(Parcel source) {
                    return new DirectionEntity(source);
                }

                public DirectionEntity[] newArray(int size) {
                    return new DirectionEntity[size];
                }
            };
            /**
             * Declared English, Localized, Degrees; parceled Degrees, Localized, English.
             */
            private String English;
            private String Localized;
            private int Degrees;


            public DirectionEntity() {
            }

            /**
             * Reads the int first, then Localized, then English.
             */
            protected DirectionEntity(Parcel in) {
                this.Degrees = in.readInt();
                this.Localized = in.readString();
                this.English = in.readString();
            }

            public int describeContents() {
                return 0;
            }

            public int getDegrees() {
                return this.Degrees;
            }

            public String getEnglish() {
                return this.English;
            }

            public String getLocalized() {
                return this.Localized;
            }

            /**
             * No normalisation: a value such as 370 or -10 is stored and parceled as given.
             */
            public void setDegrees(int Degrees) {
                this.Degrees = Degrees;
            }

            public void setEnglish(String English) {
                this.English = English;
            }

            public void setLocalized(String Localized) {
                this.Localized = Localized;
            }

            public void writeToParcel(Parcel dest, int flags) {
                // Degrees, Localized, English, the order the constructor reads them.
                dest.writeInt(this.Degrees);
                dest.writeString(this.Localized);
                dest.writeString(this.English);
            }
        }

        /**
         * A parcelable model of the wind speed of AccuCurrentWeather, in metric and imperial units.
         * @see Parcelable
         */
        public static class SpeedEntity  implements Parcelable {
            /**
             * Creator for the wind speed node.
             */
            public static final Creator<SpeedEntity> CREATOR = new Creator<SpeedEntity>() {
                public SpeedEntity createFromParcel(Parcel source) {
                    return new SpeedEntity(source);
                }

                public SpeedEntity[] newArray(int size) {
                    return new SpeedEntity[size];
                }
            };
            /**
             * Declared Imperial first, but Metric is parceled first.
             */
            private ImperialEntityXXXX Imperial;
            private MetricEntityXXXX Metric;

            public SpeedEntity() {
            }

            /**
             * Reads Metric then Imperial.
             */
            protected SpeedEntity(Parcel in) {
                this.Metric = (MetricEntityXXXX) in.readParcelable(MetricEntityXXXX.class.getClassLoader());
                this.Imperial = (ImperialEntityXXXX) in.readParcelable(ImperialEntityXXXX.class.getClassLoader());
            }

            public int describeContents() {
                return 0;
            }

            public ImperialEntityXXXX getImperial() {
                return this.Imperial;
            }

            public MetricEntityXXXX getMetric() {
                return this.Metric;
            }

            public void setImperial(ImperialEntityXXXX Imperial) {
                this.Imperial = Imperial;
            }

            public void setMetric(MetricEntityXXXX Metric) {
                this.Metric = Metric;
            }

            public void writeToParcel(Parcel dest, int flags) {
                // The order matches the constructor.
                dest.writeParcelable(this.Metric, flags);
                dest.writeParcelable(this.Imperial, flags);
            }

            /**
             * A parcelable model of the imperial wind speed of AccuCurrentWeather.
             * @see Parcelable
             */
            public static class ImperialEntityXXXX  implements Parcelable {
                /**
                 * Creator for the imperial speed leaf.
                 */
                public static final Creator<ImperialEntityXXXX> CREATOR = new Creator<ImperialEntityXXXX>() {
                    public ImperialEntityXXXX createFromParcel(Parcel source) {
                        return new ImperialEntityXXXX(source);
                    }

                    public ImperialEntityXXXX[] newArray(int size) {
                        return new ImperialEntityXXXX[size];
                    }
                };
                /**
                 * Declared Unit, Value, UnitType; parceled Value, Unit, UnitType.
                 */
                private String Unit;
                private float Value;
                private int UnitType;

                public ImperialEntityXXXX() {
                }

                /**
                 * Reads float, string, int.
                 */
                protected ImperialEntityXXXX(Parcel in) {
                    this.Value = in.readFloat();
                    this.Unit = in.readString();
                    this.UnitType = in.readInt();
                }

                public int describeContents() {
                    return 0;
                }

                public String getUnit() {
                    return this.Unit;
                }

                public int getUnitType() {
                    return this.UnitType;
                }

                public float getValue() {
                    return this.Value;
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

                public void writeToParcel(Parcel dest, int flags) {
                    // Float first, matching the constructor.
                    dest.writeFloat(this.Value);
                    dest.writeString(this.Unit);
                    dest.writeInt(this.UnitType);
                }

            }

            /**
             * A parcelable model of the metric wind speed of AccuCurrentWeather.
             * @see Parcelable
             */
            public static class MetricEntityXXXX  implements Parcelable {
                /**
                 * Creator for the metric speed leaf.
                 */
                public static final Creator<MetricEntityXXXX> CREATOR = new Creator<MetricEntityXXXX>() {
                    public MetricEntityXXXX createFromParcel(Parcel source) {
                        return new MetricEntityXXXX(source);
                    }

                    public MetricEntityXXXX[] newArray(int size) {
                        return new MetricEntityXXXX[size];
                    }
                };
                /**
                 * The declaration order differs from the parcel order.
                 */
                private String Unit;
                private float Value;
                private int UnitType;

                public MetricEntityXXXX() {
                }

                /**
                 * Reads Value, Unit, UnitType.
                 */
                protected MetricEntityXXXX(Parcel in) {
                    this.Value = in.readFloat();
                    this.Unit = in.readString();
                    this.UnitType = in.readInt();
                }

                public int describeContents() {
                    return 0;
                }

                public String getUnit() {
                    return this.Unit;
                }

                public int getUnitType() {
                    return this.UnitType;
                }

                public float getValue() {
                    return this.Value;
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

                public void writeToParcel(Parcel dest, int flags) {
                    // Float, string, int.
                    dest.writeFloat(this.Value);
                    dest.writeString(this.Unit);
                    dest.writeInt(this.UnitType);
                }
            }
        }
    }

    /**
     * Gust node with a single child, a speed node, and no direction of its own.
     */
    public static class WindGustEntity implements Parcelable {

        /**
         * The only field; it may be null and then parcels as a null marker.
         */
        private SpeedEntityX Speed;

        public WindGustEntity() {

        }

        /**
         * Reads the one speed child.
         */
        protected WindGustEntity(Parcel in) {
            Speed = in.readParcelable(SpeedEntityX.class.getClassLoader());
        }

        /**
         * Creator for the gust node.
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

        @Override
        public int describeContents() {
            return 0;
        }

        public SpeedEntityX getSpeed() {
            return Speed;
        }

        public void setSpeed(SpeedEntityX speed) {
            Speed = speed;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // A single write, mirrored by the single read in the constructor.
            dest.writeParcelable(Speed, flags);
        }


        /**
         * Gust speed node with a metric and an imperial leaf; it is a separate class from the
         * wind's SpeedEntity.
         */
        public static class SpeedEntityX implements Parcelable {

            private MetricEntityXXXXX Metric;
            private ImperialEntityXXXXX Imperial;

            public SpeedEntityX() {

            }

            /**
             * Reads Metric then Imperial.
             */
            protected SpeedEntityX(Parcel in) {
                Metric = in.readParcelable(MetricEntityXXXXX.class.getClassLoader());
                Imperial = in.readParcelable(ImperialEntityXXXXX.class.getClassLoader());
            }

            /**
             * Creator for the gust speed node.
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

            @Override
            public int describeContents() {
                return 0;
            }

            public ImperialEntityXXXXX getImperial() {
                return Imperial;
            }

            public MetricEntityXXXXX getMetric() {
                return Metric;
            }

            public void setImperial(ImperialEntityXXXXX imperial) {
                Imperial = imperial;
            }

            public void setMetric(MetricEntityXXXXX metric) {
                Metric = metric;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The order matches the constructor.
                dest.writeParcelable(Metric, flags);
                dest.writeParcelable(Imperial, flags);
            }


            /**
             * Imperial gust speed leaf.
             */
            public static class ImperialEntityXXXXX implements Parcelable {

                private float Value;
                private String Unit;
                private int UnitType;

                public ImperialEntityXXXXX() {

                }

                /**
                 * Reads float, string, int.
                 */
                protected ImperialEntityXXXXX(Parcel in) {
                    Value = in.readFloat();
                    Unit = in.readString();
                    UnitType = in.readInt();
                }

                /**
                 * Creator for this leaf.
                 */
                public static final Creator<ImperialEntityXXXXX> CREATOR = new Creator<ImperialEntityXXXXX>() {
                    @Override
                    public ImperialEntityXXXXX createFromParcel(Parcel in) {
                        return new ImperialEntityXXXXX(in);
                    }

                    @Override
                    public ImperialEntityXXXXX[] newArray(int size) {
                        return new ImperialEntityXXXXX[size];
                    }
                };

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
                    // Same order as the constructor.
                    dest.writeFloat(Value);
                    dest.writeString(Unit);
                    dest.writeInt(UnitType);
                }

            }

            /**
             * Metric gust speed leaf.
             */
            public static class MetricEntityXXXXX implements Parcelable {

                private float Value;
                private String Unit;
                private int UnitType;

                public MetricEntityXXXXX() {

                }

                /**
                 * Reads Value, Unit, UnitType.
                 */
                protected MetricEntityXXXXX(Parcel in) {
                    Value = in.readFloat();
                    Unit = in.readString();
                    UnitType = in.readInt();
                }

                /**
                 * Creator for this metric leaf.
                 */
                public static final Creator<MetricEntityXXXXX> CREATOR = new Creator<MetricEntityXXXXX>() {
                    @Override
                    public MetricEntityXXXXX createFromParcel(Parcel in) {
                        return new MetricEntityXXXXX(in);
                    }

                    @Override
                    public MetricEntityXXXXX[] newArray(int size) {
                        return new MetricEntityXXXXX[size];
                    }
                };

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
                    // Float, string, int.
                    dest.writeFloat(Value);
                    dest.writeString(Unit);
                    dest.writeInt(UnitType);
                }

            }
        }
    }

    /**
     * One-hour precipitation node held directly by the root, separate from the summary's PastHour
     * window.
     */
    public static class Precip1hrEntity implements Parcelable {
        /**
         * Declared Imperial first, but Metric is parceled first.
         */
        private Precip1hrImperialEntity Imperial;
        private Precip1hrMetricEntity Metric;

        /**
         * Reads Metric then Imperial.
         */
        protected Precip1hrEntity(Parcel in) {
            Metric = in.readParcelable(Precip1hrMetricEntity.class.getClassLoader());
            Imperial = in.readParcelable(Precip1hrImperialEntity.class.getClassLoader());
        }

        /**
         * Both leaves start null.
         */
        public Precip1hrEntity() {
        }

        /**
         * Creator for this node.
         */
        public static final Parcelable.Creator<Precip1hrEntity> CREATOR = new Creator<Precip1hrEntity>() {
            @Override
            public Precip1hrEntity createFromParcel(Parcel source) {
                return new Precip1hrEntity(source);
            }

            @Override
            public Precip1hrEntity[] newArray(int size) {
                return new Precip1hrEntity[size];
            }
        };

        public Precip1hrImperialEntity getImperial() {
            return Imperial;
        }

        public void setImperial(Precip1hrImperialEntity imperial) {
            Imperial = imperial;
        }

        public Precip1hrMetricEntity getMetric() {
            return Metric;
        }

        public void setMetric(Precip1hrMetricEntity metric) {
            Metric = metric;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order matches the constructor.
            dest.writeParcelable(Metric, flags);
            dest.writeParcelable(Imperial, flags);
        }

        /**
         * Imperial leaf of the one-hour precipitation node.
         */
        public static class Precip1hrImperialEntity implements Parcelable {
            private float Value;
            private String Unit;
            private int UnitType;

            /**
             * Reads float, string, int.
             */
            protected Precip1hrImperialEntity(Parcel in) {
                Value = in.readFloat();
                Unit = in.readString();
                UnitType = in.readInt();
            }

            public Precip1hrImperialEntity() {
            }

            /**
             * Creator for this leaf.
             */
            public static final Parcelable.Creator<Precip1hrImperialEntity> CREATOR = new Creator<Precip1hrImperialEntity>() {
                @Override
                public Precip1hrImperialEntity createFromParcel(Parcel source) {
                    return new Precip1hrImperialEntity(source);
                }

                @Override
                public Precip1hrImperialEntity[] newArray(int size) {
                    return new Precip1hrImperialEntity[size];
                }
            };

            public float getValue() {
                return Value;
            }

            public void setValue(float value) {
                Value = value;
            }

            public String getUnit() {
                return Unit;
            }

            public void setUnit(String unit) {
                Unit = unit;
            }

            public int getUnitType() {
                return UnitType;
            }

            public void setUnitType(int unitType) {
                UnitType = unitType;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel( Parcel dest, int flags) {
                // Same order as the constructor.
                dest.writeFloat(Value);
                dest.writeString(Unit);
                dest.writeInt(UnitType);
            }
        }

        /**
         * Metric leaf of the one-hour precipitation node.
         */
        public static class Precip1hrMetricEntity implements Parcelable {
            private float Value;
            private String Unit;
            private int UnitType;

            /**
             * Reads Value, Unit, UnitType.
             */
            protected Precip1hrMetricEntity(Parcel in) {
                Value = in.readFloat();
                Unit = in.readString();
                UnitType = in.readInt();
            }

            public Precip1hrMetricEntity() {
            }

            /**
             * Creator for this metric leaf.
             */
            public static final Parcelable.Creator<Precip1hrMetricEntity> CREATOR = new Creator<Precip1hrMetricEntity>() {
                @Override
                public Precip1hrMetricEntity createFromParcel(Parcel source) {
                    return new Precip1hrMetricEntity(source);
                }

                @Override
                public Precip1hrMetricEntity[] newArray(int size) {
                    return new Precip1hrMetricEntity[size];
                }
            };

            public float getValue() {
                return Value;
            }

            public void setValue(float value) {
                Value = value;
            }

            public String getUnit() {
                return Unit;
            }

            public void setUnit(String unit) {
                Unit = unit;
            }

            public int getUnitType() {
                return UnitType;
            }

            public void setUnitType(int unitType) {
                UnitType = unitType;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel( Parcel dest, int flags) {
                // Float, string, int, the order the constructor reads.
                dest.writeFloat(Value);
                dest.writeString(Unit);
                dest.writeInt(UnitType);
            }
        }
    }
}
