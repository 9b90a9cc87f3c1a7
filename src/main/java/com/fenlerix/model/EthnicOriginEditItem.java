package com.fenlerix.model;

/**
 * One row of the ethnic origin editor: the chosen parent origin and sub origin, each with its
 * id, name and list position.
 */
public class EthnicOriginEditItem {

    String parentId;
    String parentName;
    int parentPos;
    String subId;
    String subName;
    int subPos;

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public int getParentPos() {
        return parentPos;
    }

    public void setParentPos(int parentPos) {
        this.parentPos = parentPos;
    }

    public String getSubId() {
        return subId;
    }

    public void setSubId(String subId) {
        this.subId = subId;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public void setSubPos(int subPos) {
        this.subPos = subPos;
    }
}
