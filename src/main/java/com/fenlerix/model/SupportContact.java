package com.fenlerix.model;

/**
 * One way to reach the agency's support team: a contact's name and its data (a phone number or
 * an e-mail address, as the list that shows it needs).
 */
public class SupportContact {

    String name;
    String data;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
