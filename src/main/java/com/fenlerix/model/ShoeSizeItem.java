package com.fenlerix.model;

/**
 * One shoe size in the shoe size picker: its id, the size the list shows and whether it is the
 * chosen row.
 */
public class ShoeSizeItem {

    String id;
    String size;
    boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
