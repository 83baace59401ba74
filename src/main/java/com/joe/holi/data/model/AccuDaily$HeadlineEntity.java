package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Headline entry of AccuDaily, parcelled as five Strings and two ints.
 */
public class AccuDaily$HeadlineEntity implements Parcelable {
    private String EffectiveDate;
    private int EffectiveEpochDate;
    private int Severity;
    private String Text;
    private String Category;
    private String MobileLink;
    private String Link;

    public static final Parcelable.Creator<AccuDaily$HeadlineEntity> CREATOR = new Parcelable.Creator<AccuDaily$HeadlineEntity>() {
        @Override
        public AccuDaily$HeadlineEntity createFromParcel(Parcel in) {
            return new AccuDaily$HeadlineEntity(in);
        }

        @Override
        public AccuDaily$HeadlineEntity[] newArray(int size) {
            return new AccuDaily$HeadlineEntity[size];
        }
    };

    public AccuDaily$HeadlineEntity() {
    }

    /**
     * Order must match writeToParcel exactly: EffectiveDate, EffectiveEpochDate, Severity, Text,
     * Category, MobileLink, Link. The two ints are adjacent, so swapping them would not fail; it
     * would silently exchange the values. The same holds for the last four Strings.
     */
    protected AccuDaily$HeadlineEntity(Parcel in) {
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any String field may be null; writeString records it and readString returns null.
        dest.writeString(this.EffectiveDate);
        dest.writeInt(this.EffectiveEpochDate);
        dest.writeInt(this.Severity);
        dest.writeString(this.Text);
        dest.writeString(this.Category);
        dest.writeString(this.MobileLink);
        dest.writeString(this.Link);
    }
}
