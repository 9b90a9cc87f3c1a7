package com.fenlerix.model;

/**
 * One skill, either from the server's skill list or as a row the artist is editing in the skills
 * picker: the skill's id and name, the chosen level (label and numeric id), the artist's value for
 * it, whether the row's level controls are switched on, and the row's position among the selected skills.
 */
public class SkillItem {

    String skillId;
    String name;
    String level;
    int levelId;
    String value;
    boolean selected;
    int selectedIndex;

    public String getSkillId() {
        return skillId;
    }

    public void setSkillId(String skillId) {
        this.skillId = skillId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public int getLevelId() {
        return levelId;
    }

    public void setLevelId(int levelId) {
        this.levelId = levelId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }
}
