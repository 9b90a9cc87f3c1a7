/*
 * Holds one enquiry's strings and flags and lets Android carry it between components as a Parcel.
 * writeToParcel writes the nine strings from enquiryId to date, then the seven flags from answered
 * to allowOptOut. The Parcel constructor, reached through CREATOR, reads them back in exactly that
 * order, so the two lists must always change together. No field is checked or defaulted here: a
 * string left unset travels as null and a flag travels as false.
 */
package com.fenlerix.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One enquiry from the agency as the enquiry lists give it: its text (description, HTML, form-URL
 * encoded), its questions (JSON array text) and its state flags. Handed to EnquiriesDetailsActivity
 * as an intent extra.
 */
public class EnquiryModel implements Parcelable {

    String enquiryId;
    String artistId;
    String title;
    String briefingId;
    String notes;
    String description;
    String userId;
    String questions;
    String date;
    boolean answered;
    boolean exclude;
    boolean seen;
    boolean active;
    boolean open;
    boolean isNew;
    boolean allowOptOut;

    /**
     * Builds an empty enquiry to be filled through the setters; each string starts null and each
     * flag false.
     */
    public EnquiryModel() {
    }

    /**
     * Rebuilds an enquiry from a Parcel that writeToParcel filled. A Parcel carries values by
     * position, not by name, so each read must match the write at the same place. One shifted read
     * would put, for example, the title into artistId and misalign every value after it.
     */
    protected EnquiryModel(Parcel in) {
        enquiryId = in.readString();
        artistId = in.readString();
        title = in.readString();
        briefingId = in.readString();
        notes = in.readString();
        description = in.readString();
        userId = in.readString();
        questions = in.readString();
        date = in.readString();
        // Each flag comes back from one byte, and any non-zero byte is true; writeToParcel writes
        // 1 or 0 to match.
        answered = in.readByte() != 0;
        exclude = in.readByte() != 0;
        seen = in.readByte() != 0;
        active = in.readByte() != 0;
        open = in.readByte() != 0;
        isNew = in.readByte() != 0;
        allowOptOut = in.readByte() != 0;
    }

    /**
     * Parcelable needs this: Android calls createFromParcel to unpack an enquiry and newArray to
     * make a typed array of them.
     */
    public static final Creator<EnquiryModel> CREATOR = new Creator<EnquiryModel>() {
        @Override
        public EnquiryModel createFromParcel(Parcel in) {
            return new EnquiryModel(in);
        }

        @Override
        public EnquiryModel[] newArray(int size) {
            return new EnquiryModel[size];
        }
    };

    public String getEnquiryId() {
        return enquiryId;
    }

    public void setEnquiryId(String enquiryId) {
        this.enquiryId = enquiryId;
    }

    public void setArtistId(String artistId) {
        this.artistId = artistId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBriefingId(String briefingId) {
        this.briefingId = briefingId;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /** The enquiry's HTML text: the description the list gave. */
    public String getContent() {
        return description;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getQuestions() {
        return questions;
    }

    public void setQuestions(String questions) {
        this.questions = questions;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setAnswered(boolean answered) {
        this.answered = answered;
    }

    public void setExclude(boolean exclude) {
        this.exclude = exclude;
    }

    public void setSeen(boolean seen) {
        this.seen = seen;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public void setNew(boolean isNew) {
        this.isNew = isNew;
    }

    /** The row's "new" icon is hidden once the artist has seen the enquiry. */
    public boolean isIconHidden() {
        return seen;
    }

    public void setAllowOptOut(boolean allowOptOut) {
        this.allowOptOut = allowOptOut;
    }

    /** Whether the artist may mark the enquiry "not for me" (the server's allow_opt_out). */
    public boolean isNotForMeAllowed() {
        return allowOptOut;
    }

    /**
     * No file descriptors are among the fields, so there are no content flags to report.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(enquiryId);
        dest.writeString(artistId);
        dest.writeString(title);
        dest.writeString(briefingId);
        dest.writeString(notes);
        dest.writeString(description);
        dest.writeString(userId);
        dest.writeString(questions);
        dest.writeString(date);
        // Each boolean is written as one byte, 1 for true and 0 for false, because a byte is what
        // the constructor reads back at this position.
        dest.writeByte((byte) (answered ? 1 : 0));
        dest.writeByte((byte) (exclude ? 1 : 0));
        dest.writeByte((byte) (seen ? 1 : 0));
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeByte((byte) (open ? 1 : 0));
        dest.writeByte((byte) (isNew ? 1 : 0));
        // allowOptOut is the last value written and the last one read. A new field needs the same
        // slot in both methods, or the values after it will be read wrongly.
        dest.writeByte((byte) (allowOptOut ? 1 : 0));
    }
}
