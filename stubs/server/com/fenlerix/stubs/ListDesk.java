/*
 * Stand-in for the server's lookup lists that the pickers of the profile and sign-up screens show (nationality,
 * ethnic origin and look, languages, skills, counties, colours, wardrobe and every size list). Each endpoint answers
 * its list from stubs/lists.json, which holds one entry per endpoint: the reply key and its rows, ids as strings.
 */
package com.fenlerix.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;

class ListDesk {

    private static final String[] ENDPOINTS = {"nationality", "ethnicorigin", "ethniclook", "languages", "skills",
            "county", "eyecolor", "haircolor", "wardrobe", "height", "chestsize", "dresssize", "waistsize", "shoesize",
            "cupsize", "headsize", "brasize", "collarsize", "hipsize", "inside_leg_size", "sleevesize",
            "trouserwaist_size"};

    private final StandInServer server;
    /** Read on the first request: the server knows its data folder only once it is built. */
    private JsonObject lists;

    ListDesk(StandInServer server) {
        this.server = server;
        for (String endpoint : ENDPOINTS) {
            server.on(endpoint, fields -> {
                JsonObject reply = StandInServer.answer(false, "List.");
                for (Map.Entry<String, JsonElement> rows : lists().getAsJsonObject(endpoint).entrySet()) {
                    reply.add(rows.getKey(), rows.getValue().deepCopy());
                }
                return reply;
            });
        }
    }

    private JsonObject lists() throws IOException {
        if (lists == null) {
            lists = server.seed("lists.json");
        }
        return lists;
    }

    /** The row of an endpoint's list whose key holds the value, or null. */
    JsonObject find(String endpoint, String key, String value) throws IOException {
        JsonArray rows = lists().getAsJsonObject(endpoint).entrySet().iterator().next().getValue().getAsJsonArray();
        for (JsonElement row : rows) {
            if (row.getAsJsonObject().get(key).getAsString().equals(value)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }
}
