/*
 * Carries one owned wardrobe item and the artist's value for it between components as a Parcel.
 * writeToParcel writes artistId, wardrobeId, wardrobeName and value. The Parcel constructor reads
 * the four strings back in that order through CREATOR, so the two methods must stay in step. A
 * null string survives the round trip as null.
 */
package com.fenlerix.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One wardrobe item the artist owns (name and id) with the artist's value for it, handed to the
 * wardrobe picker as the earlier selection and returned by it.
 */
public class WardrobeModel implements Parcelable {

    String artistId;
    String wardrobeId;
    String wardrobeName;
    String value;

    /**
     * Empty item for the setters to fill; all four strings start null.
     */
    public WardrobeModel() {
    }

    /**
     * Four reads in write order; one misplaced read would swap the wardrobe id and the name.
     */
    protected WardrobeModel(Parcel in) {
        artistId = in.readString();
        wardrobeId = in.readString();
        wardrobeName = in.readString();
        value = in.readString();
    }

    public static final Creator<WardrobeModel> CREATOR = new Creator<WardrobeModel>() {
        @Override
        public WardrobeModel createFromParcel(Parcel in) {
            return new WardrobeModel(in);
        }

        @Override
        public WardrobeModel[] newArray(int size) {
            return new WardrobeModel[size];
        }
    };

    public String getArtistId() {
        return artistId;
    }

    public void setArtistId(String artistId) {
        this.artistId = artistId;
    }

    public String getWardrobeId() {
        return wardrobeId;
    }

    public void setWardrobeId(String wardrobeId) {
        this.wardrobeId = wardrobeId;
    }

    public String getWardrobeName() {
        return wardrobeName;
    }

    public void setWardrobeName(String wardrobeName) {
        this.wardrobeName = wardrobeName;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keeps the same order that the constructor reads.
        dest.writeString(artistId);
        dest.writeString(wardrobeId);
        dest.writeString(wardrobeName);
        dest.writeString(value);
    }
}
