package com.fenlerix.model;

/**
 * One wardrobe item from the server's wardrobe list, as the wardrobe screens show it: its id, its
 * name, the artist's value for it (kept from the profile, "" for a new pick) and whether it is
 * chosen.
 */
public class WardrobeItem {

    String id;
    String name;
    String value;
    boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
