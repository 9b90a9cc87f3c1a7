/*
 * Stands in for the agency's sign-up endpoint (signupnew_pic_new): a multipart post of the applicant's details,
 * appearance ids, skills and languages (JSON arrays as text) and profile picture (part "image"). The applicant
 * goes on the agency's waiting list with every field as sent and the picture stored and served back under
 * "image". waitingList(server) gives the list as the server holds it now.
 */
package com.fenlerix.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class SignUpDesk {

    private static final Map<StandInServer, SignUpDesk> DESKS = Collections.synchronizedMap(new WeakHashMap<>());
    private static final String[] FIELDS = {"firstname", "middlename", "lastname", "email", "gender", "dob",
            "nationality", "county_id", "address", "postalcode", "mobilenumber", "ethnicorigin", "ethniclook",
            "dress_size", "waist_size", "shoe_size", "height", "chest_size", "skills", "languages", "tag_id"};

    private final StandInServer server;
    private final JsonArray waitingList = new JsonArray();

    SignUpDesk(StandInServer server) {
        this.server = server;
        server.on("signupnew_pic_new", this::signUp);
        DESKS.put(server, this);
    }

    /** A copy of the applicants waiting for the agency, oldest first. */
    public static JsonArray waitingList(StandInServer server) {
        SignUpDesk desk = DESKS.get(server);
        synchronized (server) {
            return desk.waitingList.deepCopy();
        }
    }

    private JsonObject signUp(Map<String, String> fields) {
        JsonObject applicant = new JsonObject();
        applicant.addProperty("applicant_id", String.valueOf(waitingList.size() + 1));
        for (String field : FIELDS) {
            applicant.addProperty(field, fields.getOrDefault(field, ""));
        }
        byte[] image = server.upload("image");
        String owner = "applicant" + applicant.get("applicant_id").getAsString();
        applicant.addProperty("image", image == null ? "" : server.store(owner, "profile", image));
        waitingList.add(applicant);
        return StandInServer.answer(false, "Thank you for signing up. The agency will be in touch.");
    }
}
