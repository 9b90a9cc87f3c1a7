/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Retrofit generates the
 * implementation, and each method returns an unstarted Call<Object> that a caller runs, for
 * example through ApiRequestHandler.postResponse2. Paths are relative and resolve under the base
 * URL set in RetrofitClient. Every reply is parsed by Gson into untyped maps and lists. Most
 * methods POST an urlencoded form of @Field pairs, uploads send multipart parts, several lookups
 * use a parameterless GET, and one method uses DELETE with a path value.
 */
package com.fenlerix.network;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface ApiService {

    @FormUrlEncoded
    @POST("closedenquiries")
    Call<Object> getClosedEnquiries(@Field("artist_id") String artist_id, @Field("min") int min, @Field("max") int max);

    //shoe size
    @FormUrlEncoded
    @POST("shoesize")
    Call<Object> getShoeSize(@Field("dummy") String dummy);

    //trouserwaist_size
    @GET("trouserwaist_size")
    Call<Object> getTrouserWaistSize();

    /**
     * Both ids travel as form fields here, whereas deletePic puts its id in the URL path.
     */
    @FormUrlEncoded
    @POST("deletepicnew")
    Call<Object> deletePicNew(@Field("artist_id") String artist_id, @Field("attachment_id") String attachment_id);

    @FormUrlEncoded
    @POST("deleteuser")
    Call<Object> deleteUser(@Field("artist_id") String artist_id);

    /**
     * Shares its path with answerQuestionWithNotForMe and answerQuestionWithFlag but sends a
     * different set of fields. The server sees only field names and values, not which method built
     * them.
     */
    @FormUrlEncoded
    @POST("answerquestion")
    Call<Object> answerQuestion(@Field("artist_id") String artist_id,
                                @Field("skills") String skills);

    @Multipart
    @POST("uploa_gallery_documents")
    Call<Object> uploadGalleryDocuments(

            @Part("artist_id") RequestBody artist_id,
            @Part("tag_id") RequestBody tag_id,
            @Part MultipartBody.Part file  );

    /**
     * skills and languages are single strings, so the caller must join any list into the form the
     * server expects.
     */
    @FormUrlEncoded
    @POST("update_artist_skills_languages")
    Call<Object> updateArtistSkillsLanguages(
            @Field("artist_id") String artist_id,
            @Field("skills") String skills,
            @Field("languages") String languages);

    //height
    @FormUrlEncoded
    @POST("height")
    Call<Object> getHeight(@Field("dummy") String dummy);

    @FormUrlEncoded
    @POST("appmessagesnew")
    Call<Object> getAppMessagesNew(@Field("artist_id") String artist_id);

    /**
     * min and max are Strings here but ints in the other list calls; both encode to the same form
     * text, so "10" and 10 look identical on the wire.
     */
    @FormUrlEncoded
    @POST("home")
    Call<Object> getHome(@Field("artist_id") String artist_id,
                         @Field("min") String min,
                         @Field("max") String max);


    @FormUrlEncoded
    @POST("get_artist_rtw_info")
    Call<Object> getArtistRtwInfo(@Field("artist_id") String artist_id);


    /**
     * min and max are passed through unchanged; the server decides how they bound the returned
     * list.
     */
    @FormUrlEncoded
    @POST("selfiegallery")
    Call<Object> getSelfieGallery(@Field("artist_id") String artist_id,
                                  @Field("min") int min,
                                  @Field("max") int max);


    /**
     * Each text value needs its own RequestBody. A part passed as null is left out of the request
     * rather than sent empty.
     */
    @Multipart
    @POST("signupnew_pic_new")
    Call<Object> signUpNewPicNew(
            @Part("postalcode") RequestBody postalcode,
            @Part("firstname") RequestBody firstname,
            @Part("lastname") RequestBody lastname,
            @Part("middlename") RequestBody middlename,
            @Part("email") RequestBody email,
            @Part("gender") RequestBody gender,
            @Part("dob") RequestBody dob,
            @Part("nationality") RequestBody nationality,
            @Part("county_id") RequestBody county_id,
            @Part("address") RequestBody address,
            @Part("mobilenumber") RequestBody mobilenumber,
            @Part("ethnicorigin") RequestBody ethnicorigin,
            @Part("ethniclook") RequestBody ethniclook,
            @Part("dress_size") RequestBody dress_size,
            @Part("waist_size") RequestBody waist_size,
            @Part("shoe_size") RequestBody shoe_size,
            @Part("height") RequestBody height,
            @Part("chest_size") RequestBody chest_size,
            @Part("skills") RequestBody skills,
            @Part("languages") RequestBody languages,
            @Part("tag_id") RequestBody tag_id,
            @Part MultipartBody.Part image
    );


    @FormUrlEncoded
    @POST("wardrobe")
    Call<Object> getWardrobe(@Field("dummy") String dummy);


    /**
     * month and year are strings, so the caller controls their format, such as zero padding.
     */
    @FormUrlEncoded
    @POST("bookingscalendernew")
    Call<Object> getBookingsCalendarNew(@Field("artist_id") String artist_id,
                                        @Field("month") String month,
                                        @Field("year") String year);


    @FormUrlEncoded
    @POST("artist_profile")
    Call<Object> getArtistProfile(@Field("artist_id") String artist_id);

    @FormUrlEncoded
    @POST("update_artist_rtw")
    Call<Object> updateArtistRtw(@Field("artist_id") String artist_id);

    /**
     * platform is sent as the decimal text of the int. Like every form call here, the password
     * travels as a plain field in the POST body; headers come only from the client that
     * RetrofitClient builds.
     */
    @FormUrlEncoded
    @POST("login")
    Call<Object> login(
            @Field("artist_id") String artist_id,
            @Field("platform") int platform,
            @Field("device_id") String device_id,
            @Field("password") String password);

    @FormUrlEncoded
    @POST("artist_head_body_images")
    Call<Object> getArtistHeadBodyImages(@Field("artist_id") String artist_id);


    /**
     * notforme is a String here but an int in answerQuestionWithFlag. Passing "1" here or 1 there
     * produces the same notforme=1 pair.
     */
    @FormUrlEncoded
    @POST("answerquestion")
    Call<Object> answerQuestionWithNotForMe(@Field("enquiry_id") String enquiry_id,
                                            @Field("answer") String answer,
                                            @Field("notforme") String notformeint,
                                            @Field("artist_id") String artist_id);


    @FormUrlEncoded
    @POST("nationality")
    Call<Object> getNationality(@Field("dummy") String dummy);


    /**
     * Text parts are written in parameter order and end with the image part. Passing null for
     * image leaves the file part out of the request.
     */
    @Multipart
    @POST("update_artist_profile")
    Call<Object> updateArtistProfile(
            @Part("artist_id") RequestBody artist_id,
            @Part("gender") RequestBody gender,
            @Part("dob") RequestBody dob,
            @Part("nationality_id") RequestBody nationality_id,
            @Part("title") RequestBody title,
            @Part("firstname") RequestBody firstname,
            @Part("lastname") RequestBody lastname,
            @Part("middlename") RequestBody middlename,
            @Part("othername") RequestBody othername,
            @Part("stagename") RequestBody stagename,
            @Part("email") RequestBody email,
            @Part("mobile") RequestBody mobile,
            @Part("postcode") RequestBody postcode,
            @Part("homephone") RequestBody homephone,
            @Part("workphone") RequestBody workphone,
            @Part("otherphone") RequestBody otherphone,
            @Part("pref_contact") RequestBody pref_contact,
            @Part("address") RequestBody address,
            @Part("county_id") RequestBody county_id,
            @Part("own_transport") RequestBody own_transport,
            @Part("vehicle") RequestBody vehicle,
            @Part("equity_no") RequestBody equity_no,
            @Part("bectu") RequestBody bectu,
            @Part("spotlight_no") RequestBody spotlight_no,
            @Part("spotlight_pin_no") RequestBody spotlight_pin_no,
            @Part("showreel_href") RequestBody showreel_href,
            @Part("use_stagename") RequestBody use_stagename,
            @Part("dbs_convictions") RequestBody dbs_convictions,
            @Part("county_obsolete") RequestBody county_obsolete,
            @Part("nationality_obsolete") RequestBody nationality_obsolete,
            @Part("specific_others") RequestBody specific_others,
            @Part MultipartBody.Part image
    );


    @DELETE("deletepic/{attachment_id}")
    Call<Object> deletePic(@Path("attachment_id") String attachment_id);


    /**
     * artist and artist_id are separate form fields sent side by side.
     */
    @FormUrlEncoded
    @POST("chatinitiatenew")
    Call<Object> initiateChatNew(@Field("artist") String artist,
                                 @Field("artist_id") String artist_id,
                                 @Field("status") String status,
                                 @Field("title") String title);

    @FormUrlEncoded
    @POST("waistsize")
    Call<Object> getWaistSize(@Field("dummy") String dummy);

    @FormUrlEncoded
    @POST("answeredenquiries")
    Call<Object> getAnsweredEnquiries(@Field("artist_id") String artist_id, @Field("min") int min, @Field("max") int max);

    @FormUrlEncoded
    @POST("answerquestion")
    Call<Object> answerQuestionWithFlag(@Field("enquiry_id") String enquiry_id,
                                        @Field("answer") String answer,
                                        @Field("notforme") int notforme,
                                        @Field("artist_id") String artist_id
    );

    //inside_leg_size
    @GET("inside_leg_size")
    Call<Object> getInsideLegSize();

    @FormUrlEncoded
    @POST("badgecount")
    Call<Object> getBadgeCount(@Field("artist_id") String artist_id);


    /**
     * status and date are passed as caller-formatted strings, with no checking here.
     */
    @FormUrlEncoded
    @POST("updatebookstatus")
    Call<Object> updateBookStatus(@Field("artist_id") String artist_id, @Field("status") String status, @Field("date") String date);


    //hipsize
    @GET("hipsize")
    Call<Object> getHipSize();

    @FormUrlEncoded
    @POST("notformeenquiries")
    Call<Object> getNotForMeEnquiries(@Field("artist_id") String artist_id, @Field("min") int min, @Field("max") int max
    );

    @FormUrlEncoded
    @POST("eyecolor")
    Call<Object> getEyeColor(@Field("dummy") String dummy);

    /**
     * Parameterless GET lookups like this one send just the path appended to the base URL.
     */
    @GET("headsize")
    Call<Object> getHeadSize();

    @FormUrlEncoded
    @POST("futurebookings")
    Call<Object> getFutureBookings(@Field("artist_id") String artist_id, @Field("min") int min, @Field("max") int max
    );

    /**
     * days is a single string, so the caller must encode any set of days into one value.
     */
    @FormUrlEncoded
    @POST("setavailability")
    Call<Object> setAvailability(@Field("artist_id") String artistId, @Field("status") String status, @Field("start_date") String startDate, @Field("end_date") String endDate, @Field("days") String days);

    /**
     * The Java parameter eamil maps to the form field "email"; only the annotation value reaches
     * the server.
     */
    @FormUrlEncoded
    @POST("forgetpassword_v1")
    Call<Object> forgetPassword(@Field("artist_id") String artistId, @Field("email") String eamil);

    @GET("collarsize")
    Call<Object> getCollarSize();


    @FormUrlEncoded
    @POST("changepassword")
    Call<Object> changePassword(@Field("artist_id") String artistId, @Field("oldpassword") String oldPassword, @Field("newpassword") String newPassword);

    @FormUrlEncoded
    @POST("paymentpassauth")
    Call<Object> authorisePayment(@Field("artist_id") String artist_id, @Field("password") String password);


    @FormUrlEncoded
    @POST("ethnicorigin")
    Call<Object> getEthnicOrigin(@Field("dummy") String dummy);

    @FormUrlEncoded
    @POST("artist_chat_read_new")
    Call<Object> markChatReadNew(@Field("uuid") String uuid, @Field("artist_id") String artist_id);

    /**
     * All six values go into the form body exactly as given; no formatting, such as of the sort
     * code, happens here.
     */
    @FormUrlEncoded
    @POST("update_artist_bank_details")
    Call<Object> updateArtistBankDetails(@Field("artist_id") String artist_id, @Field("bank_name") String bank_name, @Field("bank_account_name") String bank_account_name, @Field("bank_sortcode") String bank_sortcode, @Field("bank_account_number") String bank_account_number, @Field("national_insurance_number") String national_insurance_number);


    /**
     * The Java parameter from maps to the form field "from_id"; only the annotation value reaches
     * the server.
     */
    @FormUrlEncoded
    @POST("messageaddnew")
    Call<Object> addMessageNew(@Field("artist_id") String artistId, @Field("body") String body, @Field("from_id") String from, @Field("display") String display, @Field("chat") String chat, @Field("sender") String sender);


    @FormUrlEncoded
    @POST("pendingpayments")
    Call<Object> getPendingPayments(@Field("artist_id") String artist_id, @Field("min") int min, @Field("max") int max
    );

    /**
     * Uses the same min/max pair as the other list calls. Nothing is sent until the caller
     * enqueues or executes the returned Call.
     */
    @FormUrlEncoded
    @POST("paymenthistory")
    Call<Object> getPaymentHistory(@Field("artist_id") String artist_id, @Field("min") int min, @Field("max") int max

    );

    @FormUrlEncoded
    @POST("payments")
    Call<Object> getPayments(@Field("artist_id") String artist_id);


    /**
     * Sends category_name alongside tag_id and the file part, unlike uploadPic.
     */
    @Multipart
    @POST("upload_portfolio_pic")
    Call<Object> uploadPortfolioPic(
            @Part("artist_id") RequestBody artist_id,
            @Part("tag_id") RequestBody tag_id,
            @Part("category_name") RequestBody category_name,
            @Part MultipartBody.Part file);

    @GET("sleevesize")
    Call<Object> getSleeveSize();

    @FormUrlEncoded
    @POST("forgetartistid")
    Call<Object> forgetArtistId(@Field("email") String email);

    @FormUrlEncoded
    @POST("skills")
    Call<Object> getSkills(@Field("dummy") String dummy);


    /**
     * uploadPic, uploadPortfolioPic and uploadGalleryDocuments use the same file-part pattern but
     * hit different paths with different text parts.
     */
    @Multipart
    @POST("uploadpic")
    Call<Object> uploadPic(@Part("artist_id") RequestBody artist_id,
                           @Part("tag_id") RequestBody tag_id,
                           @Part MultipartBody.Part image);

    /**
     * Twelve string fields. Any field left null is dropped from the form rather than sent empty,
     * so pass "" to send an empty value.
     */
    @FormUrlEncoded
    @POST("update_artist_otherinfo_v1")
    Call<Object> updateArtistOtherInfo(@Field("artist_id") String artist_id,
                                       @Field("has_children") String has_children,
                                       @Field("has_animals_dog") String has_animals_dog,
                                       @Field("has_animals") String has_animals,
                                       @Field("other_job") String other_job,
                                       @Field("other_job_title") String other_job_title,
                                       @Field("other_job_type_id") String other_job_type_id,
                                       @Field("wardrobe") String wardrobe,
                                       @Field("available_at_work") String available_at_work,
                                       @Field("notes") String notes,
                                       @Field("disability_field") String disability_field,
                                       @Field("disability_reason") String disability_reason
                                       );


    @FormUrlEncoded
    @POST("update_artist_rtw_info")
    Call<Object> updateArtistRtwInfo(@Field("artist_id") String artist_id,
                                     @Field("passport_no") String passport_no,
                                     @Field("passport_expiry_date") String passport_expiry_date,
                                     @Field("ni_no") String ni_no);

    @FormUrlEncoded
    @POST("ethniclook")
    Call<Object> getEthnicLook(@Field("dummy") String dummy);

    @FormUrlEncoded
    @POST("chestsize")
    Call<Object> getChestSize(@Field("dummy") String dummy);


    /**
     * A null notes drops that field from the form, which is not the same as sending an empty
     * string.
     */
    @FormUrlEncoded
    @POST("update_pencilled_notes")
    Call<Object> updatePencilledNotes(@Field("artist_id") String artist_id,
                                      @Field("notes") String notes,
                                      @Field("date") String date
    );

    @FormUrlEncoded
    @POST("county")
    Call<Object> getCounty(@Field("dummy") String dummy);


    @FormUrlEncoded
    @POST("openenquiries")
    Call<Object> getOpenEnquiries(@Field("artist_id") String artist_id, @Field("min") int min, @Field("max") int max
    );

    @FormUrlEncoded
    @POST("cupsize")
    Call<Object> getCupSize(@Field("dummy") String dummy);

    /**
     * Adds rtw_share_code and visa_expiry_date to the three fields of update_artist_rtw_info, on a
     * separate path.
     */
    @FormUrlEncoded
    @POST("update_artist_rtw_info_settlement")
    Call<Object> updateArtistRtwInfoSettlement(@Field("artist_id") String artist_id,
                                               @Field("passport_no") String passport_no,
                                               @Field("passport_expiry_date") String passport_expiry_date,
                                               @Field("ni_no") String ni_no,
                                               @Field("rtw_share_code") String rtw_share_code,
                                               @Field("visa_expiry_date") String visa_expiry_date

    );

    @FormUrlEncoded
    @POST("messagelistnew")
    Call<Object> getMessageListNew(@Field("artist_id") String artist_id,
                                   @Field("chat") String chat
    );

    @FormUrlEncoded
    @POST("dresssize")
    Call<Object> getDressSize(@Field("dummy") String dummy);


    /**
     * Field names go to the server exactly as written in the annotations, such as "inseem".
     * Renaming a Java parameter is harmless, but editing an annotation string changes the request.
     */
    @FormUrlEncoded
    @POST("updateappearance")
    Call<Object> updateAppearance(@Field("artist_id") String artist_id,
                                  @Field("hair_colour") String hair_colour,
                                  @Field("hair_style") String hair_style,
                                  @Field("hair_length") String hair_length,
                                  @Field("eye_colour") String eye_colour,
                                  @Field("head_size") String head_size,
                                  @Field("collar") String collar,
                                  @Field("bra_size") String bra_size,
                                  @Field("cup_size") String cup_size,
                                  @Field("trouser") String trouser,
                                  @Field("hip") String hip,
                                  @Field("sleeve") String sleeve,
                                  @Field("under_bust") String under_bust,
                                  @Field("measurement_lock") String measurement_lock,
                                  @Field("dress_size") String dress_size,
                                  @Field("waist") String waist,
                                  @Field("shoe") String shoe,
                                  @Field("chest") String chest,
                                  @Field("height") String height,
                                  @Field("piercings") String piercings,
                                  @Field("tattoos") String tattoos,
                                  @Field("inseem") String inseem,
                                  @Field("ethniclook") String ethniclook,
                                  @Field("ethnicorigin") String ethnicorigin
    );

    @FormUrlEncoded
    @POST("languages")
    Call<Object> getLanguages(@Field("dummy") String dummy);

    @GET("brasize")
    Call<Object> getBraSize();

    @FormUrlEncoded
    @POST("artist_profile_other_gallery_images")
    Call<Object> getArtistProfileOtherGalleryImages(@Field("artist_id") String artist_id,
                                                    @Field("min") int min,
                                                    @Field("max") int max
    );


    @FormUrlEncoded
    @POST("profile")
    Call<Object> getProfile(@Field("artist_id") String artist_id,
                            @Field("app_version") String app_version
    );

    @FormUrlEncoded
    @POST("support_team_details")
    Call<Object> getSupportTeamDetails(@Field("artist_id") String artistId);

    @FormUrlEncoded
    @POST("bookinghistory")
    Call<Object> getBookingHistory(
            @Field("artist_id") String artist_id,
            @Field("min") int min,
            @Field("max") int max

    );

    @FormUrlEncoded
    @POST("get_artist_document_images")
    Call<Object> getArtistDocumentImages(
            @Field("artist_id") String artist_id,
            @Field("min") int min,
            @Field("max") int max

    );
    /**
     * Like every method here, the reply arrives as Gson's untyped map or list structure, and
     * callers pick values out by key.
     */
    @FormUrlEncoded
    @POST("haircolor")
    Call<Object> getHairColour(@Field("dummy") String dummy);

}
