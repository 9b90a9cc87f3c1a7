/*
 * Robolectric tests drive the edit-profile screen, ProfileInfoActivity, against the test server.
 * Each test signs an artist in, builds the screen with open(), then reads or edits the data-bound
 * form sections and saves. The helpers act the way the system would. start() catches the intent a
 * tapped field fires, copies it through a Parcel and builds the picker, and handBack() returns the
 * picker's result the same way. row(), tap() and tapOn() reach into lists and deliver real
 * touches. Each save is checked by the dialog message it shows, and then by reopening the screen
 * or reading the artist record the server stores.
 */
package com.fenlerix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.binding.AppBarBinding;
import com.fenlerix.binding.ProfileBinding;
import com.fenlerix.binding.ProfileFormBinding3;
import com.fenlerix.home.HomeActivity;
import com.fenlerix.home.ProfileInfoActivity;
import com.fenlerix.network.ApiService;
import com.fenlerix.network.RetrofitClient;
import com.fenlerix.register.skills.LanguageListSelectionActivity;
import com.fenlerix.utils.PicSelectActivity;
import com.fenlerix.utils.PreferenceStore;
import com.google.gson.Gson;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.Period;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class EditProfileTest extends ServerTestCase {

    /**
     * The api key that goes with artist 1001; every open() of 1001 in this class passes it.
     */
    static final String KEY_1001 = "k-1001-5f2c9a";

    /** Opens edit profile as the app does for a signed-in artist, once artist_profile has filled it. */
    static ProfileInfoActivity open(String artistId, String apiKey) {
        // Granted before the screen is built, so any camera or storage permission check the screen
        // or its pickers make finds these granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The id, key and signed-in flag are stored before the activity is built, so they are in
        // place for anything the screen reads while it is being created.
        PreferenceStore prefs = new PreferenceStore(RuntimeEnvironment.getApplication());
        prefs.saveString("artist_id", artistId);
        prefs.saveString("api_key", apiKey);
        prefs.setLoggedIn();
        ProfileInfoActivity profile = Robolectric.buildActivity(ProfileInfoActivity.class).setup().get();
        AppBarBinding views = binding(profile);
        // An empty birth-date field means the profile reply has not filled the form yet. Callers
        // rely on every field being filled when open() returns, because they compare or overwrite
        // field values straight away.
        waitUntil(() -> !text(views.includeTwo.dobEt).isEmpty());
        return profile;
    }

    /**
     * The first child of android.R.id.content is the root of the inflated layout, and getBinding
     * returns the binding attached to it. T is inferred from the caller's assignment, so asking
     * for the wrong binding type fails there with a ClassCastException.
     */
    static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

    /**
     * Puts "|" between values but not before the first, and an empty field keeps its slot: fields
     * showing "A", "" and "B" give "A||B". The long expected strings in the tests rely on this
     * fixed positional layout.
     */
    static String texts(TextView... views) {
        StringBuilder joined = new StringBuilder();
        for (TextView view : views) {
            joined.append(joined.length() > 0 ? "|" : "").append(text(view));
        }
        return joined.toString();
    }

    /** The intent as the other activity gets it: the system passes extras on as copies. */
    static Intent parcelled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // The read must start where the write began; without rewinding, createFromParcel would
        // read past the written data.
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    /** Taps a field and builds the picker it starts, as the system would. */
    static <T extends Activity> T start(Activity from, View field, Class<T> picker) {
        field.performClick();
        // The tap must have made the screen call startActivityForResult. Otherwise there is no
        // started intent, and reading .intent throws a NullPointerException before the assertion
        // can run.
        Intent intent = shadowOf(from).getNextStartedActivityForResult().intent;
        assertEquals(picker.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(picker, parcelled(intent)).setup().get();
    }

    /** Hands a finished picker's result back to the screen that started it. */
    static void handBack(Activity to, Activity picker) {
        // handBack() only makes sense for a picker that has called finish(). A picker may finish
        // without result data, and in that case null is passed on unchanged rather than being
        // parcelled.
        assertTrue(picker.isFinishing());
        Intent result = shadowOf(picker).getResultIntent();
        shadowOf(to).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), result == null ? null : parcelled(result));
    }

    /** Row n of a list, once the list holds it, laid out so that it can be tapped. */
    static View row(RecyclerView list, int n) {
        // n is zero-based, so the list must hold at least n + 1 items before the layout runs.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > n);
        // An exact 1080 by 8000 measure and layout makes the RecyclerView create holders for the
        // rows that fit in that height. Without a layout, findViewHolderForAdapterPosition returns
        // null, and so does a row below the 8000 limit.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list.findViewHolderForAdapterPosition(n).itemView;
    }

    /** Taps the view of a row that takes taps. */
    static boolean tap(View row) {
        // Searches depth first. A view with its own click listener takes the tap; otherwise the
        // children are tried in order and the first one that accepts ends the search. Returns
        // false when no view in the subtree has a listener.
        if (row.hasOnClickListeners()) {
            return row.performClick();
        }
        for (int i = 0; row instanceof ViewGroup && i < ((ViewGroup) row).getChildCount(); i++) {
            if (tap(((ViewGroup) row).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** Taps a row on its name (its first text shown), as a finger would: only a tap area that holds the name takes it. */
    static void tapName(View row) {
        // firstText() returns null for a row showing no non-empty text, and tapOn() then fails
        // when it reads the spot's location.
        tapOn(row, firstText(row));
    }

    /** Touches the middle of a view drawn inside the area: the touch goes to whatever there takes it. */
    static void tapOn(View area, View spot) {
        // Both positions are taken in window coordinates and then subtracted, giving the centre of
        // the spot relative to the area. For example, a 200 by 50 spot at window position (100,
        // 300) inside an area at (0, 100) is touched at x = 100 + 100 = 200, y = 200 + 25 = 225.
        int[] at = new int[2];
        int[] origin = new int[2];
        spot.getLocationInWindow(at);
        area.getLocationInWindow(origin);
        float x = at[0] - origin[0] + spot.getWidth() / 2f;
        float y = at[1] - origin[1] + spot.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down and up come at the same time and place, so the views see a tap rather than a drag
        // or a long press.
        area.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        area.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        // The click that a View runs on ACTION_UP is posted to the main looper, so the looper is
        // idled before returning to let that click happen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Checks the view itself before its children, and skips TextViews that are empty. Returns null
     * when no view in the subtree shows any text.
     */
    private static TextView firstText(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView text = firstText(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    /** Waits until the last request's progress dialog has gone. */
    static void answered() {
        // Needs at least one dialog to have been shown; if none has been, getLatestDialog() gives
        // null and the condition throws.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * rowTwo serves as the save control. Waiting for the success message means the server has
     * answered before the caller goes on.
     */
    static void saveWholeProfile(AppBarBinding views) {
        views.rowTwo.performClick();
        waitUntil(() -> "Profile updated successfully.".equals(latestDialogMessage()));
    }

    @Test
    public void everySectionFillsFromTheServer() {
        // Artist 1001 has every field filled on the server, so every form section should show a
        // value.
        AppBarBinding views = binding(open("1001", KEY_1001));
        ProfileFormBinding3 basic = views.includeTwo;
        // The age is whole years from the birth date up to today. It is computed here rather than
        // written as a fixed number because it changes on each birthday.
        assertEquals("Ms|Ada|Grace|Morgan|Addie|Ada Vale|ada.morgan@example.com|07700900101|01130000101|01130000102"
                        + "|07700900103|12 Mill Lane|West Yorkshire|LS1 4AB|British|12/04/1990|"
                        + Period.between(LocalDate.of(1990, 4, 12), LocalDate.now()).getYears() + "|Approved|01/03/2024"
                        + "|Blue hatchback|E123456|1234-5678-9012|4321|https://example.com/ada",
                texts(basic.titleEt, basic.firstNameEt, basic.middleNameEt, basic.lastNameEt, basic.otherNameEt,
                        basic.stageNameEt, basic.emailEt, basic.mobileEt, basic.homePhoneEt, basic.workPhoneEt,
                        basic.otherPhoneEt, basic.addressEt, basic.countyEt, basic.postcodeEt, basic.nationalityEt,
                        basic.dobEt, basic.ageEt, basic.crbApprovedEt, basic.crbApprovedDateEt, basic.vehicleEt,
                        basic.equityNoEt, basic.spotlightNoEt, basic.spotlightPinEt, basic.showreelEt));
        assertTrue(basic.ownTransportYesRb.isChecked() && basic.bectuYesRb.isChecked()
                && basic.stageNameYesRb.isChecked() && basic.dbsNoRb.isChecked());
        assertEquals("White|European|Brown|Bob|Short|Green|5'6\" - 168.0cm|56 cm|36\"-91cm|33\"|34|B|30|28\"-71cm|10"
                        + "|36\"|30\"|32\"|6|None|Ears",
                texts(views.includeOne.ethnicOriginEt, views.includeOne.ethnicLookEt, views.includeOne.hairColourEt,
                        views.includeOne.hairStyleEt, views.includeOne.hairLengthEt, views.includeOne.eyeColourEt,
                        views.includeOne.heightEt, views.includeOne.headEt, views.includeOne.chestEt,
                        views.includeOne.sleeveEt, views.includeOne.braEt, views.includeOne.cupEt,
                        views.includeOne.underBustEt, views.includeOne.waistEt, views.includeOne.dressEt,
                        views.includeOne.hipEt, views.includeOne.trouserEt, views.includeOne.insideLegEt,
                        views.includeOne.shoeEt, views.includeOne.tattoosEt, views.includeOne.piercingsEt));
        // the recorded gender's oval shows uncovered
        assertTrue(basic.femaleIv.getDrawable() == null
                && shadowOf(basic.femaleIv.getBackground()).getCreatedFromResId() == R.drawable.oval_blue_bg);
        // the collar row is for men and other genders
        assertEquals(View.GONE, views.includeOne.collarEt.getVisibility());
        assertEquals("Dancing,Singing|English,French", texts(views.includeThree.skillsEt, views.includeThree.languagesEt));
        assertEquals("Black suit|West Yorkshire,Greater London|Free most weekends.", texts(views.includeFour.wardrobeEt,
                views.includeFour.availableAtWorkEt, views.includeFour.notesEt));
        assertTrue(views.includeFour.childrenNoRb.isChecked() && views.includeFour.dogYesRb.isChecked()
                && views.includeFour.petsNoRb.isChecked() && views.includeFour.jobYesRb.isChecked()
                && views.includeFour.disabilityNoRb.isChecked());
        assertEquals("100%", text(views.titleTwo));
    }

    @Test
    public void saveShowsTheMessageOfEachCheckThatFails() {
        ProfileInfoActivity profile = open("1002", "k-1002-81d0e4");
        AppBarBinding views = binding(profile);
        ProfileFormBinding3 basic = views.includeTwo;
        // Each row holds a field, a value that breaks one rule, and the message that save should
        // then show.
        Object[][] checks = {
                {basic.specifyGenderEt, "", R.string.specfiy_your_gender},
                {basic.firstNameEt, "", R.string.b1_no_first_name},
                {basic.firstNameEt, "B3n", R.string.error_signup_name_pattern},
                {basic.lastNameEt, "", R.string.b1_no_last_name},
                {basic.middleNameEt, "J0", R.string.error_signup_name_pattern},
                {basic.dobEt, "", R.string.error_signup_dob},
                {basic.nationalityEt, "", R.string.error_signup_nationality},
                {basic.emailEt, "", R.string.error_signup_emailid},
                {basic.emailEt, "ben@", R.string.fa_emailpattern_error},
                {basic.mobileEt, "", R.string.error_signup_mobilenumber},
                {basic.addressEt, "", R.string.adress},
                {basic.titleEt, "Doctor", R.string.title_accept},
        };
        // The field is put back after each check, so the next row starts from a form where only
        // its own field is wrong. The rows are tried in order, and each row's message must be the
        // one save reports for the value set.
        for (Object[] check : checks) {
            TextView field = (TextView) check[0];
            String value = text(field);
            field.setText((String) check[1]);
            views.rowTwo.performClick();
            assertEquals(profile.getString((Integer) check[2]), latestDialogMessage());
            field.setText(value);
        }
        // 1002 has no ethnic origin, no dress or waist size and no answer to the disability question yet
        views.rowTwo.performClick();
        assertEquals(profile.getString(R.string.select_ethninc), latestDialogMessage());
        views.includeOne.ethnicOriginEt.setText("Black");
        views.rowTwo.performClick();
        assertEquals(profile.getString(R.string.please_select_dress_or_waist), latestDialogMessage());
        views.includeOne.dressEt.setText("12");
        views.includeOne.hairStyleEt.setText("Locs");
        views.rowTwo.performClick();
        waitUntil(() -> profile.getString(R.string.disability_msg).equals(latestDialogMessage()));
        // the saved hair style raises the appearance section's share and the profile's completion
        AppBarBinding again = binding(open("1002", "k-1002-81d0e4"));
        // titleOne on the screen that saved still shows the share it had when it opened; only the
        // reopened screen shows the raised value.
        assertEquals("22%|27%", texts(views.titleOne, again.titleOne));
        // The home screen's completion figure is read from a fresh HomeActivity, and the test
        // waits because that figure only appears after its own reply.
        TextView completion = Robolectric.buildActivity(HomeActivity.class).setup().get().findViewById(R.id.profile_percentage_tv);
        waitUntil(() -> "19%".equals(text(completion)));
    }

    @Test
    public void aValidSaveSendsEverySectionAndReopeningShowsIt() {
        ProfileInfoActivity profile = open("1001", KEY_1001);
        AppBarBinding views = binding(profile);
        views.includeTwo.firstNameEt.setText("Adah");
        views.includeTwo.bectuNoRb.performClick();
        views.includeOne.hairStyleEt.setText("Long bob");
        views.includeFour.notesEt.setText("Weekdays only.");
        views.includeFour.disabilityNtsRb.performClick();
        saveWholeProfile(views);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(profile.isFinishing());

        // Reopening reads everything back from the server, so these values prove that the save
        // sent every section and not just the one that was open.
        AppBarBinding again = binding(open("1001", KEY_1001));
        assertEquals("Adah|Long bob|Dancing,Singing|English,French|Weekdays only.", texts(again.includeTwo.firstNameEt,
                again.includeOne.hairStyleEt, again.includeThree.skillsEt, again.includeThree.languagesEt,
                again.includeFour.notesEt));
        assertTrue(again.includeTwo.bectuNoRb.isChecked() && again.includeFour.disabilityNtsRb.isChecked());
        // The stored record is checked directly as well as through the screen.
        assertEquals("Adah", server.artist("1001").get("firstname").getAsString());
    }

    @Test
    public void openingAnotherSectionSavesTheOneBeingLeft() {
        ProfileInfoActivity profile = open("1001", KEY_1001);
        AppBarBinding views = binding(profile);
        // every section starts open, so the first tap on a header closes its section
        views.bodyOne.performClick();
        views.bodyOne.performClick();
        assertEquals(View.GONE, views.includeOne.appearanceLayout.getVisibility());
        views.includeTwo.firstNameEt.setText("Adah");
        // Tapping a different section's header should save the section being left. The test waits
        // for the request and then reads the name from the server.
        views.bodyContainer.performClick();
        answered();
        assertEquals("Adah", server.artist("1001").get("firstname").getAsString());

        views.includeOne.hairStyleEt.setText("Long bob");
        views.bodyThree.performClick();
        answered();
        // Picks through the language list the way a user would. Deleting row 1, the second
        // language, leaves only English, as the reopened screen shows at the end.
        LanguageListSelectionActivity languages = start(profile, views.includeThree.languagesEt, LanguageListSelectionActivity.class);
        ProfileBinding languageViews = binding(languages);
        row(languageViews.languageList, 1).findViewById(R.id.delete_iv).performClick();
        languageViews.okLayout.performClick();
        handBack(profile, languages);
        // Tapping bodyTwo here leaves the skills section, which saves the language change handed
        // back just before.
        views.bodyTwo.performClick();
        answered();
        views.includeFour.notesEt.setText("Weekdays only.");
        views.bodyTwo.performClick();
        answered();
        assertEquals(View.GONE, views.includeFour.otherInfoLayout.getVisibility());
        // its header row stays to be tapped again
        views.bodyTwo.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        assertTrue(views.bodyTwo.getMeasuredHeight() > 0);
        views.bodyTwo.performClick();
        answered();
        assertEquals(View.VISIBLE, views.includeFour.otherInfoLayout.getVisibility());

        AppBarBinding again = binding(open("1001", KEY_1001));
        assertEquals("Adah|Long bob|English|Weekdays only.", texts(again.includeTwo.firstNameEt,
                again.includeOne.hairStyleEt, again.includeThree.languagesEt, again.includeFour.notesEt));
    }

    @Test
    public void aDbsCertificateIsPreviewedThenSentWithTheNextSave() throws Exception {
        ProfileInfoActivity profile = open("1001", KEY_1001);
        AppBarBinding views = binding(profile);
        assertEquals(View.GONE, views.includeTwo.crbIv.getVisibility());
        views.includeTwo.attachFileTv.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        Intent request = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(PicSelectActivity.class.getName(), request.getComponent().getClassName());
        // A real PNG from the app's drawables is copied into the cache, so the screen gets a
        // readable picture file at the path it is handed.
        byte[] picture = Files.readAllBytes(new File("src/main/res/drawable/free.png").toPath());
        File picked = new File(profile.getCacheDir(), "dbs.png");
        Files.write(picked.toPath(), picture);
        shadowOf(profile).receiveResult(request, 1, new Intent().putExtra("selected_image_path", picked.getPath()));
        assertEquals(View.VISIBLE, views.includeTwo.crbIv.getVisibility());
        assertEquals("Edit File", text(views.includeTwo.attachFileTv));

        // Tapping the preview opens a dialog showing the image, and its close button dismisses it.
        views.includeTwo.crbIv.performClick();
        Dialog preview = ShadowDialog.getLatestDialog();
        assertNotNull(preview.findViewById(R.id.dialog_image_iv));
        preview.findViewById(R.id.dialog_image_close_iv).performClick();
        assertFalse(preview.isShowing());

        saveWholeProfile(views);
        AppBarBinding again = binding(open("1001", KEY_1001));
        assertEquals(View.VISIBLE, again.includeTwo.crbIv.getVisibility());
        assertEquals("Edit File", text(again.includeTwo.attachFileTv));
        // the server serves the certificate back at the crb_check address that artist_profile gives
        Object reply = RetrofitClient.getRetrofitInstance(KEY_1001).create(ApiService.class).getArtistProfile("1001").execute().body();
        String address = new JSONObject(new Gson().toJson(reply)).getJSONObject("artist_details")
                .getJSONObject("basic_details").getString("crb_check");
        // The bytes downloaded from that address must equal the picture that was picked, which
        // proves that the file itself was uploaded with the save.
        try (InputStream in = new URL(address).openStream()) {
            assertArrayEquals(picture, in.readAllBytes());
        }
    }
}
