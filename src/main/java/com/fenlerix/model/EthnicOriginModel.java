package com.fenlerix.model;

/**
 * One ethnic origin on the artist's profile, as the artist_profile reply lists it: the heritage
 * (name and id) and the parent group it belongs to (name and id).
 */
public class EthnicOriginModel {

    String artistId;
    String heritageId;
    String heritage;
    String parent;
    String parentId;

    public void setArtistId(String artistId) {
        this.artistId = artistId;
    }

    public void setHeritageId(String heritageId) {
        this.heritageId = heritageId;
    }

    public void setHeritage(String heritage) {
        this.heritage = heritage;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
}
