/*
 * Carries one profile skill, its level and the artist's value between components as a Parcel, and
 * lets each field be read and set. writeToParcel writes six strings in order: artistId, skill,
 * skillId, level, levelId and value. The Parcel constructor reads them back in that order through
 * CREATOR. levelId is a string here, while SkillItem keeps an int level id, so code that moves a
 * level between them must convert it.
 */
package com.fenlerix.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One skill on the artist's profile with its level (names and ids) and the artist's own text
 * for it, handed to the skills picker as the earlier selection and returned by it.
 */
public class SkillModel implements Parcelable {

    String artistId;
    String skill;
    String skillId;
    String level;
    String levelId;
    String value;

    /**
     * Empty model for the setters to fill; all six strings start null.
     */
    public SkillModel() {
    }

    /**
     * Reads exactly six strings in write order. A new field needs a read at the same position here
     * as its write in writeToParcel.
     */
    protected SkillModel(Parcel in) {
        artistId = in.readString();
        skill = in.readString();
        skillId = in.readString();
        level = in.readString();
        levelId = in.readString();
        value = in.readString();
    }

    public static final Creator<SkillModel> CREATOR = new Creator<SkillModel>() {
        @Override
        public SkillModel createFromParcel(Parcel in) {
            return new SkillModel(in);
        }

        @Override
        public SkillModel[] newArray(int size) {
            return new SkillModel[size];
        }
    };

    public String getArtistId() {
        return artistId;
    }

    public void setArtistId(String artistId) {
        this.artistId = artistId;
    }

    public String getSkill() {
        return skill;
    }

    public void setSkill(String skill) {
        this.skill = skill;
    }

    public String getSkillId() {
        return skillId;
    }

    public void setSkillId(String skillId) {
        this.skillId = skillId;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * No file descriptors are written, so this returns 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes from artistId through to value, matching the constructor's reads one for one.
        dest.writeString(artistId);
        dest.writeString(skill);
        dest.writeString(skillId);
        dest.writeString(level);
        dest.writeString(levelId);
        dest.writeString(value);
    }
}
