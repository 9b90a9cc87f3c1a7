package com.fenlerix.model;

/**
 * One chest size in the chest size picker: its id, the label the list shows (size and
 * centimetres) and whether it is the chosen row.
 */
public class ChestSizeItem {

    String chestId;
    String label;
    boolean selected;

    public String getChestId() {
        return chestId;
    }

    public void setChestId(String chestId) {
        this.chestId = chestId;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
