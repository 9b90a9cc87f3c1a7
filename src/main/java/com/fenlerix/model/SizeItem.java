package com.fenlerix.model;

/**
 * One size value in a measurement picker (height, head, bra, collar, hip, inside leg, sleeve,
 * trouser): its id, the label the list shows and whether it is the chosen row.
 */
public class SizeItem {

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
