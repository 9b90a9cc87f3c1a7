/*
 * Holds one booking's fields and copies them into and out of a Parcel. Writing and reading follow
 * one fixed order, so the copy rebuilt on the other side matches. The job, invoice and state
 * fields have only setters here, yet they still travel through the parcel.
 */
package com.fenlerix.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One upcoming booking from futurebookings; Parcelable so that it travels to its details screen.
 */
public class BookingDetails implements Parcelable {

    private String jobId;
    private String invoiceId;
    private String stateId;
    private String stateName;
    private String date;
    private String title;
    private boolean paidArtist;
    private String calltime;
    private String character;

    public BookingDetails() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A field added or moved must
     * change in both places at the same position, or every later value lands in the wrong field.
     */
    protected BookingDetails(Parcel in) {
        jobId = in.readString();
        invoiceId = in.readString();
        stateId = in.readString();
        stateName = in.readString();
        date = in.readString();
        title = in.readString();
        // The boolean travels as one byte: 1 for true, 0 for false, and any nonzero byte reads
        // back as true.
        paidArtist = in.readByte() != 0;
        calltime = in.readString();
        character = in.readString();
    }

    /**
     * Android's Parcelable support looks up this static field by its name to rebuild bookings and
     * arrays of them.
     */
    public static final Creator<BookingDetails> CREATOR = new Creator<BookingDetails>() {
        @Override
        public BookingDetails createFromParcel(Parcel in) {
            return new BookingDetails(in);
        }

        @Override
        public BookingDetails[] newArray(int size) {
            return new BookingDetails[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are carried, so there are no special contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(jobId);
        dest.writeString(invoiceId);
        dest.writeString(stateId);
        dest.writeString(stateName);
        dest.writeString(date);
        dest.writeString(title);
        dest.writeByte((byte) (paidArtist ? 1 : 0));
        dest.writeString(calltime);
        dest.writeString(character);
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isPaidArtist() {
        return paidArtist;
    }

    public void setPaidArtist(boolean paidArtist) {
        this.paidArtist = paidArtist;
    }

    public String getCalltime() {
        return calltime;
    }

    public void setCalltime(String calltime) {
        this.calltime = calltime;
    }

    public String getCharacter() {
        return character;
    }

    public void setCharacter(String character) {
        this.character = character;
    }
}
