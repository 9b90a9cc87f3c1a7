package com.fenlerix.network;

import e.c0;
import e.h0;

import h.a0.a_2;
import h.a0.e_2;
import h.a0.j;
import h.a0.m;
import h.a0.o;
import h.a0.q;

public interface ApiService {

    @h.a0.d_2
    @m("closedenquiries")
    h.d_2<Object> getClosedEnquiries(@h.a0.b_2("artist_id") String artist_id, @h.a0.b_2("min") int min, @h.a0.b_2("max") int max);

    //shoe size
    @h.a0.d_2
    @m("shoesize")
    h.d_2<Object> getShoeSize(@h.a0.b_2("dummy") String dummy);

    //trouserwaist_size
    @e_2("trouserwaist_size")
    h.d_2<Object> getTrouserWaistSize();

    @h.a0.d_2
    @m("deletepicnew")
    h.d_2<Object> deletePicNew(@h.a0.b_2("artist_id") String artist_id, @h.a0.b_2("attachment_id") String attachment_id);

    @h.a0.d_2
    @m("deleteuser")
    h.d_2<Object> deleteUser(@h.a0.b_2("artist_id") String artist_id);

    @h.a0.d_2
    @m("answerquestion")
    h.d_2<Object> answerQuestion(@h.a0.b_2("artist_id") String artist_id,
                                @h.a0.b_2("skills") String skills);

    @j
    @m("uploa_gallery_documents")
    h.d_2<Object> uploadGalleryDocuments(

            @o("artist_id") h0 artist_id,
            @o("tag_id") h0 tag_id,
            @o c0.b_2 file  );

    @h.a0.d_2
    @m("update_artist_skills_languages")
    h.d_2<Object> updateArtistSkillsLanguages(
            @h.a0.b_2("artist_id") String artist_id,
            @h.a0.b_2("skills") String skills,
            @h.a0.b_2("languages") String languages);

    //height
    @h.a0.d_2
    @m("height")
    h.d_2<Object> getHeight(@h.a0.b_2("dummy") String dummy);

    @h.a0.d_2
    @m("appmessagesnew")
    h.d_2<Object> getAppMessagesNew(@h.a0.b_2("artist_id") String artist_id);

    @h.a0.d_2
    @m("home")
    h.d_2<Object> getHome(@h.a0.b_2("artist_id") String artist_id,
                         @h.a0.b_2("min") String min,
                         @h.a0.b_2("max") String max);


    @h.a0.d_2
    @m("get_artist_rtw_info")
    h.d_2<Object> getArtistRtwInfo(@h.a0.b_2("artist_id") String artist_id);


    @h.a0.d_2
    @m("selfiegallery")
    h.d_2<Object> getSelfieGallery(@h.a0.b_2("artist_id") String artist_id,
                                  @h.a0.b_2("min") int min,
                                  @h.a0.b_2("max") int max);


    @j
    @m("signupnew_pic_new")
    h.d_2<Object> signUpNewPicNew(
            @o("postalcode") h0 postalcode,
            @o("firstname") h0 firstname,
            @o("lastname") h0 lastname,
            @o("middlename") h0 middlename,
            @o("email") h0 email,
            @o("gender") h0 gender,
            @o("dob") h0 dob,
            @o("nationality") h0 nationality,
            @o("county_id") h0 county_id,
            @o("address") h0 address,
            @o("mobilenumber") h0 mobilenumber,
            @o("ethnicorigin") h0 ethnicorigin,
            @o("ethniclook") h0 ethniclook,
            @o("dress_size") h0 dress_size,
            @o("waist_size") h0 waist_size,
            @o("shoe_size") h0 shoe_size,
            @o("height") h0 height,
            @o("chest_size") h0 chest_size,
            @o("skills") h0 skills,
            @o("languages") h0 languages,
            @o("tag_id") h0 tag_id,
            @o c0.b_2 image
    );


    @h.a0.d_2
    @m("wardrobe")
    h.d_2<Object> getWardrobe(@h.a0.b_2("dummy") String dummy);


    @h.a0.d_2
    @m("bookingscalendernew")
    h.d_2<Object> getBookingsCalendarNew(@h.a0.b_2("artist_id") String artist_id,
                                        @h.a0.b_2("month") String month,
                                        @h.a0.b_2("year") String year);


    @h.a0.d_2
    @m("artist_profile")
    h.d_2<Object> getArtistProfile(@h.a0.b_2("artist_id") String artist_id);

    @h.a0.d_2
    @m("update_artist_rtw")
    h.d_2<Object> updateArtistRtw(@h.a0.b_2("artist_id") String artist_id);

    @h.a0.d_2
    @m("login")
    h.d_2<Object> login(
            @h.a0.b_2("artist_id") String artist_id,
            @h.a0.b_2("platform") int platform,
            @h.a0.b_2("device_id") String device_id,
            @h.a0.b_2("password") String password);

    @h.a0.d_2
    @m("artist_head_body_images")
    h.d_2<Object> getArtistHeadBodyImages(@h.a0.b_2("artist_id") String artist_id);


    @h.a0.d_2
    @m("answerquestion")
    h.d_2<Object> answerQuestionWithNotForMe(@h.a0.b_2("enquiry_id") String enquiry_id,
                                            @h.a0.b_2("answer") String answer,
                                            @h.a0.b_2("notforme") String notformeint,
                                            @h.a0.b_2("artist_id") String artist_id);


    @h.a0.d_2
    @m("nationality")
    h.d_2<Object> getNationality(@h.a0.b_2("dummy") String dummy);


    @j
    @m("update_artist_profile")
    h.d_2<Object> updateArtistProfile(
            @o("artist_id") h0 artist_id,
            @o("gender") h0 gender,
            @o("dob") h0 dob,
            @o("nationality_id") h0 nationality_id,
            @o("title") h0 title,
            @o("firstname") h0 firstname,
            @o("lastname") h0 lastname,
            @o("middlename") h0 middlename,
            @o("othername") h0 othername,
            @o("stagename") h0 stagename,
            @o("email") h0 email,
            @o("mobile") h0 mobile,
            @o("postcode") h0 postcode,
            @o("homephone") h0 homephone,
            @o("workphone") h0 workphone,
            @o("otherphone") h0 otherphone,
            @o("pref_contact") h0 pref_contact,
            @o("address") h0 address,
            @o("county_id") h0 county_id,
            @o("own_transport") h0 own_transport,
            @o("vehicle") h0 vehicle,
            @o("equity_no") h0 equity_no,
            @o("bectu") h0 bectu,
            @o("spotlight_no") h0 spotlight_no,
            @o("spotlight_pin_no") h0 spotlight_pin_no,
            @o("showreel_href") h0 showreel_href,
            @o("use_stagename") h0 use_stagename,
            @o("dbs_convictions") h0 dbs_convictions,
            @o("county_obsolete") h0 county_obsolete,
            @o("nationality_obsolete") h0 nationality_obsolete,
            @o("specific_others") h0 specific_others,
            @o c0.b_2 image
    );


    @a_2("deletepic/{attachment_id}")
    h.d_2<Object> deletePic(@q("attachment_id") String attachment_id);


    @h.a0.d_2
    @m("chatinitiatenew")
    h.d_2<Object> initiateChatNew(@h.a0.b_2("artist") String artist,
                                 @h.a0.b_2("artist_id") String artist_id,
                                 @h.a0.b_2("status") String status,
                                 @h.a0.b_2("title") String title);

    @h.a0.d_2
    @m("waistsize")
    h.d_2<Object> getWaistSize(@h.a0.b_2("dummy") String dummy);

    @h.a0.d_2
    @m("answeredenquiries")
    h.d_2<Object> getAnsweredEnquiries(@h.a0.b_2("artist_id") String artist_id, @h.a0.b_2("min") int min, @h.a0.b_2("max") int max);

    @h.a0.d_2
    @m("answerquestion")
    h.d_2<Object> answerQuestionWithFlag(@h.a0.b_2("enquiry_id") String enquiry_id,
                                        @h.a0.b_2("answer") String answer,
                                        @h.a0.b_2("notforme") int notforme,
                                        @h.a0.b_2("artist_id") String artist_id
    );

    //inside_leg_size
    @e_2("inside_leg_size")
    h.d_2<Object> getInsideLegSize();

    @h.a0.d_2
    @m("badgecount")
    h.d_2<Object> getBadgeCount(@h.a0.b_2("artist_id") String artist_id);


    @h.a0.d_2
    @m("updatebookstatus")
    h.d_2<Object> updateBookStatus(@h.a0.b_2("artist_id") String artist_id, @h.a0.b_2("status") String status, @h.a0.b_2("date") String date);


    //hipsize
    @e_2("hipsize")
    h.d_2<Object> getHipSize();

    @h.a0.d_2
    @m("notformeenquiries")
    h.d_2<Object> getNotForMeEnquiries(@h.a0.b_2("artist_id") String artist_id, @h.a0.b_2("min") int min, @h.a0.b_2("max") int max
    );

    @h.a0.d_2
    @m("eyecolor")
    h.d_2<Object> getEyeColor(@h.a0.b_2("dummy") String dummy);

    @e_2("headsize")
    h.d_2<Object> getHeadSize();

    @h.a0.d_2
    @m("futurebookings")
    h.d_2<Object> getFutureBookings(@h.a0.b_2("artist_id") String artist_id, @h.a0.b_2("min") int min, @h.a0.b_2("max") int max
    );

    @h.a0.d_2
    @m("setavailability")
    h.d_2<Object> setAvailability(@h.a0.b_2("artist_id") String artistId, @h.a0.b_2("status") String status, @h.a0.b_2("start_date") String startDate, @h.a0.b_2("end_date") String endDate, @h.a0.b_2("days") String days);

    @h.a0.d_2
    @m("forgetpassword_v1")
    h.d_2<Object> forgetPassword(@h.a0.b_2("artist_id") String artistId, @h.a0.b_2("email") String eamil);

    @e_2("collarsize")
    h.d_2<Object> getCollarSize();


    @h.a0.d_2
    @m("changepassword")
    h.d_2<Object> changePassword(@h.a0.b_2("artist_id") String artistId, @h.a0.b_2("oldpassword") String oldPassword, @h.a0.b_2("newpassword") String newPassword);

    @h.a0.d_2
    @m("paymentpassauth")
    h.d_2<Object> authorisePayment(@h.a0.b_2("artist_id") String artist_id, @h.a0.b_2("password") String password);


    @h.a0.d_2
    @m("ethnicorigin")
    h.d_2<Object> getEthnicOrigin(@h.a0.b_2("dummy") String dummy);

    @h.a0.d_2
    @m("artist_chat_read_new")
    h.d_2<Object> markChatReadNew(@h.a0.b_2("uuid") String uuid, @h.a0.b_2("artist_id") String artist_id);

    @h.a0.d_2
    @m("update_artist_bank_details")
    h.d_2<Object> updateArtistBankDetails(@h.a0.b_2("artist_id") String artist_id, @h.a0.b_2("bank_name") String bank_name, @h.a0.b_2("bank_account_name") String bank_account_name, @h.a0.b_2("bank_sortcode") String bank_sortcode, @h.a0.b_2("bank_account_number") String bank_account_number, @h.a0.b_2("national_insurance_number") String national_insurance_number);


    @h.a0.d_2
    @m("messageaddnew")
    h.d_2<Object> addMessageNew(@h.a0.b_2("artist_id") String artistId, @h.a0.b_2("body") String body, @h.a0.b_2("from_id") String from, @h.a0.b_2("display") String display, @h.a0.b_2("chat") String chat, @h.a0.b_2("sender") String sender);


    @h.a0.d_2
    @m("pendingpayments")
    h.d_2<Object> getPendingPayments(@h.a0.b_2("artist_id") String artist_id, @h.a0.b_2("min") int min, @h.a0.b_2("max") int max
    );

    @h.a0.d_2
    @m("paymenthistory")
    h.d_2<Object> getPaymentHistory(@h.a0.b_2("artist_id") String artist_id, @h.a0.b_2("min") int min, @h.a0.b_2("max") int max

    );

    @h.a0.d_2
    @m("payments")
    h.d_2<Object> getPayments(@h.a0.b_2("artist_id") String artist_id);


    @j
    @m("upload_portfolio_pic")
    h.d_2<Object> uploadPortfolioPic(
            @o("artist_id") h0 artist_id,
            @o("tag_id") h0 tag_id,
            @o("category_name") h0 category_name,
            @o c0.b_2 file);

    @e_2("sleevesize")
    h.d_2<Object> getSleeveSize();

    @h.a0.d_2
    @m("forgetartistid")
    h.d_2<Object> forgetArtistId(@h.a0.b_2("email") String email);

    @h.a0.d_2
    @m("skills")
    h.d_2<Object> getSkills(@h.a0.b_2("dummy") String dummy);


    @j
    @m("uploadpic")
    h.d_2<Object> uploadPic(@o("artist_id") h0 artist_id,
                           @o("tag_id") h0 tag_id,
                           @o c0.b_2 image);

    @h.a0.d_2
    @m("update_artist_otherinfo_v1")
    h.d_2<Object> updateArtistOtherInfo(@h.a0.b_2("artist_id") String artist_id,
                                       @h.a0.b_2("has_children") String has_children,
                                       @h.a0.b_2("has_animals_dog") String has_animals_dog,
                                       @h.a0.b_2("has_animals") String has_animals,
                                       @h.a0.b_2("other_job") String other_job,
                                       @h.a0.b_2("other_job_title") String other_job_title,
                                       @h.a0.b_2("other_job_type_id") String other_job_type_id,
                                       @h.a0.b_2("wardrobe") String wardrobe,
                                       @h.a0.b_2("available_at_work") String available_at_work,
                                       @h.a0.b_2("notes") String notes,
                                       @h.a0.b_2("disability_field") String disability_field,
                                       @h.a0.b_2("disability_reason") String disability_reason
                                       );


    @h.a0.d_2
    @m("update_artist_rtw_info")
    h.d_2<Object> updateArtistRtwInfo(@h.a0.b_2("artist_id") String artist_id,
                                     @h.a0.b_2("passport_no") String passport_no,
                                     @h.a0.b_2("passport_expiry_date") String passport_expiry_date,
                                     @h.a0.b_2("ni_no") String ni_no);

    @h.a0.d_2
    @m("ethniclook")
    h.d_2<Object> getEthnicLook(@h.a0.b_2("dummy") String dummy);

    @h.a0.d_2
    @m("chestsize")
    h.d_2<Object> getChestSize(@h.a0.b_2("dummy") String dummy);


    @h.a0.d_2
    @m("update_pencilled_notes")
    h.d_2<Object> updatePencilledNotes(@h.a0.b_2("artist_id") String artist_id,
                                      @h.a0.b_2("notes") String notes,
                                      @h.a0.b_2("date") String date
    );

    @h.a0.d_2
    @m("county")
    h.d_2<Object> getCounty(@h.a0.b_2("dummy") String dummy);


    @h.a0.d_2
    @m("openenquiries")
    h.d_2<Object> getOpenEnquiries(@h.a0.b_2("artist_id") String artist_id, @h.a0.b_2("min") int min, @h.a0.b_2("max") int max
    );

    @h.a0.d_2
    @m("cupsize")
    h.d_2<Object> getCupSize(@h.a0.b_2("dummy") String dummy);

    @h.a0.d_2
    @m("update_artist_rtw_info_settlement")
    h.d_2<Object> updateArtistRtwInfoSettlement(@h.a0.b_2("artist_id") String artist_id,
                                               @h.a0.b_2("passport_no") String passport_no,
                                               @h.a0.b_2("passport_expiry_date") String passport_expiry_date,
                                               @h.a0.b_2("ni_no") String ni_no,
                                               @h.a0.b_2("rtw_share_code") String rtw_share_code,
                                               @h.a0.b_2("visa_expiry_date") String visa_expiry_date

    );

    @h.a0.d_2
    @m("messagelistnew")
    h.d_2<Object> getMessageListNew(@h.a0.b_2("artist_id") String artist_id,
                                   @h.a0.b_2("chat") String chat
    );

    @h.a0.d_2
    @m("dresssize")
    h.d_2<Object> getDressSize(@h.a0.b_2("dummy") String dummy);


    @h.a0.d_2
    @m("updateappearance")
    h.d_2<Object> updateAppearance(@h.a0.b_2("artist_id") String artist_id,
                                  @h.a0.b_2("hair_colour") String hair_colour,
                                  @h.a0.b_2("hair_style") String hair_style,
                                  @h.a0.b_2("hair_length") String hair_length,
                                  @h.a0.b_2("eye_colour") String eye_colour,
                                  @h.a0.b_2("head_size") String head_size,
                                  @h.a0.b_2("collar") String collar,
                                  @h.a0.b_2("bra_size") String bra_size,
                                  @h.a0.b_2("cup_size") String cup_size,
                                  @h.a0.b_2("trouser") String trouser,
                                  @h.a0.b_2("hip") String hip,
                                  @h.a0.b_2("sleeve") String sleeve,
                                  @h.a0.b_2("under_bust") String under_bust,
                                  @h.a0.b_2("measurement_lock") String measurement_lock,
                                  @h.a0.b_2("dress_size") String dress_size,
                                  @h.a0.b_2("waist") String waist,
                                  @h.a0.b_2("shoe") String shoe,
                                  @h.a0.b_2("chest") String chest,
                                  @h.a0.b_2("height") String height,
                                  @h.a0.b_2("piercings") String piercings,
                                  @h.a0.b_2("tattoos") String tattoos,
                                  @h.a0.b_2("inseem") String inseem,
                                  @h.a0.b_2("ethniclook") String ethniclook,
                                  @h.a0.b_2("ethnicorigin") String ethnicorigin
    );

    @h.a0.d_2
    @m("languages")
    h.d_2<Object> getLanguages(@h.a0.b_2("dummy") String dummy);

    @e_2("brasize")
    h.d_2<Object> getBraSize();

    @h.a0.d_2
    @m("artist_profile_other_gallery_images")
    h.d_2<Object> getArtistProfileOtherGalleryImages(@h.a0.b_2("artist_id") String artist_id,
                                                    @h.a0.b_2("min") int min,
                                                    @h.a0.b_2("max") int max
    );


    @h.a0.d_2
    @m("profile")
    h.d_2<Object> getProfile(@h.a0.b_2("artist_id") String artist_id,
                            @h.a0.b_2("app_version") String app_version
    );

    @h.a0.d_2
    @m("support_team_details")
    h.d_2<Object> getSupportTeamDetails(@h.a0.b_2("artist_id") String artistId);

    @h.a0.d_2
    @m("bookinghistory")
    h.d_2<Object> getBookingHistory(
            @h.a0.b_2("artist_id") String artist_id,
            @h.a0.b_2("min") int min,
            @h.a0.b_2("max") int max

    );

    @h.a0.d_2
    @m("get_artist_document_images")
    h.d_2<Object> getArtistDocumentImages(
            @h.a0.b_2("artist_id") String artist_id,
            @h.a0.b_2("min") int min,
            @h.a0.b_2("max") int max

    );
    @h.a0.d_2
    @m("haircolor")
    h.d_2<Object> getHairColour(@h.a0.b_2("dummy") String dummy);

}
