package com.fenlerix.model;

import java.util.ArrayList;

/**
 * One day of the booking calendar: its date ("yyyy-MM-dd"), its type ("free", "not_free", "pencil"
 * or "booking") and its notes (a booking's notes are JSON text). The month on screen is kept in
 * the static list slots.
 */
public class BookingSlot {

    public static ArrayList<BookingSlot> slots = new ArrayList<>();

    public String date;
    public String type;
    public String notes;

    public BookingSlot(String date, String type, String notes) {
        this.date = date;
        this.type = type;
        this.notes = notes;
    }
}
