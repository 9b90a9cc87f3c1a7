/*
 * Stands in for the agency's account endpoints of the settings screen: changepassword (checks the old password
 * against the artist's record and keeps the new one, which login then takes) and deleteuser (the artist can no
 * longer sign in, and the artist's key is no longer known). No seed: both work on the artists of data.json.
 */
package com.fenlerix.stubs;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;

public class SettingsDesk {

    SettingsDesk(StandInServer server) {
        server.on("changepassword", fields -> changePassword(server.record(fields), fields));
        server.on("deleteuser", fields -> deleteUser(server.record(fields)));
    }

    private static JsonObject changePassword(JsonObject artist, Map<String, String> fields) {
        if (artist == null) {
            return StandInServer.answer(true, "No such artist.");
        }
        if (!artist.get("password").getAsString().equals(fields.get("oldpassword"))) {
            return StandInServer.answer(true, "The old password is not correct.");
        }
        artist.addProperty("password", fields.getOrDefault("newpassword", ""));
        return StandInServer.answer(false, "Your password has been changed.");
    }

    /** The record stays, but with a password and a key that no one has. */
    private static JsonObject deleteUser(JsonObject artist) {
        if (artist == null) {
            return StandInServer.answer(true, "No such artist.");
        }
        artist.addProperty("password", UUID.randomUUID().toString());
        artist.addProperty("api_key", UUID.randomUUID().toString());
        return StandInServer.answer(false, "Your account has been deleted.");
    }
}
