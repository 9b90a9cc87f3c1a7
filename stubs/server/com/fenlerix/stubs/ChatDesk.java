/*
 * Stands in for the agency's chat and support endpoints (appmessagesnew, chatinitiatenew, messagelistnew,
 * messageaddnew, artist_chat_read_new, support_team_details) and for its push sender: push(..) gives the FCM data
 * of a push to an artist, which the host (a test or the start command) builds into a RemoteMessage and hands to the
 * app's MyFirebaseMessagingService. Seed: stubs/chat.json (artist 1001's conversation, the support team).
 */
package com.fenlerix.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class ChatDesk {

    private static final Map<StandInServer, ChatDesk> DESKS = Collections.synchronizedMap(new WeakHashMap<>());

    private final StandInServer server;
    /** Each artist's conversation with the agency, by artist id. */
    private final Map<String, JsonObject> chats = new HashMap<>();
    private JsonArray supportTeam;
    private int lastId;

    ChatDesk(StandInServer server) {
        this.server = server;
        server.on("appmessagesnew", fields -> seeded().appMessages(fields));
        server.on("chatinitiatenew", fields -> seeded().initiate(fields));
        server.on("messagelistnew", fields -> seeded().list(fields));
        server.on("messageaddnew", fields -> seeded().add(fields));
        server.on("artist_chat_read_new", fields -> seeded().markRead(fields));
        server.on("support_team_details", fields -> seeded().supportTeam(fields));
        DESKS.put(server, this);
    }

    /** Reads the seed on first use: the server builds its desks before it knows where its seed files are. */
    private ChatDesk seeded() {
        if (supportTeam == null) {
            try {
                JsonObject seed = server.seed("chat.json");
                for (JsonElement element : seed.getAsJsonArray("chats")) {
                    JsonObject chat = element.getAsJsonObject();
                    chats.put(chat.get("artist_id").getAsString(), chat);
                    lastId += chat.getAsJsonArray("messages").size();
                }
                supportTeam = seed.getAsJsonArray("support_team");
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return this;
    }

    /** The chat desk of a running server. */
    public static ChatDesk of(StandInServer server) {
        return DESKS.get(server);
    }

    /** A copy of the artist's conversation as the server holds it now, or null. */
    public JsonObject chat(String artistId) {
        synchronized (server) {
            JsonObject chat = seeded().chats.get(artistId);
            return chat == null ? null : chat.deepCopy();
        }
    }

    /**
     * The FCM data of a push of this type to the artist. A "message" push first adds the text to the artist's
     * conversation as the agency's; mucount is the artist's unread messages, ecount the given enquiry count.
     */
    public Map<String, String> push(String artistId, String type, String text, String enquiryId, String enquiryCount) {
        synchronized (server) {
            seeded();
            if (type.equals("message")) {
                JsonObject chat = chats.get(artistId);
                if (chat == null) {
                    chat = start(artistId, "", "open", "Messages");
                }
                store(chat, text, "agency", "0", "Fenlerix bookings", "0");
            }
            JsonObject extra = new JsonObject();
            extra.addProperty("message", text);
            extra.addProperty("type", type);
            extra.addProperty("enquiry_id", enquiryId);
            extra.addProperty("mucount", String.valueOf(unread(artistId)));
            extra.addProperty("ecount", enquiryCount);
            JsonObject message = new JsonObject();
            message.add("extra", extra);
            JsonObject body = new JsonObject();
            body.add("message", message);
            Map<String, String> data = new LinkedHashMap<>();
            data.put("title", "Fenlerix");
            data.put("icon", "icn_appicon");
            data.put("body", body.toString());
            return data;
        }
    }

    /** The artist's chats: none until the first is started, then the one conversation with the agency. */
    private JsonObject appMessages(Map<String, String> fields) {
        if (server.record(fields) == null) {
            return StandInServer.answer(true, "No such artist.");
        }
        JsonArray list = new JsonArray();
        JsonObject chat = chats.get(fields.get("artist_id"));
        if (chat != null) {
            JsonObject item = summary(chat);
            item.addProperty("unread", String.valueOf(unread(fields.get("artist_id"))));
            list.add(item);
        }
        JsonObject reply = StandInServer.answer(false, list.size() == 0 ? "No chats yet." : "Your chats.");
        reply.add("chats", list);
        return reply;
    }

    /** Starts the artist's conversation, or answers the one already started. */
    private JsonObject initiate(Map<String, String> fields) {
        if (server.record(fields) == null) {
            return StandInServer.answer(true, "No such artist.");
        }
        JsonObject chat = chats.get(fields.get("artist_id"));
        if (chat == null) {
            chat = start(fields.get("artist_id"), fields.getOrDefault("artist", ""), fields.getOrDefault("status", "open"),
                    fields.getOrDefault("title", "Messages"));
        }
        JsonObject reply = StandInServer.answer(false, "Chat started.");
        reply.add("chat", summary(chat));
        return reply;
    }

    private JsonObject list(Map<String, String> fields) {
        JsonObject chat = chatOf(fields.get("artist_id"), fields.get("chat"));
        if (chat == null) {
            return StandInServer.answer(true, "No such chat.");
        }
        JsonArray list = new JsonArray();
        for (JsonElement message : chat.getAsJsonArray("messages")) {
            list.add(shown(message.getAsJsonObject()));
        }
        JsonObject reply = StandInServer.answer(false, "Messages.");
        reply.add("messages", list);
        return reply;
    }

    private JsonObject add(Map<String, String> fields) {
        JsonObject chat = chatOf(fields.get("artist_id"), fields.get("chat"));
        if (chat == null) {
            return StandInServer.answer(true, "No such chat.");
        }
        String body = fields.getOrDefault("body", "").trim();
        if (body.isEmpty()) {
            return StandInServer.answer(true, "Please write a message.");
        }
        JsonObject message = store(chat, body, fields.getOrDefault("sender", "artist"), fields.getOrDefault("from_id", ""),
                fields.getOrDefault("display", ""), "1");
        JsonObject reply = StandInServer.answer(false, "Message sent.");
        reply.add("details", shown(message));
        return reply;
    }

    /** The artist has read the conversation: every agency message in it is marked read. */
    private JsonObject markRead(Map<String, String> fields) {
        JsonObject chat = chatOf(fields.get("artist_id"), fields.get("uuid"));
        if (chat == null) {
            return StandInServer.answer(true, "No such chat.");
        }
        for (JsonElement message : chat.getAsJsonArray("messages")) {
            message.getAsJsonObject().addProperty("read", "1");
        }
        return StandInServer.answer(false, "Messages marked as read.");
    }

    private JsonObject supportTeam(Map<String, String> fields) {
        if (server.record(fields) == null) {
            return StandInServer.answer(true, "No such artist.");
        }
        JsonObject reply = StandInServer.answer(false, "Support team.");
        reply.add("support_team", supportTeam.deepCopy());
        return reply;
    }

    private JsonObject start(String artistId, String artist, String status, String title) {
        JsonObject chat = new JsonObject();
        chat.addProperty("artist_id", artistId);
        chat.addProperty("artist", artist);
        chat.addProperty("uuid", "chat-" + artistId);
        chat.addProperty("title", title);
        chat.addProperty("status", status);
        chat.add("messages", new JsonArray());
        chats.put(artistId, chat);
        return chat;
    }

    /** The artist's conversation if it has this uuid, else null. */
    private JsonObject chatOf(String artistId, String uuid) {
        JsonObject chat = chats.get(artistId == null ? "" : artistId);
        return chat != null && chat.get("uuid").getAsString().equals(uuid) ? chat : null;
    }

    private JsonObject store(JsonObject chat, String body, String sender, String fromId, String display, String read) {
        LocalTime now = LocalTime.now();
        JsonObject message = new JsonObject();
        message.addProperty("id", String.valueOf(++lastId));
        message.addProperty("body", body);
        message.addProperty("sender", sender);
        message.addProperty("from_id", fromId);
        message.addProperty("display", display);
        message.addProperty("time", (now.getHour() % 12 == 0 ? 12 : now.getHour() % 12) + ":"
                + String.format("%02d", now.getMinute()) + (now.getHour() < 12 ? " a.m." : " p.m."));
        message.addProperty("date", LocalDate.now().toString());
        message.addProperty("read", read);
        chat.getAsJsonArray("messages").add(message);
        return message;
    }

    private int unread(String artistId) {
        JsonObject chat = chats.get(artistId);
        int count = 0;
        if (chat != null) {
            for (JsonElement message : chat.getAsJsonArray("messages")) {
                if (message.getAsJsonObject().get("read").getAsString().equals("0")) {
                    count++;
                }
            }
        }
        return count;
    }

    private static JsonObject summary(JsonObject chat) {
        JsonObject item = new JsonObject();
        item.add("uuid", chat.get("uuid"));
        item.add("title", chat.get("title"));
        item.add("status", chat.get("status"));
        return item;
    }

    /** A message as the app lists it: type "mine" for the artist's own messages. */
    private static JsonObject shown(JsonObject message) {
        JsonObject item = new JsonObject();
        item.add("id", message.get("id"));
        item.add("message", message.get("body"));
        item.add("time", message.get("time"));
        item.add("date", message.get("date"));
        item.addProperty("type", message.get("sender").getAsString().equals("artist") ? "mine" : "agency");
        item.add("display", message.get("display"));
        return item;
    }
}
