package com.fenlerix.model;

/**
 * One cup size in the cup picker: the cup size (the value sent back as its id), the
 * description the list shows and whether it is the chosen row.
 */
public class AppearanceItem {

    String cupSize;
    String description;
    boolean selected;

    public String getCupSize() {
        return cupSize;
    }

    public void setCupSize(String cupSize) {
        this.cupSize = cupSize;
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
