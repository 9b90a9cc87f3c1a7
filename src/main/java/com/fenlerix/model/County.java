package com.fenlerix.model;

/**
 * One county from the server's county list, as the county pickers show it: its id, its name,
 * whether it is chosen, and whether its radio icon should play the zoom-in when it is next drawn.
 */
public class County {

    String countyId;
    String name;
    boolean selected;
    boolean animate;

    public String getCountyId() {
        return countyId;
    }

    public void setCountyId(String countyId) {
        this.countyId = countyId;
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

    public boolean shouldAnimate() {
        return animate;
    }

    public void setAnimate(boolean animate) {
        this.animate = animate;
    }
}
