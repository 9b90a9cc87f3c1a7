/*
 * Stand-in for the agency server's payment endpoints (payments, paymentpassauth, update_artist_bank_details,
 * pendingpayments, paymenthistory of com.fenlerix.network.ApiService): bank details kept per artist, the
 * password check before editing them, and the pending and paid days, paged by min/max, seeded from stubs/payments.json.
 */
package com.fenlerix.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;

class PaymentDesk {

    /** Every key a pending payment row carries; a seed row leaves out the ones it has no value for. */
    private static final String[] PENDING_KEYS = {"job_id", "calltime", "character", "details_received_text", "invoice_id",
            "date", "briefing_id", "date_text", "production", "total_earned", "commission", "vat", "ni", "book_fee",
            "other_deductions", "net_payable", "job_state", "showinstructions"};

    private final StandInServer server;
    private JsonObject bankDetails;
    private JsonObject pending;
    private JsonObject history;

    PaymentDesk(StandInServer server) {
        this.server = server;
        server.on("payments", fields -> seeded().payments(fields));
        server.on("paymentpassauth", this::passAuth);
        server.on("update_artist_bank_details", fields -> seeded().updateBankDetails(fields));
        server.on("pendingpayments", fields -> seeded().pendingPayments(fields));
        server.on("paymenthistory", fields -> seeded().paymentHistory(fields));
    }

    /** Reads the seed on the first request (the server knows where stubs/ is only once it is built). */
    private PaymentDesk seeded() throws IOException {
        if (bankDetails == null) {
            JsonObject seed = server.seed("payments.json");
            bankDetails = seed.getAsJsonObject("bank_details");
            pending = seed.getAsJsonObject("pending_payments");
            history = seed.getAsJsonObject("payment_history");
        }
        return this;
    }

    /** The stored bank details; an artist who has none gets no "payment" object. */
    private JsonObject payments(Map<String, String> fields) {
        if (server.record(fields) == null) {
            return StandInServer.answer(true, "No such artist.");
        }
        JsonObject details = bankDetails.getAsJsonObject(fields.get("artist_id"));
        if (details == null) {
            return StandInServer.answer(false, "No bank details yet.");
        }
        JsonObject reply = StandInServer.answer(false, "Bank details.");
        reply.add("payment", details.deepCopy());
        return reply;
    }

    /** Checks the artist's own password before the bank details may be edited. */
    private JsonObject passAuth(Map<String, String> fields) {
        JsonObject artist = server.record(fields);
        if (artist == null || !artist.get("password").getAsString().equals(fields.get("password"))) {
            return StandInServer.answer(true, "The password is not correct.");
        }
        return StandInServer.answer(false, "Password accepted.");
    }

    /** Keeps the new details under the names payments answers them with. */
    private JsonObject updateBankDetails(Map<String, String> fields) {
        if (server.record(fields) == null) {
            return StandInServer.answer(true, "No such artist.");
        }
        JsonObject details = new JsonObject();
        details.addProperty("bank_name", fields.getOrDefault("bank_name", ""));
        details.addProperty("bank_account_name", fields.getOrDefault("bank_account_name", ""));
        details.addProperty("ni_no", fields.getOrDefault("national_insurance_number", ""));
        details.addProperty("bank_sortcode", fields.getOrDefault("bank_sortcode", ""));
        details.addProperty("bank_account", fields.getOrDefault("bank_account_number", ""));
        bankDetails.add(fields.get("artist_id"), details);
        return StandInServer.answer(false, "Bank details updated.");
    }

    /** Rows [min, max) of the artist's days not yet paid; an error only when there are none at all. */
    private JsonObject pendingPayments(Map<String, String> fields) {
        JsonArray rows = rowsOf(pending, fields);
        if (rows == null) {
            return StandInServer.answer(true, "No pending payments.");
        }
        JsonArray page = new JsonArray();
        for (JsonElement row : page(rows, fields)) {
            JsonObject full = new JsonObject();
            for (String key : PENDING_KEYS) {
                JsonElement value = row.getAsJsonObject().get(key);
                full.addProperty(key, value == null ? "" : value.getAsString());
            }
            page.add(full);
        }
        JsonObject reply = StandInServer.answer(false, "Pending payments.");
        reply.addProperty("count", String.valueOf(rows.size()));
        reply.add("result", page);
        return reply;
    }

    /** Rows [min, max) of the artist's paid days; an error only when there are none at all. */
    private JsonObject paymentHistory(Map<String, String> fields) {
        JsonArray rows = rowsOf(history, fields);
        if (rows == null) {
            return StandInServer.answer(true, "No payment history.");
        }
        JsonObject reply = StandInServer.answer(false, "Payment history.");
        reply.addProperty("count", String.valueOf(rows.size()));
        reply.add("payment_history", page(rows, fields));
        return reply;
    }

    /** The artist's rows of a list, or null when the artist has none. */
    private JsonArray rowsOf(JsonObject lists, Map<String, String> fields) {
        JsonArray rows = server.record(fields) == null ? null : lists.getAsJsonArray(fields.get("artist_id"));
        return rows == null || rows.size() == 0 ? null : rows;
    }

    private static JsonArray page(JsonArray rows, Map<String, String> fields) {
        int min = Math.max(0, Integer.parseInt(fields.getOrDefault("min", "0")));
        int max = Math.min(rows.size(), Integer.parseInt(fields.getOrDefault("max", String.valueOf(rows.size()))));
        JsonArray page = new JsonArray();
        for (int i = min; i < max; i++) {
            page.add(rows.get(i).deepCopy());
        }
        return page;
    }
}
