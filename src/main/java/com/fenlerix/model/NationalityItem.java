package com.fenlerix.model;

/**
 * One nationality in the nationality picker: its id, its name and whether it is the chosen row.
 */
public class NationalityItem {

    String nationalityId;
    String name;
    boolean checked;

    public String getNationalityId() {
        return nationalityId;
    }

    public void setNationalityId(String nationalityId) {
        this.nationalityId = nationalityId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
