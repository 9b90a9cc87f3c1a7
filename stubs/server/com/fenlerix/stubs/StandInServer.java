/*
 * Stand-in for the agency's server (the endpoints of com.fenlerix.network.ApiService), for the tests and the
 * README's start command. It serves form posts on a loopback port from an in-memory store seeded from
 * stubs/data.json, and answers as the app expects: a JSON object with "error" and "message", values as strings.
 */
package com.fenlerix.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class StandInServer {

    /** What an endpoint answers from the request's form fields (text parts of a multipart post too). */
    interface Endpoint {
        JsonObject answer(Map<String, String> fields) throws IOException;
    }

    private final HttpServer http;
    private final Path data;
    private final JsonArray appKeys;
    private final Map<String, JsonObject> artists = new LinkedHashMap<>();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    /** Uploaded files by name, served back under files/. */
    private final Map<String, byte[]> files = new HashMap<>();
    /** The file parts of the request being answered, by part name. */
    private final Map<String, byte[]> uploads = new HashMap<>();
    /** The desks the profile summary reads its latest selfie and its completion from. */
    private final GalleryDesk gallery;
    private final ProfileDesk profiles;

    private StandInServer(int port, Path data) throws IOException {
        this.data = data;
        JsonObject seed;
        try (Reader reader = Files.newBufferedReader(data)) {
            seed = new JsonParser().parse(reader).getAsJsonObject();
        }
        appKeys = seed.getAsJsonArray("app_keys");
        for (JsonElement artist : seed.getAsJsonArray("artists")) {
            artists.put(artist.getAsJsonObject().get("artist_id").getAsString(), artist.getAsJsonObject());
        }
        endpoints.put("login", this::login);
        endpoints.put("forgetpassword_v1", this::forgetPassword);
        endpoints.put("forgetartistid", this::forgetArtistId);
        endpoints.put("profile", this::profile);
        endpoints.put("get_artist_rtw_info", this::rtwInfo);
        endpoints.put("update_artist_rtw_info", fields -> saveRtw(fields, "passport_no", "passport_expiry_date", "ni_no"));
        endpoints.put("update_artist_rtw_info_settlement", fields -> saveRtw(fields, "passport_no", "passport_expiry_date",
                "ni_no", "rtw_share_code", "visa_expiry_date"));
        endpoints.put("update_artist_rtw", fields -> saveRtw(fields));
        endpoints.put("uploa_gallery_documents", this::uploadDocument);
        // the desks of the other areas register their endpoints here
        new SignUpDesk(this);
        new SettingsDesk(this);
        new ChatDesk(this);
        gallery = new GalleryDesk(this);
        new BookingDesk(this);
        new EnquiryDesk(this);
        new PaymentDesk(this);
        profiles = new ProfileDesk(this, new ListDesk(this));
        Path seedFiles = data.resolveSibling("files");
        if (Files.isDirectory(seedFiles)) {
            try (java.util.stream.Stream<Path> list = Files.list(seedFiles)) {
                for (Path file : (Iterable<Path>) list::iterator) {
                    files.put(file.getFileName().toString(), Files.readAllBytes(file));
                }
            }
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts the server on the given port (0: a free one) and points the app at it. */
    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer(port, Paths.get(System.getProperty("stubs.data", "stubs/data.json")));
        System.setProperty("fenlerix.base_url", server.baseUrl());
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/app/mobapp/v1/";
    }

    /** Registers an endpoint: each desk beside this class registers those of one area. */
    void on(String name, Endpoint endpoint) {
        endpoints.put(name, endpoint);
    }

    /** The live record of the artist a request's artist_id names, or null. */
    JsonObject record(Map<String, String> fields) {
        return artists.get(fields.getOrDefault("artist_id", ""));
    }

    /** The content of the request's file part of that name, or null. */
    byte[] upload(String part) {
        return uploads.get(part);
    }

    /** Reads a seed file that stands beside data.json in stubs/. */
    JsonObject seed(String file) throws IOException {
        try (Reader reader = Files.newBufferedReader(data.resolveSibling(file))) {
            return new JsonParser().parse(reader).getAsJsonObject();
        }
    }

    /** A copy of an artist's record as the server holds it now. */
    public synchronized JsonObject artist(String artistId) {
        return artists.get(artistId).deepCopy();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server at " + server.baseUrl());
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        // a path parameter (deletepic/{id}) goes to the endpoint as the field "path_id"
        String pathId = null;
        if (!path.contains("/files/") && !path.endsWith("/v1/" + name)) {
            pathId = name;
            name = path.substring(0, path.lastIndexOf('/'));
            name = name.substring(name.lastIndexOf('/') + 1);
        }
        if (path.contains("/files/")) {
            byte[] file = files.get(name);
            exchange.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : file.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (file != null) {
                    out.write(file);
                }
            }
            return;
        }
        JsonObject reply;
        String key = exchange.getRequestHeaders().getFirst("Authorization");
        JsonObject caller = artistWithKey(key);
        Endpoint endpoint = endpoints.get(name);
        if (caller == null && !isAppKey(key)) {
            reply = answer(true, "Access Denied");
        } else if (endpoint == null) {
            reply = answer(true, "Unknown request " + name);
        } else {
            synchronized (this) {
                Map<String, String> fields = readForm(exchange);
                if (pathId != null) {
                    fields.put("path_id", pathId);
                }
                reply = endpoint.answer(fields);
            }
        }
        byte[] body = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private boolean isAppKey(String key) {
        for (JsonElement appKey : appKeys) {
            if (appKey.getAsString().equals(key)) {
                return true;
            }
        }
        return false;
    }

    private JsonObject artistWithKey(String key) {
        for (JsonObject artist : artists.values()) {
            if (artist.get("api_key").getAsString().equals(key)) {
                return artist;
            }
        }
        return null;
    }

    private Map<String, String> readForm(HttpExchange exchange) throws IOException {
        Map<String, String> fields = new HashMap<>();
        uploads.clear();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        try (InputStream in = exchange.getRequestBody()) {
            byte[] bytes = in.readAllBytes();
            if (type.startsWith("multipart/")) {
                readParts(bytes, type.substring(type.indexOf("boundary=") + 9), fields);
                return fields;
            }
            String body = new String(bytes, StandardCharsets.UTF_8);
            for (String pair : body.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return fields;
    }

    /** Splits a multipart body: text parts go to fields, parts with a file name to uploads. */
    private void readParts(byte[] body, String boundary, Map<String, String> fields) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headersStart);
            if (next < 0) {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, next - 2);
            String name = headers.replaceAll("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
            if (headers.contains("filename=")) {
                uploads.put(name, content);
            } else {
                fields.put(name, new String(content, StandardCharsets.UTF_8));
            }
            start = next;
        }
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        for (int i = from; i <= data.length - part.length; i++) {
            int j = 0;
            while (j < part.length && data[i + j] == part[j]) {
                j++;
            }
            if (j == part.length) {
                return i;
            }
        }
        return -1;
    }

    String fileUrl(String name) {
        return baseUrl() + "files/" + name;
    }

    /** Keeps an uploaded file and answers its address. */
    String store(String artistId, String kind, byte[] content) {
        String name = artistId + "-" + kind + "-" + (files.size() + 1) + ".jpg";
        files.put(name, content);
        return fileUrl(name);
    }

    static JsonObject answer(boolean error, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("error", error);
        reply.addProperty("message", message);
        return reply;
    }

    private JsonObject login(Map<String, String> fields) {
        JsonObject artist = artists.get(fields.getOrDefault("artist_id", ""));
        if (artist == null || !artist.get("password").getAsString().equals(fields.get("password"))) {
            return answer(true, "The artist ID or password is not correct.");
        }
        JsonObject reply = answer(false, "Signed in.");
        JsonObject details = artist.deepCopy();
        details.remove("profile");
        details.remove("rtw");
        details.addProperty("age", ProfileDesk.age(artist.get("dob").getAsString()));
        reply.add("artist_details", details);
        return reply;
    }

    private JsonObject forgetPassword(Map<String, String> fields) {
        JsonObject artist = artists.get(fields.getOrDefault("artist_id", ""));
        String contact = fields.getOrDefault("email", "");
        if (artist == null || !(artist.get("email").getAsString().equalsIgnoreCase(contact)
                || artist.get("homephone").getAsString().equals(contact.replaceAll("[\\s()-]", "")))) {
            return answer(true, "No artist matches this artist ID and e-mail or phone.");
        }
        return answer(false, "Your password has been sent to " + artist.get("email").getAsString() + ".");
    }

    private JsonObject forgetArtistId(Map<String, String> fields) {
        for (JsonObject artist : artists.values()) {
            if (artist.get("email").getAsString().equalsIgnoreCase(fields.getOrDefault("email", ""))) {
                return answer(false, "Your artist ID has been sent to " + artist.get("email").getAsString() + ".");
            }
        }
        return answer(true, "No artist is registered with this e-mail address.");
    }

    private JsonObject profile(Map<String, String> fields) throws IOException {
        JsonObject artist = artists.get(fields.getOrDefault("artist_id", ""));
        if (artist == null) {
            return answer(true, "No such artist.");
        }
        JsonObject profile = artist.getAsJsonObject("profile");
        JsonObject basic = new JsonObject();
        for (String key : new String[] {"artist_id", "firstname", "lastname", "email"}) {
            basic.add(key, artist.get(key));
        }
        basic.add("mobile", artist.get("homephone"));
        basic.add("profilestatus", profile.get("profilestatus"));
        basic.add("registered_office", profile.get("registered_office"));
        JsonArray pictures = new JsonArray();
        for (JsonElement picture : profile.getAsJsonArray("profile_images")) {
            JsonObject image = new JsonObject();
            image.addProperty("profilepic_6sp", fileUrl(picture.getAsString()));
            pictures.add(image);
        }
        basic.add("profile_images", pictures);
        basic.add("images", pictures);
        JsonObject selfie = new JsonObject();
        selfie.addProperty("xxhdpi", gallery.latestSelfie(fields));
        basic.add("recent_selfie", selfie);
        basic.add("profile_pic", selfie);
        JsonObject details = new JsonObject();
        details.add("basic_details", basic);
        details.add("rtw_status", artist.getAsJsonObject("rtw").get("rtw_status"));
        details.addProperty("overall_percentage", profiles.completion(fields));
        JsonObject reply = answer(false, "Profile.");
        reply.add("artist_details", details);
        return reply;
    }

    private JsonObject rtwInfo(Map<String, String> fields) {
        JsonObject artist = artists.get(fields.getOrDefault("artist_id", ""));
        if (artist == null) {
            return answer(true, "No such artist.");
        }
        JsonObject reply = answer(false, "Right to work details.");
        reply.add("artist_details", artist.getAsJsonObject("rtw").deepCopy());
        return reply;
    }

    /** Keeps the given right-to-work fields; any declaration then waits for the agency's check. */
    private JsonObject saveRtw(Map<String, String> fields, String... keys) {
        JsonObject artist = artists.get(fields.getOrDefault("artist_id", ""));
        if (artist == null) {
            return answer(true, "No such artist.");
        }
        JsonObject rtw = artist.getAsJsonObject("rtw");
        for (String key : keys) {
            rtw.addProperty(key, fields.getOrDefault(key, ""));
        }
        rtw.addProperty("rtw_status", "3");
        return answer(false, "Your right to work details have been sent to the agency.");
    }

    /** Documents: tag 17 a passport, 18 a visa, 49 a DBS certificate. */
    private JsonObject uploadDocument(Map<String, String> fields) {
        JsonObject artist = artists.get(fields.getOrDefault("artist_id", ""));
        byte[] file = uploads.get("profile_pic");
        if (artist == null || file == null) {
            return answer(true, "No file was received.");
        }
        String tag = fields.getOrDefault("tag_id", "");
        JsonObject image = new JsonObject();
        image.addProperty("tag_id", tag);
        image.addProperty("xxxhdpi", store(fields.get("artist_id"), "document" + tag, file));
        if (tag.equals("17") || tag.equals("18")) {
            JsonArray images = artist.getAsJsonObject("rtw").getAsJsonArray("passport_visa_images");
            for (int i = images.size() - 1; i >= 0; i--) {
                if (images.get(i).getAsJsonObject().get("tag_id").getAsString().equals(tag)) {
                    images.remove(i);
                }
            }
            images.add(image);
        }
        GalleryDesk.documents(artist).add(image);
        JsonObject reply = answer(false, "The document has been uploaded.");
        JsonObject details = new JsonObject();
        details.addProperty("tag", tag);
        details.add("image", image.get("xxxhdpi"));
        reply.add("details", details);
        return reply;
    }
}
