package com.fenlerix.model;

/**
 * One heritage from the server's ethnic origin list: its id, its name, its parent's id (empty
 * for a top-level origin) and whether it is the chosen row in a dialog.
 */
public class EthnicOriginItem {

    String heritageId;
    String name;
    String parentId;
    boolean selected;

    public String getHeritageId() {
        return heritageId;
    }

    public void setHeritageId(String heritageId) {
        this.heritageId = heritageId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
