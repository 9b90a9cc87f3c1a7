/*
 * Stand-in for the agency server's enquiry endpoints (openenquiries, answeredenquiries, notformeenquiries,
 * closedenquiries, badgecount, answerquestion): each artist's enquiries from stubs/enquiry.json, listed by
 * state a page [min, max) at a time, with the answers and state changes kept in memory.
 */
package com.fenlerix.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class EnquiryDesk {

    private final StandInServer server;
    /** The enquiries, each with its "state" (open, answered, notforme, closed) and "answers" by question id. */
    private JsonArray enquiries;

    EnquiryDesk(StandInServer server) {
        this.server = server;
        server.on("openenquiries", fields -> list(fields, "open"));
        server.on("answeredenquiries", fields -> list(fields, "answered"));
        server.on("notformeenquiries", fields -> list(fields, "notforme"));
        server.on("closedenquiries", fields -> list(fields, "closed"));
        server.on("badgecount", this::badgeCount);
        server.on("answerquestion", this::answerQuestion);
    }

    /** The artist's enquiries in that state, in the seed's order (read at first use). */
    private List<JsonObject> enquiries(String artistId, String state) throws IOException {
        if (enquiries == null) {
            enquiries = server.seed("enquiry.json").getAsJsonArray("enquiries");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : enquiries) {
            JsonObject enquiry = element.getAsJsonObject();
            if (enquiry.get("artist_id").getAsString().equals(artistId)
                    && (state == null || enquiry.get("state").getAsString().equals(state))) {
                rows.add(enquiry);
            }
        }
        return rows;
    }

    private JsonObject list(Map<String, String> fields, String state) throws IOException {
        if (server.record(fields) == null) {
            return StandInServer.answer(true, "No such artist.");
        }
        List<JsonObject> rows = enquiries(fields.get("artist_id"), state);
        int min = Math.max(0, Integer.parseInt(fields.getOrDefault("min", "0")));
        int max = Math.min(rows.size(), Integer.parseInt(fields.getOrDefault("max", "10")));
        JsonArray page = new JsonArray();
        for (int i = min; i < max; i++) {
            page.add(row(rows.get(i)));
        }
        JsonObject reply = StandInServer.answer(false, "Enquiries.");
        reply.addProperty("count", String.valueOf(rows.size()));
        reply.add("enquiries", page);
        return reply;
    }

    /** An enquiry as the lists send it: flags from its state, the text form-URL encoded, the answers in its questions. */
    private static JsonObject row(JsonObject enquiry) {
        String state = enquiry.get("state").getAsString();
        boolean seen = enquiry.get("seen").getAsBoolean();
        JsonObject row = new JsonObject();
        for (String key : new String[] {"enquiry_id", "artist_id", "title", "briefing_id", "notes", "user_id", "date"}) {
            row.addProperty(key, enquiry.has(key) ? enquiry.get(key).getAsString() : "");
        }
        row.addProperty("description", URLEncoder.encode(enquiry.get("description").getAsString(), StandardCharsets.ISO_8859_1));
        row.addProperty("answered", state.equals("answered"));
        row.addProperty("exclude", state.equals("notforme"));
        row.addProperty("seen", seen);
        row.addProperty("active", !state.equals("closed"));
        row.addProperty("open", state.equals("open"));
        row.addProperty("new", !seen);
        row.add("allow_opt_out", enquiry.get("allow_opt_out"));
        JsonObject answers = enquiry.has("answers") ? enquiry.getAsJsonObject("answers") : new JsonObject();
        JsonArray questions = new JsonArray();
        for (JsonElement element : enquiry.getAsJsonArray("questions")) {
            JsonObject question = element.getAsJsonObject().deepCopy();
            String questionId = question.get("question_id").getAsString();
            JsonArray values = answers.has(questionId) ? answers.getAsJsonArray(questionId) : new JsonArray();
            question.add("enquiry_id", enquiry.get("enquiry_id"));
            JsonArray answer = new JsonArray();
            for (JsonElement value : values) {
                JsonObject given = new JsonObject();
                given.add("value", value);
                answer.add(given);
            }
            question.add("answer", answer);
            for (JsonElement optionElement : question.getAsJsonArray("options")) {
                JsonObject option = optionElement.getAsJsonObject();
                option.addProperty("question_id", questionId);
                option.add("value", option.get("description"));
                option.addProperty("answered", values.contains(option.get("description")));
            }
            questions.add(question);
        }
        row.add("questions", questions);
        return row;
    }

    /** The artist's open enquiries not seen yet. */
    private JsonObject badgeCount(Map<String, String> fields) throws IOException {
        if (server.record(fields) == null) {
            return StandInServer.answer(true, "No such artist.");
        }
        int count = 0;
        for (JsonObject enquiry : enquiries(fields.get("artist_id"), "open")) {
            if (!enquiry.get("seen").getAsBoolean()) {
                count++;
            }
        }
        JsonObject reply = StandInServer.answer(false, "Unseen enquiries.");
        reply.addProperty("count", String.valueOf(count));
        return reply;
    }

    /**
     * notforme 1 moves the enquiry to not-for-me (where it allows opting out); otherwise the answers, a JSON array of
     * {question_id, artist_id, value} that must cover every question, are kept and the enquiry moves to answered.
     */
    private JsonObject answerQuestion(Map<String, String> fields) throws IOException {
        JsonObject enquiry = null;
        for (JsonObject candidate : enquiries(fields.getOrDefault("artist_id", ""), null)) {
            if (candidate.get("enquiry_id").getAsString().equals(fields.get("enquiry_id"))) {
                enquiry = candidate;
            }
        }
        if (enquiry == null) {
            return StandInServer.answer(true, "No such enquiry.");
        }
        if (enquiry.get("state").getAsString().equals("closed")) {
            return StandInServer.answer(true, "This enquiry is closed.");
        }
        if ("1".equals(fields.get("notforme"))) {
            if (!enquiry.get("allow_opt_out").getAsBoolean()) {
                return StandInServer.answer(true, "This enquiry cannot be marked not for me.");
            }
            enquiry.addProperty("state", "notforme");
            enquiry.addProperty("seen", true);
            return StandInServer.answer(false, "The enquiry has been marked not for me.");
        }
        JsonObject answers = new JsonObject();
        for (JsonElement element : new JsonParser().parse(fields.getOrDefault("answer", "[]")).getAsJsonArray()) {
            String questionId = element.getAsJsonObject().get("question_id").getAsString();
            if (!answers.has(questionId)) {
                answers.add(questionId, new JsonArray());
            }
            answers.getAsJsonArray(questionId).add(element.getAsJsonObject().get("value").getAsString());
        }
        for (JsonElement question : enquiry.getAsJsonArray("questions")) {
            if (!answers.has(question.getAsJsonObject().get("question_id").getAsString())) {
                return StandInServer.answer(true, "Please answer all the questions.");
            }
        }
        enquiry.add("answers", answers);
        enquiry.addProperty("state", "answered");
        enquiry.addProperty("seen", true);
        return StandInServer.answer(false, "Thank you, your answers have been sent to the agency.");
    }
}
