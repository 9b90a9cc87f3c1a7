package com.fenlerix.model;

/**
 * One categorised photo of the artist's gallery (Uniform, Tattoos, ...): the server's attachment id,
 * tag and category name, and the image's address in each size the server makes of it.
 */
public class CategoryItem {

    String tagId;
    String iphone4s;
    String iphone5s;
    String iphone6s;
    String iphone6sp;
    String ipad;
    String large;
    String attachmentId;
    String categoryName;
    String xxxhdpi;
    String xxhdpi;
    String xhdpi;
    String hdpi;
    String mdpi;

    /** The attachment id, which deletes the photo. */
    public String getId() {
        return attachmentId;
    }

    /** The text under the photo in its row: its category. */
    public String getStatus() {
        return categoryName;
    }

    /** The largest Android size, shown in the preview. */
    public String getImageUrl() {
        return xxxhdpi;
    }

    /** The next size down, shown in the row. */
    public String getThumbnailUrl() {
        return xxhdpi;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public void setIphone4s(String iphone4s) {
        this.iphone4s = iphone4s;
    }

    public void setIphone5s(String iphone5s) {
        this.iphone5s = iphone5s;
    }

    public void setIphone6s(String iphone6s) {
        this.iphone6s = iphone6s;
    }

    public void setIphone6sp(String iphone6sp) {
        this.iphone6sp = iphone6sp;
    }

    public void setIpad(String ipad) {
        this.ipad = ipad;
    }

    public void setLarge(String large) {
        this.large = large;
    }

    public void setAttachmentId(String attachmentId) {
        this.attachmentId = attachmentId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setXxxhdpi(String xxxhdpi) {
        this.xxxhdpi = xxxhdpi;
    }

    public void setXxhdpi(String xxhdpi) {
        this.xxhdpi = xxhdpi;
    }

    public void setXhdpi(String xhdpi) {
        this.xhdpi = xhdpi;
    }

    public void setHdpi(String hdpi) {
        this.hdpi = hdpi;
    }

    public void setMdpi(String mdpi) {
        this.mdpi = mdpi;
    }
}
