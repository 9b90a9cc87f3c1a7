package com.fenlerix.model;

/**
 * One ethnic look in the ethnic look picker: its id, name and parent id, whether it is chosen,
 * and whether its radio icon should play the pop-in animation.
 */
public class EthnicLookItem {

    String ethnicityId;
    String name;
    String parentId;
    boolean selected;
    boolean checked;

    public String getEthnicityId() {
        return ethnicityId;
    }

    public void setEthnicityId(String ethnicityId) {
        this.ethnicityId = ethnicityId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
