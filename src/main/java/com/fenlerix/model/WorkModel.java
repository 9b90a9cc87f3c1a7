/*
 * Carries one county the artist works in between components as a Parcel. writeToParcel writes
 * artistId, countyId and countyName, and the Parcel constructor reads the three strings back in
 * that order through CREATOR.
 */
package com.fenlerix.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One county the artist is available to work in (name and id), handed to the work-area picker
 * as the earlier selection and returned by it.
 */
public class WorkModel implements Parcelable {

    String artistId;
    String countyId;
    String countyName;

    /**
     * Empty model for the setters to fill; all three strings start null.
     */
    public WorkModel() {
    }

    /**
     * Reads in write order: artistId, then countyId, then countyName.
     */
    protected WorkModel(Parcel in) {
        artistId = in.readString();
        countyId = in.readString();
        countyName = in.readString();
    }

    public static final Creator<WorkModel> CREATOR = new Creator<WorkModel>() {
        @Override
        public WorkModel createFromParcel(Parcel in) {
            return new WorkModel(in);
        }

        @Override
        public WorkModel[] newArray(int size) {
            return new WorkModel[size];
        }
    };

    public String getArtistId() {
        return artistId;
    }

    public void setArtistId(String artistId) {
        this.artistId = artistId;
    }

    public String getCountyId() {
        return countyId;
    }

    public void setCountyId(String countyId) {
        this.countyId = countyId;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order the same as the constructor's reads, because a Parcel holds values by
        // position, not by name.
        dest.writeString(artistId);
        dest.writeString(countyId);
        dest.writeString(countyName);
    }
}
