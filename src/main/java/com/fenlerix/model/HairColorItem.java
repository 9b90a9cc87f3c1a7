package com.fenlerix.model;

/**
 * One hair colour from the server's list, as the hair colour picker shows it: its id, its
 * description and whether it is the chosen one.
 */
public class HairColorItem {

    String id;
    String name;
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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
