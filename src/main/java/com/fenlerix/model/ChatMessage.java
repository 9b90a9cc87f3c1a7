package com.fenlerix.model;

/**
 * One message of the artist's conversation with the agency: its id, text, time, type ("mine" for
 * the artist's own messages, anything else for the agency's) and the sender's name the row keeps
 * in its hidden text.
 */
public class ChatMessage {

    String id;
    String message;
    String time;
    String type;
    String hiddenText;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getHiddenText() {
        return hiddenText;
    }

    public void setHiddenText(String hiddenText) {
        this.hiddenText = hiddenText;
    }
}
