/*
 * Parcelable model for one alert, with nested description, color and area types, and a last-action
 * type nested inside each area. Every type writes its fields in writeToParcel and reads them back
 * in the same order in its protected Parcel constructor, so the two methods must be changed
 * together. Each CREATOR rebuilds an instance from a Parcel through that constructor. The
 * no-argument constructors and the setters let an alert be filled field by field instead, and
 * getters return stored references as they are.
 */
package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class AccuAlert implements Parcelable {
    /**
     * The framework uses CREATOR to unparcel alerts; newArray returns an array of the requested
     * size with every slot null.
     */
    public static final Creator<AccuAlert> CREATOR = new Creator<AccuAlert>() {
        @Override
        public AccuAlert createFromParcel(Parcel in) {
            return new AccuAlert(in);
        }

        @Override
        public AccuAlert[] newArray(int size) {
            return new AccuAlert[size];
        }
    };

    private String CountryCode;
    private long AlertID;
    private DescriptionEntity Description;
    private String Category;
    private int Priority;
    private String Type;
    private String TypeID;
    private String Level;
    private ColorEntity Color;
    private String Source;
    private int SourceId;
    private String MobileLink;
    private String Link;
    /**
     * Null until setArea is called on an object built with the no-argument constructor. After
     * unparceling it is never null, because the Parcel constructor always creates a list.
     */
    private List<AreaEntity> Area;

    /**
     * Leaves every reference null and every number zero until the setters are called.
     */
    public AccuAlert() {
    }

    /**
     * Reads values in exactly the sequence writeToParcel writes them: string, long, parcelable,
     * string, int, three strings, parcelable, string, int, two strings, list. A read out of step
     * shifts every later read and returns wrong values or fails.
     */
    protected AccuAlert(Parcel in) {
        CountryCode = in.readString();
        AlertID = in.readLong();
        // Uses the nested class's class loader so its CREATOR can be found; a null written by
        // writeParcelable comes back as null.
        Description = in.readParcelable(DescriptionEntity.class.getClassLoader());
        Category = in.readString();
        Priority = in.readInt();
        Type = in.readString();
        TypeID = in.readString();
        Level = in.readString();
        Color = in.readParcelable(ColorEntity.class.getClassLoader());
        Source = in.readString();
        SourceId = in.readInt();
        MobileLink = in.readString();
        Link = in.readString();
        // readList adds into the list it is given, so a fresh list is created first; Area
        // therefore holds the list built here.
        Area = new ArrayList<>();
        in.readList(Area, AreaEntity.class.getClassLoader());
    }

    public long getAlertID() {
        return AlertID;
    }

    /**
     * Returns the stored list itself, not a copy, so callers that change it change this alert.
     */
    public List<AreaEntity> getArea() {
        return Area;
    }

    public String getCategory() {
        return Category;
    }

    public ColorEntity getColor() {
        return Color;
    }

    public String getCountryCode() {
        return CountryCode;
    }

    public DescriptionEntity getDescription() {
        return Description;
    }

    public String getLevel() {
        return Level;
    }

    public String getLink() {
        return Link;
    }

    public String getMobileLink() {
        return MobileLink;
    }

    public int getPriority() {
        return Priority;
    }

    public String getSource() {
        return Source;
    }

    public int getSourceId() {
        return SourceId;
    }

    public String getType() {
        return Type;
    }

    public String getTypeID() {
        return TypeID;
    }

    public void setAlertID(long AlertID) {
        this.AlertID = AlertID;
    }

    /**
     * Stores the list reference as given, so later changes made by the caller show through
     * getArea.
     */
    public void setArea(List<AreaEntity> Area) {
        this.Area = Area;
    }

    public void setCategory(String Category) {
        this.Category = Category;
    }

    public void setColor(ColorEntity Color) {
        this.Color = Color;
    }

    public void setCountryCode(String CountryCode) {
        this.CountryCode = CountryCode;
    }

    public void setDescription(DescriptionEntity Description) {
        this.Description = Description;
    }

    public void setLevel(String Level) {
        this.Level = Level;
    }

    public void setLink(String Link) {
        this.Link = Link;
    }

    public void setMobileLink(String MobileLink) {
        this.MobileLink = MobileLink;
    }

    public void setPriority(int Priority) {
        this.Priority = Priority;
    }

    public void setSource(String Source) {
        this.Source = Source;
    }

    public void setSourceId(int SourceId) {
        this.SourceId = SourceId;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public void setTypeID(String TypeID) {
        this.TypeID = TypeID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(CountryCode);
        dest.writeLong(AlertID);
        dest.writeParcelable(Description, flags);
        dest.writeString(Category);
        dest.writeInt(Priority);
        dest.writeString(Type);
        dest.writeString(TypeID);
        dest.writeString(Level);
        dest.writeParcelable(Color, flags);
        dest.writeString(Source);
        dest.writeInt(SourceId);
        dest.writeString(MobileLink);
        dest.writeString(Link);
        // Each element is an AreaEntity, which is Parcelable, so each one is written through its
        // own writeToParcel.
        dest.writeList(Area);
    }

    /**
     * Holds a localized text and an English text; it parcels exactly two strings, Localized then
     * English.
     */
    public static class DescriptionEntity implements Parcelable {
        public static final Creator<DescriptionEntity> CREATOR = new Creator<DescriptionEntity>() {
            @Override
            public DescriptionEntity createFromParcel(Parcel in) {
                return new DescriptionEntity(in);
            }

            @Override
            public DescriptionEntity[] newArray(int size) {
                return new DescriptionEntity[size];
            }
        };

        private String Localized;
        private String English;

        public DescriptionEntity() {
        }

        /**
         * Same order as writeToParcel: Localized, then English.
         */
        protected DescriptionEntity(Parcel in) {
            Localized = in.readString();
            English = in.readString();
        }

        public String getEnglish() {
            return English;
        }

        public String getLocalized() {
            return Localized;
        }

        public void setEnglish(String English) {
            this.English = English;
        }

        public void setLocalized(String Localized) {
            this.Localized = Localized;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(Localized);
            dest.writeString(English);
        }
    }

    /**
     * Holds a color as a name, separate red, green and blue ints and a hex string. Nothing here
     * keeps the ints and the hex consistent with each other.
     */
    public static class ColorEntity implements Parcelable {
        public static final Creator<ColorEntity> CREATOR = new Creator<ColorEntity>() {
            @Override
            public ColorEntity createFromParcel(Parcel in) {
                return new ColorEntity(in);
            }

            @Override
            public ColorEntity[] newArray(int size) {
                return new ColorEntity[size];
            }
        };

        private String Name;
        private int Red;
        private int Green;
        private int Blue;
        private String Hex;

        public ColorEntity() {
        }

        /**
         * Order is Name, Red, Green, Blue, Hex, matching writeToParcel; swapping two int reads
         * would silently swap the channels.
         */
        protected ColorEntity(Parcel in) {
            Name = in.readString();
            Red = in.readInt();
            Green = in.readInt();
            Blue = in.readInt();
            Hex = in.readString();
        }

        public int getBlue() {
            return Blue;
        }

        public int getGreen() {
            return Green;
        }

        public String getHex() {
            return Hex;
        }

        public String getName() {
            return Name;
        }

        public int getRed() {
            return Red;
        }

        public void setBlue(int Blue) {
            this.Blue = Blue;
        }

        public void setGreen(int Green) {
            this.Green = Green;
        }

        public void setHex(String Hex) {
            this.Hex = Hex;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public void setRed(int Red) {
            this.Red = Red;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(Name);
            dest.writeInt(Red);
            dest.writeInt(Green);
            dest.writeInt(Blue);
            dest.writeString(Hex);
        }
    }

    /**
     * Describes one affected area: its name, a start time kept both as text and as an int epoch
     * value, a last action, text, language code and summary.
     */
    public static class AreaEntity implements Parcelable {
        public static final Creator<AreaEntity> CREATOR = new Creator<AreaEntity>() {
            @Override
            public AreaEntity createFromParcel(Parcel in) {
                return new AreaEntity(in);
            }

            @Override
            public AreaEntity[] newArray(int size) {
                return new AreaEntity[size];
            }
        };

        private String Name;
        private String StartTime;
        /**
         * Held as an int and parceled with writeInt/readInt; the text StartTime is stored
         * separately and is not derived from it.
         */
        private int EpochStartTime;
        private LastActionEntity LastAction;
        private String Text;
        private String LanguageCode;

        /**
         * Parceled last, after LanguageCode, in both directions.
         */
        private String Summary;

        public AreaEntity() {
        }

        /**
         * Reads Name, StartTime, EpochStartTime, LastAction, Text, LanguageCode, Summary: the same
         * order writeToParcel uses.
         */
        protected AreaEntity(Parcel in) {
            Name = in.readString();
            StartTime = in.readString();
            EpochStartTime = in.readInt();
            LastAction = in.readParcelable(LastActionEntity.class.getClassLoader());
            Text = in.readString();
            LanguageCode = in.readString();
            Summary = in.readString();
        }

        public int getEpochStartTime() {
            return EpochStartTime;
        }

        public String getLanguageCode() {
            return LanguageCode;
        }

        public LastActionEntity getLastAction() {
            return LastAction;
        }

        public String getName() {
            return Name;
        }

        public String getStartTime() {
            return StartTime;
        }

        public String getSummary() {
            return Summary;
        }

        public String getText() {
            return Text;
        }

        public void setEpochStartTime(int EpochStartTime) {
            this.EpochStartTime = EpochStartTime;
        }

        public void setLanguageCode(String LanguageCode) {
            this.LanguageCode = LanguageCode;
        }

        public void setLastAction(LastActionEntity LastAction) {
            this.LastAction = LastAction;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        /**
         * The parameter is lower-case, so the field is assigned without this.
         */
        public void setSummary(String summary) {
            Summary = summary;
        }

        public void setText(String Text) {
            this.Text = Text;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(Name);
            dest.writeString(StartTime);
            dest.writeInt(EpochStartTime);
            dest.writeParcelable(LastAction, flags);
            dest.writeString(Text);
            dest.writeString(LanguageCode);
            dest.writeString(Summary);
        }

        /**
         * Same shape as DescriptionEntity, with Localized and English strings, but a separate
         * class with its own CREATOR.
         */
        public static class LastActionEntity implements Parcelable {
            public static final Creator<LastActionEntity> CREATOR = new Creator<LastActionEntity>() {
                @Override
                public LastActionEntity createFromParcel(Parcel in) {
                    return new LastActionEntity(in);
                }

                @Override
                public LastActionEntity[] newArray(int size) {
                    return new LastActionEntity[size];
                }
            };

            private String Localized;
            private String English;

            public LastActionEntity() {
            }

            /**
             * Localized is read before English, matching writeToParcel.
             */
            protected LastActionEntity(Parcel in) {
                Localized = in.readString();
                English = in.readString();
            }

            public String getEnglish() {
                return English;
            }

            public String getLocalized() {
                return Localized;
            }

            public void setEnglish(String English) {
                this.English = English;
            }

            public void setLocalized(String Localized) {
                this.Localized = Localized;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(Localized);
                dest.writeString(English);
            }
        }
    }
}
