/*
 * Stand-in for the server's edit-profile endpoints: artist_profile answers an artist's whole profile (basic details,
 * appearance and sizes, skills and languages, other information), and the four section saves keep what the app
 * sends, so artist_profile reads it back. Ids the app sends are turned into the names the lists of ListDesk hold,
 * and the names it sends for the sizes it shows as text into their ids. Each section's percentage, the profile's
 * completion and the age are worked out when answered. Seeded from stubs/profile.json.
 */
package com.fenlerix.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class ProfileDesk {

    /** Level names by level id: skills have three, languages four. */
    private static final String[] SKILL_LEVELS = {"", "Basic", "Intermediate", "Advanced"};
    private static final String[] LANGUAGE_LEVELS = {"", "Basic", "Intermediate", "Advanced", "Fluent"};

    /** Each section's fields, as the edit-profile screen sends them; appearance keeps three in basic_details. */
    private static final List<String> BASIC_FIELDS = List.of("gender", "dob", "title", "firstname", "middlename",
            "lastname", "othername", "stagename", "email", "mobile", "homephone", "workphone", "otherphone", "address",
            "postcode", "county_id", "nationality_id", "vehicle", "equity_no", "spotlight_no", "spotlight_pin_no",
            "showreel_href");
    private static final List<String> APPEARANCE_FIELDS = List.of("ethnic_origin", "ethnic_look", "hair_colour",
            "hair_style", "hair_length", "eye_colour", "head_size", "chest", "sleeve", "collar", "bra_size", "cup_size",
            "under_bust", "dress_size", "hip", "trouser", "inseem", "tattoos", "piercings");
    private static final List<String> APPEARANCE_BASIC_FIELDS = List.of("height", "waist_id", "shoe");
    private static final List<String> SKILLS_LANGUAGES_FIELDS = List.of("skills", "languages");
    private static final List<String> OTHER_INFO_FIELDS = List.of("wardrobe", "available_at_work", "notes", "disability_field");
    /** The appearance rows the screen hides by gender: the collar for women, bust, hip and dress for men. */
    private static final Map<String, List<String>> HIDDEN = Map.of("F", List.of("collar"),
            "M", List.of("bra_size", "cup_size", "under_bust", "hip", "dress_size"));
    /** The keys the section percentages are answered under, in the order of percentages(). */
    private static final String[] PERCENTAGE_KEYS = {"basic_info_percentage", "appearance_info_percentage",
            "skills_languages_percentage", "other_info_percentage"};

    private final StandInServer server;
    private final ListDesk lists;
    /** Read on the first request: the server knows its data folder only once it is built. */
    private JsonObject profiles;

    ProfileDesk(StandInServer server, ListDesk lists) {
        this.server = server;
        this.lists = lists;
        server.on("artist_profile", this::profile);
        server.on("update_artist_profile", this::saveBasicInfo);
        server.on("updateappearance", this::saveAppearance);
        server.on("update_artist_skills_languages", this::saveSkillsLanguages);
        server.on("update_artist_otherinfo_v1", this::saveOtherInfo);
    }

    private JsonObject profileOf(Map<String, String> fields) throws IOException {
        if (profiles == null) {
            profiles = server.seed("profile.json");
        }
        return server.record(fields) == null ? null : profiles.getAsJsonObject(fields.get("artist_id"));
    }

    private JsonObject profile(Map<String, String> fields) throws IOException {
        JsonObject profile = profileOf(fields);
        if (profile == null) {
            return StandInServer.answer(true, "No such artist.");
        }
        JsonObject details = profile.deepCopy();
        int[] percentages = percentages(profile);
        for (int i = 0; i < PERCENTAGE_KEYS.length; i++) {
            details.addProperty(PERCENTAGE_KEYS[i], percentages[i] + "%");
        }
        JsonObject basic = details.getAsJsonObject("basic_details");
        basic.addProperty("age", age(basic.get("dob").getAsString()));
        JsonObject reply = StandInServer.answer(false, "Profile.");
        reply.add("artist_details", details);
        return reply;
    }

    /** The profile's completion: the mean of its sections' percentages, as "NN%". */
    String completion(Map<String, String> fields) throws IOException {
        int sum = 0;
        for (int percentage : percentages(profileOf(fields))) {
            sum += percentage;
        }
        return sum / PERCENTAGE_KEYS.length + "%";
    }

    /** Each section's percentage: the share of its fields that hold a value. */
    private static int[] percentages(JsonObject profile) {
        JsonObject basic = profile.getAsJsonObject("basic_details");
        List<String> appearance = new ArrayList<>(APPEARANCE_FIELDS);
        appearance.removeAll(HIDDEN.getOrDefault(basic.get("gender").getAsString(), List.of()));
        return new int[] {
                100 * filled(basic, BASIC_FIELDS) / BASIC_FIELDS.size(),
                100 * (filled(profile, appearance) + filled(basic, APPEARANCE_BASIC_FIELDS))
                        / (appearance.size() + APPEARANCE_BASIC_FIELDS.size()),
                100 * filled(profile, SKILLS_LANGUAGES_FIELDS) / SKILLS_LANGUAGES_FIELDS.size(),
                100 * filled(profile, OTHER_INFO_FIELDS) / OTHER_INFO_FIELDS.size()};
    }

    /** How many of the keys hold a value: text that is not empty, or a list with entries. */
    private static int filled(JsonObject part, List<String> keys) {
        int filled = 0;
        for (String key : keys) {
            JsonElement value = part.get(key);
            if (value.isJsonArray() ? value.getAsJsonArray().size() > 0 : !value.getAsString().isEmpty()) {
                filled++;
            }
        }
        return filled;
    }

    /** Whole years from a date of birth (yyyy-MM-dd) to today. */
    static String age(String dob) {
        return String.valueOf(Period.between(LocalDate.parse(dob), LocalDate.now()).getYears());
    }

    /** Multipart: text parts for the fields, the optional file part "dbspic" is the DBS certificate. */
    private JsonObject saveBasicInfo(Map<String, String> fields) throws IOException {
        JsonObject profile = profileOf(fields);
        if (profile == null) {
            return StandInServer.answer(true, "No such artist.");
        }
        JsonObject basic = profile.getAsJsonObject("basic_details");
        copy(fields, basic, "gender", "dob", "title", "firstname", "middlename", "lastname", "othername", "stagename",
                "email", "mobile", "homephone", "workphone", "otherphone", "address", "postcode", "vehicle", "equity_no",
                "spotlight_no", "spotlight_pin_no", "showreel_href", "county_obsolete", "nationality_obsolete",
                "specific_others");
        flag(fields, "own_transport", basic, "own_transport");
        flag(fields, "bectu", basic, "bectu");
        flag(fields, "use_stagename", basic, "display_stagename");
        flag(fields, "dbs_convictions", basic, "crb_approved_with_conv");
        choose(basic, "nationality_id", "nationality", "nationality", "nationality_id", "name", fields.get("nationality_id"));
        choose(basic, "county_id", "county_name", "county", "county_id", "county_name", fields.get("county_id"));
        byte[] dbs = server.upload("dbspic");
        if (dbs != null) {
            basic.addProperty("crb_check", server.store(fields.get("artist_id"), "dbs", dbs));
        }
        // the signed-in details (the profile summary) follow the saved ones
        JsonObject artist = server.record(fields);
        for (String key : new String[] {"title", "firstname", "lastname", "dob", "email", "address", "postcode"}) {
            artist.add(key, basic.get(key));
        }
        artist.add("homephone", basic.get("mobile"));
        return StandInServer.answer(false, "Your basic information has been saved.");
    }

    private JsonObject saveAppearance(Map<String, String> fields) throws IOException {
        JsonObject profile = profileOf(fields);
        if (profile == null) {
            return StandInServer.answer(true, "No such artist.");
        }
        JsonObject basic = profile.getAsJsonObject("basic_details");
        copy(fields, profile, "hair_style", "hair_length", "under_bust", "piercings", "tattoos");
        flag(fields, "measurement_lock", profile, "measurement_lock");
        basic.addProperty("shoe", fields.getOrDefault("shoe", ""));
        choose(profile, "hair_colour", "hair_colour_name", "haircolor", "hair_color_id", "description", fields.get("hair_colour"));
        choose(profile, "eye_colour", "eye_colour_name", "eyecolor", "eye_color_id", "description", fields.get("eye_colour"));
        choose(profile, "cup_size", "cup_size_name", "cupsize", "cup_size", "description", fields.get("cup_size"));
        choose(profile, "dress_id", "dress_size", "dresssize", "dress_size", "description", fields.get("dress_size"));
        choose(profile, "head_id", "head_size", "headsize", "head_id", "head_size", fields.get("head_size"));
        choose(profile, "collar_id", "collar", "collarsize", "collar_id", "collar_size", fields.get("collar"));
        choose(profile, "bra_id", "bra_size", "brasize", "bra_id", "bra_size", fields.get("bra_size"));
        choose(profile, "trouser_id", "trouser", "trouserwaist_size", "trouserwaist_id", "trouserwaist_size", fields.get("trouser"));
        choose(profile, "hip_id", "hip", "hipsize", "hip_id", "hip_size", fields.get("hip"));
        choose(profile, "sleeve_id", "sleeve", "sleevesize", "sleeve_id", "sleeve_size", fields.get("sleeve"));
        choose(profile, "inside_leg_id", "inseem", "inside_leg_size", "inside_leg_id", "inside_leg_size", fields.get("inseem"));
        JsonObject chest = choose(profile, "chest_id", "chest", "chestsize", "chest_id", "chest_size", fields.get("chest"));
        profile.addProperty("chest_cm", chest == null ? "" : chest.get("chest_cms").getAsString());
        JsonObject height = find("height", "height_id", "height", fields.get("height"));
        profile.addProperty("height_id", height == null ? "" : height.get("height_id").getAsString());
        basic.addProperty("height", height == null ? "" : height.get("height").getAsString());
        basic.addProperty("heightin_cms", height == null ? "" : height.get("heightin_cms").getAsString());
        // no waist is the placeholder 0.0" / 0 cm that the app checks for
        JsonObject waist = find("waistsize", "waist_id", "waist_size", fields.get("waist"));
        basic.addProperty("waist_id", waist == null ? "" : waist.get("waist_id").getAsString());
        basic.addProperty("waist", waist == null ? "0.0\"" : waist.get("waist_size").getAsString());
        basic.addProperty("waist_cm", waist == null ? "0" : waist.get("waist_cms").getAsString());

        JsonArray looks = new JsonArray();
        for (String id : ids(fields.get("ethniclook"))) {
            JsonObject look = lists.find("ethniclook", "ethnicity_id", id);
            if (look != null) {
                JsonObject row = new JsonObject();
                row.addProperty("artist_id", fields.get("artist_id"));
                row.addProperty("ethnicity_id", id);
                row.add("ethnicity", look.get("name"));
                looks.add(row);
            }
        }
        profile.add("ethnic_look", looks);
        JsonArray origins = new JsonArray();
        for (String id : ids(fields.get("ethnicorigin"))) {
            JsonObject heritage = lists.find("ethnicorigin", "heritage_id", id);
            if (heritage != null) {
                JsonObject parent = lists.find("ethnicorigin", "heritage_id", heritage.get("parent_id").getAsString());
                JsonObject row = new JsonObject();
                row.addProperty("artist_id", fields.get("artist_id"));
                row.addProperty("heritage_id", id);
                row.add("heritage", heritage.get("name"));
                row.add("parent_id", heritage.get("parent_id"));
                row.addProperty("parent", parent == null ? "" : parent.get("name").getAsString());
                origins.add(row);
            }
        }
        profile.add("ethnic_origin", origins);
        return StandInServer.answer(false, "Your appearance has been saved.");
    }

    /** skills [{"skill_id","level_id","value"}] and languages [{"language_id","level_id"}], each a JSON text. */
    private JsonObject saveSkillsLanguages(Map<String, String> fields) throws IOException {
        JsonObject profile = profileOf(fields);
        if (profile == null) {
            return StandInServer.answer(true, "No such artist.");
        }
        try {
            if (fields.containsKey("skills")) {
                JsonArray skills = new JsonArray();
                for (JsonElement sent : new JsonParser().parse(fields.get("skills")).getAsJsonArray()) {
                    JsonObject skill = sent.getAsJsonObject();
                    JsonObject known = lists.find("skills", "skill_id", skill.get("skill_id").getAsString());
                    JsonObject row = new JsonObject();
                    row.addProperty("artist_id", fields.get("artist_id"));
                    row.add("skill_id", skill.get("skill_id"));
                    row.addProperty("skill", known == null ? "" : known.get("name").getAsString());
                    row.add("level_id", skill.get("level_id"));
                    row.addProperty("level", level(SKILL_LEVELS, skill.get("level_id").getAsString()));
                    row.add("value", skill.get("value"));
                    skills.add(row);
                }
                profile.add("skills", skills);
            }
            if (fields.containsKey("languages")) {
                JsonArray languages = new JsonArray();
                for (JsonElement sent : new JsonParser().parse(fields.get("languages")).getAsJsonArray()) {
                    JsonObject language = sent.getAsJsonObject();
                    JsonObject known = lists.find("languages", "language_id", language.get("language_id").getAsString());
                    JsonObject row = new JsonObject();
                    row.addProperty("artist_id", fields.get("artist_id"));
                    row.add("language_id", language.get("language_id"));
                    row.addProperty("language", known == null ? "" : known.get("name").getAsString());
                    row.add("level_id", language.get("level_id"));
                    row.addProperty("level", level(LANGUAGE_LEVELS, language.get("level_id").getAsString()));
                    languages.add(row);
                }
                profile.add("languages", languages);
            }
        } catch (JsonParseException | IllegalStateException | NullPointerException e) {
            return StandInServer.answer(true, "The skills or languages could not be read.");
        }
        return StandInServer.answer(false, "Your skills and languages have been saved.");
    }

    /** wardrobe [{"wardrobe_id","value"}] as JSON text, available_at_work county ids joined by commas. */
    private JsonObject saveOtherInfo(Map<String, String> fields) throws IOException {
        JsonObject profile = profileOf(fields);
        if (profile == null) {
            return StandInServer.answer(true, "No such artist.");
        }
        String disability = fields.getOrDefault("disability_field", "");
        if (!disability.matches("YES|NO|PNS")) {
            return StandInServer.answer(true, "Please answer the disability question.");
        }
        JsonArray wardrobe = new JsonArray();
        try {
            for (JsonElement sent : new JsonParser().parse(fields.getOrDefault("wardrobe", "[]")).getAsJsonArray()) {
                JsonObject item = sent.getAsJsonObject();
                JsonObject known = lists.find("wardrobe", "wardrobe_id", item.get("wardrobe_id").getAsString());
                JsonObject row = new JsonObject();
                row.addProperty("artist_id", fields.get("artist_id"));
                row.add("wardrobe_id", item.get("wardrobe_id"));
                row.addProperty("wardrobe_name", known == null ? "" : known.get("wardrobe_name").getAsString());
                row.add("value", item.get("value"));
                wardrobe.add(row);
            }
        } catch (JsonParseException | IllegalStateException | NullPointerException e) {
            return StandInServer.answer(true, "The wardrobe could not be read.");
        }
        profile.add("wardrobe", wardrobe);
        JsonArray work = new JsonArray();
        for (String id : ids(fields.get("available_at_work"))) {
            JsonObject county = lists.find("county", "county_id", id);
            if (county != null) {
                JsonObject row = new JsonObject();
                row.addProperty("artist_id", fields.get("artist_id"));
                row.addProperty("county_id", id);
                row.add("county_name", county.get("county_name"));
                work.add(row);
            }
        }
        profile.add("available_at_work", work);
        flag(fields, "has_children", profile, "has_children");
        flag(fields, "has_animals_dog", profile, "has_animals_dog");
        flag(fields, "has_animals", profile, "has_animals");
        flag(fields, "other_job", profile, "other_job");
        copy(fields, profile, "notes", "disability_reason");
        profile.addProperty("disability_field", disability.substring(0, 1));
        return StandInServer.answer(false, "Your other information has been saved.");
    }

    private static void copy(Map<String, String> fields, JsonObject target, String... keys) {
        for (String key : keys) {
            target.addProperty(key, fields.getOrDefault(key, ""));
        }
    }

    /** The app sends yes/no as "1"/"0" and reads them back as "true"/"false". */
    private static void flag(Map<String, String> fields, String field, JsonObject target, String key) {
        target.addProperty(key, String.valueOf("1".equals(fields.get(field))));
    }

    /** The row of a list whose id, or else whose name, is the value sent; null when none is. */
    private JsonObject find(String list, String listIdKey, String listNameKey, String value) throws IOException {
        JsonObject row = lists.find(list, listIdKey, value == null ? "" : value);
        return row != null ? row : lists.find(list, listNameKey, value == null ? "" : value);
    }

    /**
     * Keeps a choice from a list under the target's id and name keys; a value no row holds is kept as the name,
     * with no id. Answers the row, or null.
     */
    private JsonObject choose(JsonObject target, String idKey, String nameKey, String list, String listIdKey,
                              String listNameKey, String value) throws IOException {
        JsonObject row = find(list, listIdKey, listNameKey, value);
        target.addProperty(idKey, row == null ? "" : row.get(listIdKey).getAsString());
        target.addProperty(nameKey, row == null ? (value == null ? "" : value) : row.get(listNameKey).getAsString());
        return row;
    }

    private static String[] ids(String csv) {
        return csv == null || csv.isEmpty() ? new String[0] : csv.split(",");
    }

    private static String level(String[] names, String id) {
        try {
            return names[Integer.parseInt(id)];
        } catch (RuntimeException e) {
            return "";
        }
    }
}
