/*
 * Holds one artist's contact and profile details as plain strings that callers fill through
 * setters and read back through getters. Nothing is parsed or checked, so a date of birth or a
 * height is stored exactly as the text supplied.
 */
package com.fenlerix.model;

import java.io.Serializable;

/**
 * Implementing Serializable lets Java serialization write every non-transient field. No
 * serialVersionUID is declared, so the runtime derives one from the class shape, and adding or
 * removing a field changes it.
 */
public class ArtistDetails implements Serializable {

    /**
     * These fields are package-private, so classes in com.fenlerix.model can read or write them
     * without the accessors. Each field is null until its setter runs.
     */
    String name,email,address,postcode,phone,mobile,dob,nationality,gender,token,artistId;
    /**
     * Like the fields above, these hold raw text with no length or format limits. title, agency
     * and bio have setters here but no getters.
     */
    String title,agency,height,website,bio;

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getMobile() {
        return mobile;
    }

    public String getToken() {
        return token;
    }

    public String getDob() {
        return dob;
    }

    public String getNationality() {
        return nationality;
    }

    public String getArtistId() {
        return artistId;
    }

    public String getGender() {
        return gender;
    }

    public String getHeight() {
        return height;
    }

    public String getWebsite() {
        return website;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public void setAgency(String agency) {
        this.agency = agency;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setArtistId(String artistId) {
        this.artistId = artistId;
    }

    public void setWebsite(String website) {
        this.website = website;
    }
}
