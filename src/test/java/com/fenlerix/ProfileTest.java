/*
 * Robolectric tests drive HomeActivity's profile summary and its right-to-work declaration dialogs
 * against the server that ServerTestCase starts before each test. Each test stores an artist id,
 * an api key and the logged-in flag through openHomeAs, then builds the activity. Server answers
 * arrive on other threads, so the helpers call waitUntil, which idles the main looper until the
 * expected view, dialog or server record appears. The form tests fill one field at a time and
 * check the alert each save shows, which fixes the order the form validates in. They then read
 * back the artist record the server stored to check what the app sent.
 */
package com.fenlerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.fenlerix.home.AllImagesActivity;
import com.fenlerix.home.HomeActivity;
import com.fenlerix.home.ProfileInfoActivity;
import com.fenlerix.home.sideMenu.AppChatFragment;
import com.fenlerix.utils.PicSelectActivity;
import com.fenlerix.utils.PreferenceStore;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends ServerTestCase {

    /**
     * Set by openHomeAs; every helper that reads views or started intents goes through it, so
     * openHomeAs must run first in each test.
     */
    private HomeActivity home;

    private void openHomeAs(String artistId, String apiKey) {
        // Granting camera and storage permissions first keeps the picture chooser in pick from
        // stopping on a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The sign-in values are saved before buildActivity, so they are in place when the
        // activity is created.
        PreferenceStore prefs = new PreferenceStore(RuntimeEnvironment.getApplication());
        prefs.saveString("artist_id", artistId);
        prefs.saveString("api_key", apiKey);
        prefs.setLoggedIn();
        // setup runs the activity through create, start and resume, and visible attaches its
        // window so views get laid out; the dot-row check compares laid-out positions.
        home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
    }

    /**
     * Casts the view to TextView, so an id that names another kind of view fails with
     * ClassCastException.
     */
    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    /**
     * Only the most recent dialog is checked, so a dialog holding the id is missed once a newer
     * dialog has opened over it.
     */
    private static Dialog dialogWith(int viewId) {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(viewId) != null);
        return ShadowDialog.getLatestDialog();
    }

    private static void click(Dialog dialog, int viewId) {
        dialog.findViewById(viewId).performClick();
    }

    private static void type(Dialog dialog, int viewId, String text) {
        ((EditText) dialog.findViewById(viewId)).setText(text);
    }

    /** Submits the form and returns the alert it shows. */
    private static String submit(Dialog form) {
        // The returned text is from whatever dialog is latest after the click; if the save shows
        // no alert, this is an older dialog's message, or null when that dialog has no message
        // view.
        click(form, R.id.dialog_save_btn);
        return latestDialogMessage();
    }

    /** Picks a picture through the chooser and PicSelectActivity's answer; item 0 is the camera, 1 the gallery. */
    private String pick(Dialog form, int buttonId, int source) throws Exception {
        // The chooser list is clicked with source as both position and id, so 0 takes the camera
        // row and 1 the gallery row.
        click(form, buttonId);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, source, source);
        // Taking the next started-for-result intent consumes it, so a later pick sees its own
        // request.
        Intent request = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(PicSelectActivity.class.getName(), request.getComponent().getClassName());
        assertEquals(source == 0 ? "camera" : "gallery", request.getStringExtra("type_from"));
        // The file lives in the app's cache dir; its absolute path goes back as the result extra
        // and is also returned to the caller.
        File picture = File.createTempFile("picked", ".png", home.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        }
        shadowOf(home).receiveResult(request, 1, new Intent().putExtra("selected_image_path", picture.getAbsolutePath()));
        return picture.getAbsolutePath();
    }

    private static void pickDate(Dialog form, int viewId) {
        click(form, viewId);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker counts months from zero, so index 8 is the ninth month, which is why the
        // saved expiry shows 09 as its middle field.
        picker.updateDate(2031, 8, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Flushes any work the date callback posted, so the next submit sees the chosen date.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void profileSummaryShowsTheServersDetailsAndPhotos() {
        openHomeAs("1001", "k-1001-5f2c9a");
        // The profile loads asynchronously, so the id text is the signal that the server's details
        // have been bound before the other fields are read.
        waitUntil(() -> "1001".equals(text(R.id.profile_artist_id_tv)));
        assertEquals("Ada Morgan", text(R.id.profile_artist_name_tv));
        assertEquals("ada.morgan@example.com", text(R.id.profile_email_tv));
        assertEquals("07700900101", text(R.id.profile_contact_number_tv));
        assertEquals("REGISTERED", text(R.id.profile_status_tv));
        assertEquals("100%", text(R.id.profile_percentage_tv));
        assertEquals(100, ((ProgressBar) home.findViewById(R.id.profile_main_pb)).getProgress());
        assertEquals(3, ((ViewPager) home.findViewById(R.id.profile_vp)).getAdapter().getCount());
        android.view.ViewGroup dots = home.findViewById(R.id.profile_vp_circles_ll);
        assertEquals(3, dots.getChildCount());
        // Equal tops for the first and third dots show the three indicators sit on one row; this
        // needs the layout pass that visible() enables.
        assertEquals(dots.getChildAt(0).getTop(), dots.getChildAt(2).getTop());
        // 1001 has no selfie in the gallery yet
        assertEquals("", new PreferenceStore(home).getString("profile_pic"));

        ViewPager pager = home.findViewById(R.id.profile_vp);
        // Tapping the first page's banner starts AllImagesActivity with all three image urls, not
        // only the tapped one.
        pager.getChildAt(0).findViewById(R.id.row_banner_iv).performClick();
        Intent all = shadowOf(home).getNextStartedActivity();
        assertEquals(3, all.getStringArrayListExtra("imageUrls").size());
        // The gallery activity is built from the captured intent to check that it pages through
        // the same three images.
        ViewPager allPager = Robolectric.buildActivity(AllImagesActivity.class, all).setup().get().findViewById(R.id.all_images_vp);
        assertEquals(3, allPager.getAdapter().getCount());

        home.findViewById(R.id.edit_profile_tv).performClick();
        assertEquals(ProfileInfoActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void passportDeclarationChecksEachFieldThenSavesWithItsImage() throws Exception {
        openHomeAs("1001", "k-1001-5f2c9a");
        // Next on the first declaration dialog, then yes on the following one, leads to the
        // passport form.
        click(dialogWith(R.id.dialog_rtw1_next_btn), R.id.dialog_rtw1_next_btn);
        click(dialogWith(R.id.dialog_yes_btn), R.id.dialog_yes_btn);
        Dialog form = dialogWith(R.id.dialog_password_number_et);

        assertEquals("Please Upload Your Passport Image.", submit(form));
        pick(form, R.id.dialog_rtw_upload_passort_image_btn, 1);
        // Tapping the uploaded-image text opens a preview dialog holding dialog_image_iv.
        click(form, R.id.dialog_rtw_upload_passort_image_tv);
        assertNotNull(dialogWith(R.id.dialog_image_iv));
        assertEquals("Please Enter Passport Number.", submit(form));
        // A number with a space and eight digits is rejected as invalid, while the nine-digit
        // value below passes.
        type(form, R.id.dialog_password_number_et, "5123 4567");
        assertEquals("Please Enter Valid Passport Number.", submit(form));
        type(form, R.id.dialog_password_number_et, "512345678");
        assertEquals(home.getString(R.string.please_select_passport_expiry), submit(form));
        pickDate(form, R.id.dialog_passpord_number_exp_tv);
        assertEquals("Please Enter National Insurance Number.", submit(form));
        // The national insurance checks run in order: too short, then second letter O, then a
        // forbidden first or second letter.
        type(form, R.id.dialog_rtw_natioal_no_et, "AB12");
        assertEquals("Please Enter Valid National Insurance Number.", submit(form));
        type(form, R.id.dialog_rtw_natioal_no_et, "AO123456C");
        assertEquals("National Insurance Number cannot contain second letter as O.", submit(form));
        type(form, R.id.dialog_rtw_natioal_no_et, "QA123456C");
        assertEquals("Neither of the first two letters of national insurance can be D, F, I, Q, U or V.", submit(form));

        type(form, R.id.dialog_rtw_natioal_no_et, "AB123456C");
        // Clicked directly rather than through submit, since a valid form shows no alert and
        // closes once the server accepts it.
        click(form, R.id.dialog_save_btn);
        waitUntil(() -> !form.isShowing());
        JsonObject rtw = server.artist("1001").getAsJsonObject("rtw");
        assertEquals("512345678", rtw.get("passport_no").getAsString());
        assertEquals("05-09-2031", rtw.get("passport_expiry_date").getAsString());
        assertEquals("AB123456C", rtw.get("ni_no").getAsString());
        assertEquals("17", rtw.getAsJsonArray("passport_visa_images").get(0).getAsJsonObject().get("tag_id").getAsString());
    }

    @Test
    public void settlementDeclarationUploadsThePassportAndTheVisa() throws Exception {
        openHomeAs("1001", "k-1001-5f2c9a");
        click(dialogWith(R.id.dialog_rtw1_next_btn), R.id.dialog_rtw1_next_btn);
        // Answering no and then yes leads to the share-code form instead of the passport one.
        click(dialogWith(R.id.dialog_no_btn), R.id.dialog_no_btn);
        click(dialogWith(R.id.dialog_yes_btn), R.id.dialog_yes_btn);
        Dialog form = dialogWith(R.id.dialog_rtw_code_et);

        pick(form, R.id.dialog_rtw_upload_passort_image_btn, 0);
        assertEquals("Please Upload Your Visa Image.", submit(form));
        // The visa picture is started from a text view, not a button, which pick accepts because
        // it only needs a clickable id.
        pick(form, R.id.dialog_rtw_upload_visa_img_tv, 1);
        type(form, R.id.dialog_password_number_et, "512345678");
        pickDate(form, R.id.dialog_password_number_exp_tv);
        // With both the passport and its expiry filled in, the missing visa expiry is the next
        // thing reported.
        assertEquals(home.getString(R.string.please_select_visa_expiry), submit(form));
        pickDate(form, R.id.dialog_rtw_visa_expiry_tv);
        type(form, R.id.dialog_rtw_code_et, "W8K2P4Q9");
        type(form, R.id.dialog_rtw_national_no_et, "AB123456C");
        click(form, R.id.dialog_save_btn);
        waitUntil(() -> !form.isShowing());
        JsonObject rtw = server.artist("1001").getAsJsonObject("rtw");
        assertEquals("W8K2P4Q9", rtw.get("rtw_share_code").getAsString());
        assertEquals("05-09-2031", rtw.get("visa_expiry_date").getAsString());
        // Two image records, one from the camera pick and one from the gallery pick.
        assertEquals(2, rtw.getAsJsonArray("passport_visa_images").size());
    }

    @Test
    public void noSettlementDeclarationShowsTheStatusNoticeWhichOpensMessages() {
        openHomeAs("1001", "k-1001-5f2c9a");
        click(dialogWith(R.id.dialog_rtw1_next_btn), R.id.dialog_rtw1_next_btn);
        click(dialogWith(R.id.dialog_no_btn), R.id.dialog_no_btn);
        // Two no answers in a row end at the status notice instead of a form.
        click(dialogWith(R.id.dialog_no_btn), R.id.dialog_no_btn);
        Dialog notice = dialogWith(R.id.dilog_appchart_iv);
        // The status update reaches the server asynchronously, so the test waits on the stored
        // record rather than reading it once.
        waitUntil(() -> "3".equals(server.artist("1001").getAsJsonObject("rtw").get("rtw_status").getAsString()));

        click(notice, R.id.dilog_appchart_iv);
        // Commits the fragment change the click queued, so findFragmentById sees the chat
        // fragment.
        home.getSupportFragmentManager().executePendingTransactions();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.home_fl) instanceof AppChatFragment);
        assertFalse(notice.isShowing());
    }
}
