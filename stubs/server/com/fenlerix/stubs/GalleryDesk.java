/*
 * Stand-in for the agency server's gallery endpoints (the Gallery screen, ArtistGalleryFragment): selfies, head and
 * body shots, categorised photos and documents, seeded from stubs/gallery.json. Uploads are stored and served back as
 * image URLs, lists are paged by min/max, a selfie may be uploaded once in 24 hours counted from the stored upload time,
 * and the documents that uploa_gallery_documents (StandInServer) keeps in the artist's profile are listed and deleted here.
 */
package com.fenlerix.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.Duration;
import java.time.Instant;
import java.util.HashMap;
import java.util.Map;

class GalleryDesk {

    private static final String[] SIZES = {"iphone4s", "iphone5s", "iphone6s", "iphone6sp", "ipad", "large",
            "xxxhdpi", "xxhdpi", "xhdpi", "hdpi", "mdpi"};

    private final StandInServer server;
    /** The artist each attachment id belongs to (deletepic names only the attachment); null until the seed is read. */
    private Map<String, String> owners;
    private int nextAttachmentId = 5001;

    GalleryDesk(StandInServer server) {
        this.server = server;
        server.on("selfiegallery", fields -> page(fields, "selfies", "selfie_images"));
        server.on("artist_profile_other_gallery_images", fields -> page(fields, "photos", "gallery_images"));
        server.on("get_artist_document_images", fields -> page(fields, "documents", "gallery_images"));
        server.on("artist_head_body_images", this::headBody);
        server.on("uploadpic", this::uploadSelfie);
        server.on("upload_portfolio_pic", this::uploadPhoto);
        server.on("deletepic", this::deletePicture);
        server.on("deletepicnew", this::deleteDocument);
    }

    /** Reads stubs/gallery.json once into the artists' profile records; seeded documents go before any uploaded. */
    private void seed() throws IOException {
        if (owners != null) {
            return;
        }
        owners = new HashMap<>();
        JsonObject seed = server.seed("gallery.json").getAsJsonObject("artists");
        for (String artistId : seed.keySet()) {
            JsonObject record = server.record(Map.of("artist_id", artistId));
            if (record == null) {
                continue;
            }
            JsonObject profile = record.getAsJsonObject("profile");
            JsonArray documents = seed.getAsJsonObject(artistId).getAsJsonArray("documents");
            documents.addAll(documents(record));
            for (Map.Entry<String, JsonElement> list : seed.getAsJsonObject(artistId).entrySet()) {
                profile.add(list.getKey(), list.getValue());
                for (JsonElement entry : list.getValue().getAsJsonArray()) {
                    if (entry.isJsonObject() && entry.getAsJsonObject().has("attachment_id")) {
                        owners.put(entry.getAsJsonObject().get("attachment_id").getAsString(), artistId);
                    }
                }
            }
        }
    }

    /** The artist's profile record, holding the gallery's lists, or null for an unknown artist. */
    private JsonObject gallery(Map<String, String> fields) throws IOException {
        seed();
        JsonObject artist = server.record(fields);
        if (artist == null) {
            return null;
        }
        JsonObject gallery = artist.getAsJsonObject("profile");
        for (String list : new String[] {"selfies", "photos", "head_images", "body_images"}) {
            if (!gallery.has(list)) {
                gallery.add(list, new JsonArray());
            }
        }
        for (JsonElement document : documents(artist)) {
            // documents uploaded through uploa_gallery_documents get their id and status here
            if (!document.getAsJsonObject().has("attachment_id")) {
                document.getAsJsonObject().addProperty("attachment_id", String.valueOf(nextAttachmentId++));
                document.getAsJsonObject().addProperty("dbs_approve_status", "pending");
            }
        }
        return gallery;
    }

    /** The artist's documents, kept in the profile record, where uploa_gallery_documents adds each upload. */
    static JsonArray documents(JsonObject artist) {
        JsonObject profile = artist.getAsJsonObject("profile");
        if (!profile.has("documents")) {
            profile.add("documents", new JsonArray());
        }
        return profile.getAsJsonArray("documents");
    }

    /** The image's address: a seeded file, an upload, or a document the main server stored. */
    private String address(JsonObject entry) {
        if (entry.has("file")) {
            return server.fileUrl(entry.get("file").getAsString());
        }
        return entry.has("url") ? entry.get("url").getAsString() : entry.get("xxxhdpi").getAsString();
    }

    /** The newest entry of a list of entries with an "uploaded" time, or null. */
    private static Instant latestUpload(JsonArray entries) {
        Instant latest = null;
        for (JsonElement entry : entries) {
            Instant uploaded = Instant.parse(entry.getAsJsonObject().get("uploaded").getAsString());
            if (latest == null || uploaded.isAfter(latest)) {
                latest = uploaded;
            }
        }
        return latest;
    }

    /** The address of the artist's newest selfie, for the profile summary; "" while there is none. */
    String latestSelfie(Map<String, String> fields) throws IOException {
        JsonArray selfies = gallery(fields).getAsJsonArray("selfies");
        return selfies.size() == 0 ? "" : address(selfies.get(selfies.size() - 1).getAsJsonObject());
    }

    private static boolean selfieAllowed(JsonArray selfies) {
        Instant latest = latestUpload(selfies);
        return latest == null || Duration.between(latest, Instant.now()).toHours() >= 24;
    }

    /** Rows [min, max) of a list, newest first, as the app's image objects, with the list's total as count. */
    private JsonObject page(Map<String, String> fields, String list, String key) throws IOException {
        JsonObject gallery = gallery(fields);
        if (gallery == null) {
            return StandInServer.answer(true, "No such artist.");
        }
        JsonArray entries = gallery.getAsJsonArray(list);
        boolean completed24hrs = selfieAllowed(gallery.getAsJsonArray("selfies"));
        int min = Integer.parseInt(fields.getOrDefault("min", "0"));
        int max = Integer.parseInt(fields.getOrDefault("max", "10"));
        JsonArray images = new JsonArray();
        for (int row = Math.max(min, 0); row < Math.min(max, entries.size()); row++) {
            JsonObject entry = entries.get(entries.size() - 1 - row).getAsJsonObject();
            JsonObject image = new JsonObject();
            image.addProperty("tag_id", entry.has("tag_id") ? entry.get("tag_id").getAsString() : "50");
            image.addProperty("attachment_id", entry.get("attachment_id").getAsString());
            for (String size : SIZES) {
                image.addProperty(size, address(entry));
            }
            if (list.equals("selfies")) {
                image.addProperty("completed_24hrs_status", completed24hrs);
            } else if (list.equals("photos")) {
                image.addProperty("category_name", entry.get("category_name").getAsString());
            } else {
                image.addProperty("dbs_approve_status", entry.get("dbs_approve_status").getAsString());
            }
            images.add(image);
        }
        JsonObject page = new JsonObject();
        page.addProperty("count", String.valueOf(entries.size()));
        page.add(key, images);
        JsonObject reply = StandInServer.answer(false, "Gallery.");
        reply.add("gallery", page);
        return reply;
    }

    private JsonObject headBody(Map<String, String> fields) throws IOException {
        JsonObject gallery = gallery(fields);
        if (gallery == null || gallery.getAsJsonArray("head_images").size() == 0
                || gallery.getAsJsonArray("body_images").size() == 0) {
            return StandInServer.answer(true, "The agency has not taken your head and body shots yet.");
        }
        JsonObject reply = StandInServer.answer(false, "Head and body shots.");
        for (String list : new String[] {"head_images", "body_images"}) {
            JsonArray images = new JsonArray();
            for (JsonElement file : gallery.getAsJsonArray(list)) {
                JsonObject image = new JsonObject();
                image.addProperty("profilepic_6sp", server.fileUrl(file.getAsString()));
                images.add(image);
            }
            reply.add(list, images);
        }
        return reply;
    }

    /** A stored upload of the request's profile_pic part. */
    private JsonObject store(Map<String, String> fields, String kind) {
        JsonObject entry = new JsonObject();
        entry.addProperty("attachment_id", String.valueOf(nextAttachmentId++));
        entry.addProperty("tag_id", fields.getOrDefault("tag_id", ""));
        entry.addProperty("url", server.store(fields.get("artist_id"), kind, server.upload("profile_pic")));
        entry.addProperty("uploaded", Instant.now().toString());
        owners.put(entry.get("attachment_id").getAsString(), fields.get("artist_id"));
        return entry;
    }

    private JsonObject uploadSelfie(Map<String, String> fields) throws IOException {
        JsonObject gallery = gallery(fields);
        if (gallery == null || server.upload("profile_pic") == null) {
            return StandInServer.answer(true, "No file was received.");
        }
        JsonArray selfies = gallery.getAsJsonArray("selfies");
        if (!selfieAllowed(selfies)) {
            return StandInServer.answer(true, "You can upload selfie only once in 24hrs.");
        }
        selfies.add(store(fields, "selfie"));
        return StandInServer.answer(false, "Your selfie has been uploaded.");
    }

    private JsonObject uploadPhoto(Map<String, String> fields) throws IOException {
        JsonObject gallery = gallery(fields);
        if (gallery == null || server.upload("profile_pic") == null) {
            return StandInServer.answer(true, "No file was received.");
        }
        JsonObject photo = store(fields, "photo");
        photo.addProperty("category_name", fields.getOrDefault("category_name", ""));
        gallery.getAsJsonArray("photos").add(photo);
        return StandInServer.answer(false, "Your photo has been uploaded.");
    }

    /** DELETE deletepic/{id}: a selfie or a categorised photo, by attachment id. */
    private JsonObject deletePicture(Map<String, String> fields) throws IOException {
        seed();
        String id = fields.getOrDefault("path_id", "");
        JsonObject gallery = gallery(Map.of("artist_id", owners.getOrDefault(id, "")));
        if (gallery == null || !(remove(gallery.getAsJsonArray("selfies"), id) || remove(gallery.getAsJsonArray("photos"), id))) {
            return StandInServer.answer(true, "No such picture.");
        }
        return StandInServer.answer(false, "The picture has been deleted.");
    }

    /** A document of the artist, which also leaves the right-to-work images if it was a passport or visa. */
    private JsonObject deleteDocument(Map<String, String> fields) throws IOException {
        JsonObject gallery = gallery(fields);
        String id = fields.getOrDefault("attachment_id", "");
        if (gallery == null || !remove(gallery.getAsJsonArray("documents"), id)) {
            return StandInServer.answer(true, "No such document.");
        }
        remove(server.record(fields).getAsJsonObject("rtw").getAsJsonArray("passport_visa_images"), id);
        return StandInServer.answer(false, "The document has been deleted.");
    }

    private static boolean remove(JsonArray entries, String attachmentId) {
        for (int i = 0; i < entries.size(); i++) {
            JsonElement entryId = entries.get(i).getAsJsonObject().get("attachment_id");
            if (entryId != null && entryId.getAsString().equals(attachmentId)) {
                entries.remove(i);
                return true;
            }
        }
        return false;
    }
}
