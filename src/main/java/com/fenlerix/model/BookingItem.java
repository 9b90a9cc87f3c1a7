/*
 * Holds one booking's shown fields and copies them into and out of a Parcel. The five strings are
 * written and read in the same fixed order.
 */
package com.fenlerix.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One past booking from bookinghistory; Parcelable so that it travels to its details screen.
 */
public class BookingItem implements Parcelable {

    private String date;
    private String title;
    private String stateName;
    private String calltime;
    private String character;

    public BookingItem() {
    }

    /**
     * Must read in the same order as writeToParcel (date, title, state name, call time,
     * character), or the values shift into the wrong fields.
     */
    protected BookingItem(Parcel in) {
        date = in.readString();
        title = in.readString();
        stateName = in.readString();
        calltime = in.readString();
        character = in.readString();
    }

    /**
     * Android's Parcelable support finds this field by its name when rebuilding bookings.
     */
    public static final Creator<BookingItem> CREATOR = new Creator<BookingItem>() {
        @Override
        public BookingItem createFromParcel(Parcel in) {
            return new BookingItem(in);
        }

        @Override
        public BookingItem[] newArray(int size) {
            return new BookingItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order matched to the Parcel constructor.
        dest.writeString(date);
        dest.writeString(title);
        dest.writeString(stateName);
        dest.writeString(calltime);
        dest.writeString(character);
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

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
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
