package com.fenlerix.model;

/**
 * One skill or language level a picker offers (basic, intermediate, fluent...): its numeric id and its label.
 */
public class SkillLevel {

    int id;
    String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
