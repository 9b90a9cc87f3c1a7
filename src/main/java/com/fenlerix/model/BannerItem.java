package com.fenlerix.model;

/**
 * One page of the profile image pager: the URL of the image it shows.
 */
public class BannerItem {

    String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
