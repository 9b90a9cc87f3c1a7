/*
 * Holds one language row's state and packs it into a Parcel. writeToParcel writes name, languageId
 * and levelName as strings, levelId as an int, and then expanded and checked as one byte each. The
 * Parcel constructor reads the same six values, of the same types, in the same order. Changing a
 * type or the order on one side only breaks the round trip.
 */
package com.fenlerix.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One language row in the language picker: the language (name and id), its level (label and
 * numeric id), and whether the row is chosen and its level panel open. Parcelable because the
 * picker hands its rows back in the result intent.
 */
public class LanguageItem implements Parcelable {

    String name;
    String languageId;
    String levelName;
    /**
     * The numeric level id is kept as an int, unlike the string level id in LanguageEntry, so it
     * goes through writeInt and readInt.
     */
    int levelId;
    boolean expanded;
    boolean checked;

    /**
     * Empty row: the strings start null, levelId starts at 0 and both flags start false.
     */
    public LanguageItem() {
    }

    /**
     * The reads mirror writeToParcel: three strings, one int, then two bytes. Reading the int with
     * readString, or a byte out of place, would misalign every value after it.
     */
    protected LanguageItem(Parcel in) {
        name = in.readString();
        languageId = in.readString();
        levelName = in.readString();
        levelId = in.readInt();
        // A non-zero byte reads as true, which matches the 1 that writeToParcel writes for true.
        expanded = in.readByte() != 0;
        checked = in.readByte() != 0;
    }

    public static final Creator<LanguageItem> CREATOR = new Creator<LanguageItem>() {
        @Override
        public LanguageItem createFromParcel(Parcel in) {
            return new LanguageItem(in);
        }

        @Override
        public LanguageItem[] newArray(int size) {
            return new LanguageItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(languageId);
        dest.writeString(levelName);
        // levelId is written as a full int between the strings and the flag bytes, and the
        // constructor reads it at that same point with readInt.
        dest.writeInt(levelId);
        dest.writeByte((byte) (expanded ? 1 : 0));
        dest.writeByte((byte) (checked ? 1 : 0));
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLanguageId() {
        return languageId;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public int getLevelId() {
        return levelId;
    }

    public void setLevelId(int levelId) {
        this.levelId = levelId;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
