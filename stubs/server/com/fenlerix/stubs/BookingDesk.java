/*
 * Stand-in for the agency server's booking endpoints (bookingscalendernew, updatebookstatus, update_pencilled_notes,
 * setavailability, futurebookings, bookinghistory): each artist's availability by date and bookings, in memory,
 * seeded from stubs/booking.json on the first booking request, each seed date a day of a month counted from the current one.
 */
package com.fenlerix.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

class BookingDesk {

    private static final String[] UPCOMING_FIELDS = {"job_id", "invoice_id", "state_id", "state_name", "date", "title",
            "paid_artist", "calltime", "character"};
    private static final String[] HISTORY_FIELDS = {"job_id", "date", "title", "state_name", "calltime", "character"};

    private final StandInServer server;
    /** By artist, then by date "yyyy-MM-dd": {free: "true", "false" or "" (pencilled), notes}. */
    private final Map<String, TreeMap<String, JsonObject>> availability = new HashMap<>();
    /** By artist, in date order: a booking with its date and the job's details. */
    private final Map<String, List<JsonObject>> bookings = new HashMap<>();
    private boolean seeded;

    BookingDesk(StandInServer server) {
        this.server = server;
        on("bookingscalendernew", this::calendar);
        on("updatebookstatus", this::updateStatus);
        on("update_pencilled_notes", this::updateNotes);
        on("setavailability", this::setAvailability);
        on("futurebookings", fields -> page(fields, true));
        on("bookinghistory", fields -> page(fields, false));
    }

    /** Registers an endpoint that first loads the seed (the server can read seed files only once it is built). */
    private void on(String name, StandInServer.Endpoint endpoint) {
        server.on(name, fields -> {
            if (!seeded) {
                seed();
                seeded = true;
            }
            return endpoint.answer(fields);
        });
    }

    private void seed() throws IOException {
        YearMonth now = YearMonth.now();
        for (Map.Entry<String, JsonElement> artist : server.seed("booking.json").getAsJsonObject("artists").entrySet()) {
            JsonObject seed = artist.getValue().getAsJsonObject();
            for (JsonElement element : seed.getAsJsonArray("availability")) {
                JsonObject day = element.getAsJsonObject().deepCopy();
                availabilityOf(artist.getKey()).put(dateOf(now, day), day);
            }
            for (JsonElement element : seed.getAsJsonArray("bookings")) {
                JsonObject booking = element.getAsJsonObject().deepCopy();
                booking.addProperty("date", dateOf(now, booking));
                bookingsOf(artist.getKey()).add(booking);
            }
            bookingsOf(artist.getKey()).sort(Comparator.comparing(booking -> booking.get("date").getAsString()));
        }
    }

    /** The seed's relative month and day as a date; both keys are taken off the entry. */
    private static String dateOf(YearMonth now, JsonObject entry) {
        LocalDate date = now.plusMonths(entry.remove("month").getAsInt()).atDay(entry.remove("day").getAsInt());
        return date.toString();
    }

    private TreeMap<String, JsonObject> availabilityOf(String artistId) {
        return availability.computeIfAbsent(artistId, id -> new TreeMap<>());
    }

    private List<JsonObject> bookingsOf(String artistId) {
        return bookings.computeIfAbsent(artistId, id -> new ArrayList<>());
    }

    private boolean isBooked(String artistId, String date) {
        for (JsonObject booking : bookingsOf(artistId)) {
            if (booking.get("date").getAsString().equals(date)) {
                return true;
            }
        }
        return false;
    }

    /** One month: its stored availability and its bookings, whose notes carry the job's details as JSON text. */
    private JsonObject calendar(Map<String, String> fields) {
        if (server.record(fields) == null) {
            return StandInServer.answer(true, "No such artist.");
        }
        String prefix;
        try {
            prefix = YearMonth.of(Integer.parseInt(fields.getOrDefault("year", "")),
                    Integer.parseInt(fields.getOrDefault("month", ""))) + "-";
        } catch (RuntimeException e) {
            return StandInServer.answer(true, "Please choose a month.");
        }
        String artistId = fields.get("artist_id");
        JsonArray days = new JsonArray();
        for (Map.Entry<String, JsonObject> day : availabilityOf(artistId).entrySet()) {
            if (day.getKey().startsWith(prefix)) {
                JsonObject row = day.getValue().deepCopy();
                row.addProperty("date", day.getKey());
                days.add(row);
            }
        }
        JsonArray booked = new JsonArray();
        for (JsonObject booking : bookingsOf(artistId)) {
            if (booking.get("date").getAsString().startsWith(prefix)) {
                JsonObject notes = new JsonObject();
                notes.add("project_name", booking.get("title"));
                for (String key : new String[] {"calltime", "character", "job_id", "day_type", "state_name"}) {
                    notes.add(key, booking.get(key));
                }
                JsonObject row = new JsonObject();
                row.add("date", booking.get("date"));
                row.addProperty("notes", notes.toString());
                booked.add(row);
            }
        }
        JsonObject reply = StandInServer.answer(false, "Bookings calendar.");
        reply.add("availablilities", days);
        reply.add("booking_dates", booked);
        return reply;
    }

    /** Marks one day free ("true"), not free ("false") or pencilled (""), with no notes yet. */
    private JsonObject updateStatus(Map<String, String> fields) {
        if (server.record(fields) == null) {
            return StandInServer.answer(true, "No such artist.");
        }
        String status = fields.get("status");
        if (!"true".equals(status) && !"false".equals(status) && !"".equals(status)) {
            return StandInServer.answer(true, "Please choose free, not free or pencil.");
        }
        String date = fields.getOrDefault("date", "");
        try {
            if (LocalDate.parse(date).isBefore(LocalDate.now())) {
                return StandInServer.answer(true, "This date has passed.");
            }
        } catch (DateTimeParseException e) {
            return StandInServer.answer(true, "Please choose a date.");
        }
        if (isBooked(fields.get("artist_id"), date)) {
            return StandInServer.answer(true, "You are booked on this date.");
        }
        JsonObject day = new JsonObject();
        day.addProperty("free", status);
        day.addProperty("notes", "");
        availabilityOf(fields.get("artist_id")).put(date, day);
        return StandInServer.answer(false, "Your availability has been updated.");
    }

    private JsonObject updateNotes(Map<String, String> fields) {
        if (server.record(fields) == null) {
            return StandInServer.answer(true, "No such artist.");
        }
        JsonObject day = availabilityOf(fields.get("artist_id")).get(fields.getOrDefault("date", ""));
        if (day == null || !day.get("free").getAsString().isEmpty()) {
            return StandInServer.answer(true, "This date is not pencilled.");
        }
        if (fields.getOrDefault("notes", "").trim().isEmpty()) {
            return StandInServer.answer(true, "Please enter notes");
        }
        day.addProperty("notes", fields.get("notes"));
        return StandInServer.answer(false, "Your notes have been saved.");
    }

    /** Sets each day of the range (M/D/YYYY) on the chosen days of the week (Monday 1 to Sunday 7). */
    private JsonObject setAvailability(Map<String, String> fields) {
        if (server.record(fields) == null) {
            return StandInServer.answer(true, "No such artist.");
        }
        String status = fields.getOrDefault("status", "");
        if (!status.equals("free") && !status.equals("notfree") && !status.equals("clear")) {
            return StandInServer.answer(true, "Please choose free, not free or clear.");
        }
        LocalDate start;
        LocalDate end;
        try {
            DateTimeFormatter format = DateTimeFormatter.ofPattern("M/d/yyyy");
            start = LocalDate.parse(fields.getOrDefault("start_date", ""), format);
            end = LocalDate.parse(fields.getOrDefault("end_date", ""), format);
        } catch (DateTimeParseException e) {
            return StandInServer.answer(true, "Please choose a start date and an end date.");
        }
        if (start.isBefore(LocalDate.now())) {
            return StandInServer.answer(true, "The start date has passed.");
        }
        if (end.isBefore(start)) {
            return StandInServer.answer(true, "The end date can not be before the start date.");
        }
        Set<Integer> days = new HashSet<>();
        for (String day : fields.getOrDefault("days", "").split(",")) {
            if (day.matches("[1-7]")) {
                days.add(Integer.parseInt(day));
            }
        }
        if (days.isEmpty()) {
            return StandInServer.answer(true, "Please choose the days of the week.");
        }
        TreeMap<String, JsonObject> stored = availabilityOf(fields.get("artist_id"));
        for (LocalDate date = start; !date.isAfter(end); date = date.plusDays(1)) {
            if (!days.contains(date.getDayOfWeek().getValue())) {
                continue;
            }
            if (status.equals("clear")) {
                stored.remove(date.toString());
            } else {
                JsonObject day = new JsonObject();
                day.addProperty("free", status.equals("free") ? "true" : "false");
                day.addProperty("notes", "");
                stored.put(date.toString(), day);
            }
        }
        return StandInServer.answer(false, "Your availability has been updated.");
    }

    /** Rows [min, max) of the bookings after today (soonest first) or of those up to today (latest first). */
    private JsonObject page(Map<String, String> fields, boolean upcoming) {
        if (server.record(fields) == null) {
            return StandInServer.answer(true, "No such artist.");
        }
        int min;
        int max;
        try {
            min = Integer.parseInt(fields.getOrDefault("min", ""));
            max = Integer.parseInt(fields.getOrDefault("max", ""));
        } catch (NumberFormatException e) {
            return StandInServer.answer(true, "Please give min and max.");
        }
        String today = LocalDate.now().toString();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject booking : bookingsOf(fields.get("artist_id"))) {
            if (booking.get("date").getAsString().compareTo(today) > 0 == upcoming) {
                rows.add(booking);
            }
        }
        if (!upcoming) {
            java.util.Collections.reverse(rows);
        }
        JsonArray list = new JsonArray();
        for (int i = Math.max(0, min); i < Math.min(rows.size(), max); i++) {
            JsonObject row = new JsonObject();
            for (String key : upcoming ? UPCOMING_FIELDS : HISTORY_FIELDS) {
                row.add(key, rows.get(i).get(key));
            }
            list.add(row);
        }
        JsonObject reply = StandInServer.answer(false, upcoming ? "Upcoming bookings." : "Booking history.");
        reply.addProperty("count", String.valueOf(rows.size()));
        reply.add(upcoming ? "future_bookings" : "booking_history", list);
        return reply;
    }
}
