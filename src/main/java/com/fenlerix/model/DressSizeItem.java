package com.fenlerix.model;

/**
 * One dress size in the dress size picker: the dress size (the value sent back as its id), the
 * description the list shows and whether it is the chosen row.
 */
public class DressSizeItem {

    String dressSize;
    String description;
    boolean selected;

    public String getDressSize() {
        return dressSize;
    }

    public void setDressSize(String dressSize) {
        this.dressSize = dressSize;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
