package com.fenlerix.model;

/**
 * One ethnic look on the artist's profile, as the artist_profile reply lists it: the artist, the
 * look's name and its id.
 */
public class EthnicLookModel {

    String artistId;
    String ethnicity;
    String ethnicityId;

    public void setArtistId(String artistId) {
        this.artistId = artistId;
    }

    public void setEthnicity(String ethnicity) {
        this.ethnicity = ethnicity;
    }

    public void setEthnicityId(String ethnicityId) {
        this.ethnicityId = ethnicityId;
    }
}
