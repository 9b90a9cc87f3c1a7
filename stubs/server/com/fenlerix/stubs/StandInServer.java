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

    /** What an endpoint answers from the request's form fields and the artist its key belongs to, if any. */
    interface Endpoint {
        JsonObject answer(Map<String, String> fields, JsonObject caller) throws IOException;
    }

    private final HttpServer http;
    private final JsonArray appKeys;
    private final Map<String, JsonObject> artists = new LinkedHashMap<>();
    private final Map<String, Endpoint> endpoints = new HashMap<>();

    private StandInServer(int port, Path data) throws IOException {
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
                reply = endpoint.answer(readForm(exchange), caller);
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

    private static Map<String, String> readForm(HttpExchange exchange) throws IOException {
        Map<String, String> fields = new HashMap<>();
        try (InputStream in = exchange.getRequestBody()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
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

    static JsonObject answer(boolean error, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("error", error);
        reply.addProperty("message", message);
        return reply;
    }

    private JsonObject login(Map<String, String> fields, JsonObject caller) {
        JsonObject artist = artists.get(fields.getOrDefault("artist_id", ""));
        if (artist == null || !artist.get("password").getAsString().equals(fields.get("password"))) {
            return answer(true, "The artist ID or password is not correct.");
        }
        JsonObject reply = answer(false, "Signed in.");
        reply.add("artist_details", artist.deepCopy());
        return reply;
    }

    private JsonObject forgetPassword(Map<String, String> fields, JsonObject caller) {
        JsonObject artist = artists.get(fields.getOrDefault("artist_id", ""));
        String contact = fields.getOrDefault("email", "");
        if (artist == null || !(artist.get("email").getAsString().equalsIgnoreCase(contact)
                || artist.get("homephone").getAsString().equals(contact.replaceAll("[\\s()-]", "")))) {
            return answer(true, "No artist matches this artist ID and e-mail or phone.");
        }
        return answer(false, "Your password has been sent to " + artist.get("email").getAsString() + ".");
    }

    private JsonObject forgetArtistId(Map<String, String> fields, JsonObject caller) {
        for (JsonObject artist : artists.values()) {
            if (artist.get("email").getAsString().equalsIgnoreCase(fields.getOrDefault("email", ""))) {
                return answer(false, "Your artist ID has been sent to " + artist.get("email").getAsString() + ".");
            }
        }
        return answer(true, "No artist is registered with this e-mail address.");
    }
}
