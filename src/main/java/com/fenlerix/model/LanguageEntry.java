/*
 * Carries one profile language and its level between components as a Parcel. writeToParcel writes
 * five strings in order: artistId, languageName, languageId, levelName and levelId. The Parcel
 * constructor reads them back in the same order through CREATOR. The level id stays a string here,
 * while LanguageItem keeps it as an int.
 */
package com.fenlerix.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One language on the artist's profile with its level (names and ids), handed to the language
 * picker as the earlier selection and returned by it.
 */
public class LanguageEntry implements Parcelable {

    String artistId;
    String languageName;
    String languageId;
    String levelName;
    String levelId;

    /**
     * Empty entry for the setters to fill; all five strings start null.
     */
    public LanguageEntry() {
    }

    /**
     * Reads the five strings in the order writeToParcel wrote them. Swapping two reads would swap
     * their values, for instance putting the language id into the level name.
     */
    protected LanguageEntry(Parcel in) {
        artistId = in.readString();
        languageName = in.readString();
        languageId = in.readString();
        levelName = in.readString();
        levelId = in.readString();
    }

    public static final Creator<LanguageEntry> CREATOR = new Creator<LanguageEntry>() {
        @Override
        public LanguageEntry createFromParcel(Parcel in) {
            return new LanguageEntry(in);
        }

        @Override
        public LanguageEntry[] newArray(int size) {
            return new LanguageEntry[size];
        }
    };

    public void setArtistId(String artistId) {
        this.artistId = artistId;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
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

    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the constructor's reads, with artistId first and levelId last.
        dest.writeString(artistId);
        dest.writeString(languageName);
        dest.writeString(languageId);
        dest.writeString(levelName);
        dest.writeString(levelId);
    }
}
