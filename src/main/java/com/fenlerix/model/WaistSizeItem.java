package com.fenlerix.model;

/**
 * One waist size in the waist size picker: its id, the label the list shows (inches and
 * centimetres) and whether it is the chosen row.
 */
public class WaistSizeItem {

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
