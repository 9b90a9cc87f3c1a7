/*
 * Drives the three-step artist sign-up (details, appearance, then skills and languages) under
 * Robolectric, from the sign-in screen through to the thanks screen. Helpers imported from
 * EditProfileTest fetch bindings, open a picker from a field, tap list rows and hand a picker's
 * result back to the screen that opened it. The full-flow test reads what the server received
 * through SignUpDesk.waitingList and compares every posted field and the uploaded photo's bytes.
 * The other two tests walk through each step's validation messages in the order the screens check
 * them.
 */
package com.fenlerix;

import static com.fenlerix.EditProfileTest.binding;
import static com.fenlerix.EditProfileTest.handBack;
import static com.fenlerix.EditProfileTest.parcelled;
import static com.fenlerix.EditProfileTest.row;
import static com.fenlerix.EditProfileTest.start;
import static com.fenlerix.EditProfileTest.tap;
import static com.fenlerix.EditProfileTest.text;
import static com.fenlerix.EditProfileTest.texts;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.fenlerix.binding.EthnicOptionsBindingBase;
import com.fenlerix.binding.FormFieldsBinding;
import com.fenlerix.binding.InputFormBinding;
import com.fenlerix.binding.ItemSummaryBinding;
import com.fenlerix.binding.ProfileBinding;
import com.fenlerix.binding.ProfileListBinding;
import com.fenlerix.binding.RegistrationFormBinding;
import com.fenlerix.binding.WelcomeBinding;
import com.fenlerix.register.CountyActivity;
import com.fenlerix.register.LoginActivity;
import com.fenlerix.register.NationalityActivity;
import com.fenlerix.register.SignUpActivity;
import com.fenlerix.register.ThanksActivity;
import com.fenlerix.register.appearance.AppearenceActivity;
import com.fenlerix.register.appearance.ChestSizeActivity;
import com.fenlerix.register.appearance.DressSizeActivity;
import com.fenlerix.register.appearance.EthnicLookActivity;
import com.fenlerix.register.appearance.EthnicOriginActivity;
import com.fenlerix.register.appearance.HeightActvity;
import com.fenlerix.register.appearance.ShoeSizeActivity;
import com.fenlerix.register.skills.LanguageListSelectionActivity;
import com.fenlerix.register.skills.SkillsAndLanguagesActivity;
import com.fenlerix.register.skills.SkillsListSelectionActivity;
import com.fenlerix.stubs.SignUpDesk;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SignUpTest extends ServerTestCase {

    /** Opens the sign-up screen from the sign-in screen's sign-up row. */
    private static SignUpActivity openSignUp() {
        // The sign-up screen is reached through the sign-in screen's row instead of being built
        // directly, so the test also covers that this row starts SignUpActivity.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((WelcomeBinding) binding(login)).signUpArtistLayout.performClick();
        return Robolectric.buildActivity(SignUpActivity.class, next(login, SignUpActivity.class)).setup().get();
    }

    /** The intent of the activity the screen started last, checked to be of that type. */
    private static Intent next(Activity from, Class<? extends Activity> type) {
        // getNextStartedActivity takes the oldest started intent off the shadow's queue. If
        // nothing was started it returns null, and the next line then fails with a
        // NullPointerException instead of an assertion message.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return parcelled(intent);
    }

    /** Fills the details step's typed fields with valid values. */
    private static void fillDetails(RegistrationFormBinding views) {
        // Binding names don't match what the fields hold. quantityEdit takes the first name,
        // referenceEdit the last name, endTimeEdit the birth date and commentEdit the nationality.
        // priceEdit takes the e-mail, postcodeEdit the mobile number, notesEdit the address and
        // lastNameEdit the postcode. The posted fields asserted in the first test confirm this
        // mapping. Gender and county are left unset here.
        views.quantityEdit.setText("Nia");
        views.referenceEdit.setText("Okafor");
        // The screen keeps the dd/MM/yyyy form, while the server receives 1995-06-20.
        views.endTimeEdit.setText("20/06/1995");
        views.commentEdit.setText("British");
        views.priceEdit.setText("nia.okafor@example.com");
        views.postcodeEdit.setText("07700900555");
        views.notesEdit.setText("3 Quay Street");
        views.lastNameEdit.setText("BS1 4DJ");
    }

    private static String messageAfter(View next) {
        // Clicks a step's next control and returns the message that latestDialogMessage then
        // reads, which callers compare with the resource of the check expected to fail.
        next.performClick();
        return latestDialogMessage();
    }

    /** Opens a list picker from its field, taps row n and the picker's back row that hands the pick back. */
    private static void pick(Activity from, View field, Class<? extends Activity> type, int list, int done, int n) {
        Activity picker = start(from, field, type);
        tap(row(picker.findViewById(list), n));
        // The done row is clicked before handBack, so the picker's choice has been made when it is
        // delivered to the caller.
        picker.findViewById(done).performClick();
        handBack(from, picker);
    }

    /** Taps row n of the ethnic origin picker's open dialog, then its OK. */
    private static void chooseInDialog(int n) {
        // The dialog is fetched as the latest one shown, so this must run right after the click
        // that opened an origin dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(row(dialog.findViewById(R.id.item_eo_origin_rcv), n));
        dialog.findViewById(R.id.dialog_eo_Ok_ll).performClick();
    }

    @Test
    public void anApplicantSignsUpWithDetailsAppearanceSkillsLanguagesAndPhoto() throws Exception {
        // Camera and storage permissions are granted up front, so the photo step below is not
        // stopped by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SignUpActivity signUp = openSignUp();
        RegistrationFormBinding details = binding(signUp);
        // backIcon selects the female gender: the server later gets gender=FEMALE, and the
        // appearance step asks for a dress size.
        details.backIcon.performClick();
        fillDetails(details);
        details.endTimeEdit.performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a zero-based month, so 5 is June and the field reads 20/06/1995.
        date.updateDate(1995, 5, 20);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the main looper so work queued by the date's OK click has run before the pickers
        // open.
        shadowOf(Looper.getMainLooper()).idle();
        // Nationality row 1 shows Irish and posts nationality=2, and county row 2 shows Bristol
        // and posts county_id=3. In these lists the posted id is the row index plus one.
        // startTimeEdit is the county field.
        pick(signUp, details.commentEdit, NationalityActivity.class, R.id.nation_rcv, R.id.nation_back_ll, 1);
        pick(signUp, details.startTimeEdit, CountyActivity.class, R.id.county_rv, R.id.county_ok_ll, 2);
        assertEquals("20/06/1995|Irish|Bristol", texts(details.endTimeEdit, details.commentEdit, details.startTimeEdit));
        // Item 1 of the image-source dialog starts an activity for result. The test answers that
        // request itself with result code 1 and the copied file's path under selected_image_path.
        details.infoImage.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        Intent request = shadowOf(signUp).getNextStartedActivityForResult().intent;
        // The app's own free.png is copied into the cache directory, and the same bytes are later
        // compared with the image the server stored.
        byte[] picture = Files.readAllBytes(new File("src/main/res/drawable/free.png").toPath());
        File photo = new File(signUp.getCacheDir(), "me.png");
        Files.write(photo.toPath(), picture);
        shadowOf(signUp).receiveResult(request, 1, new Intent().putExtra("selected_image_path", photo.getPath()));

        // formContainer is the details step's next control.
        AppearenceActivity appearance = start(signUp, details.formContainer, AppearenceActivity.class);
        FormFieldsBinding look = binding(appearance);
        // Without this box ticked, the appearance step stops with appearance_ethnic_alert_msg, as
        // the validation test below shows.
        look.rememberCheckBox.setChecked(true);
        EthnicOriginActivity origins = start(appearance, look.firstTextInputContainer, EthnicOriginActivity.class);
        // An origin is chosen in two dialogs, first the parent and then the sub-choice. The row's
        // binding is fetched again between them rather than reused. Together the two choices post
        // ethnicorigin=21.
        ItemSummaryBinding origin = DataBindingUtil.getBinding(row(origins.findViewById(R.id.ethnic_rv), 0));
        origin.parentEdit.performClick();
        chooseInDialog(1);
        origin = DataBindingUtil.getBinding(row(origins.findViewById(R.id.ethnic_rv), 0));
        origin.subEdit.performClick();
        chooseInDialog(0);
        ((EthnicOptionsBindingBase) binding(origins)).okLayout.performClick();
        handBack(appearance, origins);
        // backing out of the reopened picker keeps the origin chosen (ethnicorigin=21 below)
        origins = start(appearance, look.firstTextInputContainer, EthnicOriginActivity.class);
        ((EthnicOptionsBindingBase) binding(origins)).headerLayout.performClick();
        handBack(appearance, origins);
        // The five pickers share the lap_* ids. Rows 3, 2, 3, 2 and 2 post ethniclook=4,
        // dress_size=3, shoe_size=4, height=3 and chest_size=3, so again the id is the row index
        // plus one. waist_size stays empty because a dress size is given.
        pick(appearance, look.secondTextInputContainer, EthnicLookActivity.class, R.id.lap_rcv, R.id.lap_back_ll, 3);
        pick(appearance, look.fifthTextInputContainer, DressSizeActivity.class, R.id.lap_rcv, R.id.lap_back_ll, 2);
        pick(appearance, look.seventhTextInputContainer, ShoeSizeActivity.class, R.id.lap_rcv, R.id.lap_back_ll, 3);
        pick(appearance, look.fourthTextInputContainer, HeightActvity.class, R.id.lap_rcv, R.id.lap_back_ll, 2);
        pick(appearance, look.eightTextInputContainer, ChestSizeActivity.class, R.id.lap_rcv, R.id.lap_back_ll, 2);
        assertEquals("Black|Mediterranean|12|8|5'8\" - 173cm|38\" - 97cm", texts(look.firstTextInput,
                look.secondTextInput, look.fifthTextInput, look.seventhTextInput, look.fourthTextInput, look.eightTextInput));
        // ninthTextInputContainer is the appearance step's next control. The step it opens is
        // built from the started intent below, not through start.
        look.ninthTextInputContainer.performClick();

        SkillsAndLanguagesActivity last = Robolectric.buildActivity(SkillsAndLanguagesActivity.class,
                next(appearance, SkillsAndLanguagesActivity.class)).setup().get();
        InputFormBinding step = binding(last);
        SkillsListSelectionActivity skills = start(last, step.skillsLayout, SkillsListSelectionActivity.class);
        ProfileListBinding skillViews = binding(skills);
        // Skill row 0 opens the catalogue and then the level list. Catalogue row 3 shows Swimming
        // and posts skill_id 4, and level row 2 posts level_id 3.
        row(skillViews.skillList, 0).findViewById(R.id.skill_rl).performClick();
        tap(row(skillViews.catalogueList, 3));
        row(skillViews.skillList, 0).findViewById(R.id.skill_level_rl).performClick();
        tap(row(skillViews.levelList, 2));
        skillViews.okLayout.performClick();
        handBack(last, skills);
        LanguageListSelectionActivity languages = start(last, step.languagesLayout, LanguageListSelectionActivity.class);
        ProfileBinding languageViews = binding(languages);
        // Language catalogue row 3 shows Yoruba and posts language_id 4, and level row 1 posts
        // level_id 2.
        row(languageViews.languageList, 0).findViewById(R.id.skill_rl).performClick();
        tap(row(languageViews.catalogueList, 3));
        row(languageViews.languageList, 0).findViewById(R.id.skill_level_rl).performClick();
        tap(row(languageViews.levelList, 1));
        languageViews.okLayout.performClick();
        handBack(last, languages);
        assertEquals("Swimming|Yoruba", texts(step.skillsEdit, step.languagesEdit));
        // Clearing the pickers' intents from the queue means the peek below turns non-null only
        // once submitting starts a new screen.
        shadowOf(last).clearNextStartedActivities();
        step.nextLayout.performClick();
        waitUntil(() -> shadowOf(last).peekNextStartedActivity() != null);
        ThanksActivity thanks = Robolectric.buildActivity(ThanksActivity.class, next(last, ThanksActivity.class)).setup().get();

        JsonArray waiting = SignUpDesk.waitingList(server);
        // Exactly one waiting applicant shows that the form was submitted once.
        assertEquals(1, waiting.size());
        JsonObject applicant = waiting.get(0).getAsJsonObject();
        StringBuilder sent = new StringBuilder();
        // Each field is appended as name=value in a fixed order, so a single comparison reports
        // every wrong value at once. A field missing from the post fails with a
        // NullPointerException from applicant.get.
        for (String field : new String[] {"gender", "firstname", "lastname", "dob", "nationality", "county_id", "address",
                "postalcode", "email", "mobilenumber", "ethnicorigin", "ethniclook", "dress_size", "waist_size",
                "shoe_size", "height", "chest_size", "skills", "languages"}) {
            sent.append(field).append('=').append(applicant.get(field).getAsString()).append(' ');
        }
        assertEquals("gender=FEMALE firstname=Nia lastname=Okafor dob=1995-06-20 nationality=2 county_id=3 "
                + "address=3 Quay Street postalcode=BS1 4DJ email=nia.okafor@example.com mobilenumber=07700900555 "
                + "ethnicorigin=21 ethniclook=4 dress_size=3 waist_size= shoe_size=4 height=3 chest_size=3 "
                + "skills=[{\"value\":\"\",\"level_id\":\"3\",\"skill_id\":\"4\"}] "
                + "languages=[{\"level_id\":\"2\",\"language_id\":\"4\"}] ", sent.toString());
        // image holds a URL; the bytes read from it must equal the file handed to the photo step,
        // showing the upload arrived unchanged.
        try (InputStream in = new URL(applicant.get("image").getAsString()).openStream()) {
            assertArrayEquals(picture, in.readAllBytes());
        }

        // The thanks screen's back row leads to the sign-in screen, which next checks.
        thanks.findViewById(R.id.thanks_back_ll).performClick();
        next(thanks, LoginActivity.class);
    }

    @Test
    public void theDetailsStepShowsTheMessageOfEachCheckThatFails() {
        SignUpActivity signUp = openSignUp();
        RegistrationFormBinding views = binding(signUp);
        fillDetails(views);
        // With every typed field valid but no gender picked, the gender message comes first.
        assertEquals(signUp.getString(R.string.specfiy_your_gender), messageAfter(views.formContainer));
        // clearIcon picks the other gender, the one whose appearance step asks for a waist size.
        views.clearIcon.performClick();
        // Each row gives a field, a bad value and the expected message. Examples are a digit in a
        // name ("N1a"), an address with nothing after the at sign and words in place of a number.
        Object[][] checks = {
                {views.quantityEdit, "", R.string.error_signup_name_pattern},
                {views.quantityEdit, "N1a", R.string.error_signup_name_pattern},
                {views.referenceEdit, "", R.string.error_signup_name_pattern},
                {views.endTimeEdit, "", R.string.error_signup_dob},
                {views.commentEdit, "", R.string.error_signup_nationality},
                {views.priceEdit, "", R.string.error_signup_emailid},
                {views.priceEdit, "nia@", R.string.error_signup_emailid},
                {views.postcodeEdit, "", R.string.error_signup_mobilenumber},
                {views.postcodeEdit, "call me", R.string.error_signup_mobilenumber},
        };
        for (Object[] check : checks) {
            TextView field = (TextView) check[0];
            String value = text(field);
            field.setText((String) check[1]);
            assertEquals(signUp.getString((Integer) check[2]), messageAfter(views.formContainer));
            // The good value is restored, so the next row fails only on its own field.
            field.setText(value);
        }
        // Once every check passes, the next control opens the appearance step.
        start(signUp, views.formContainer, AppearenceActivity.class);
    }

    @Test
    public void theAppearanceStepShowsTheMessageOfEachCheckThatFails() {
        SignUpActivity signUp = openSignUp();
        RegistrationFormBinding details = binding(signUp);
        fillDetails(details);
        details.clearIcon.performClick();
        AppearenceActivity appearance = start(signUp, details.formContainer, AppearenceActivity.class);
        FormFieldsBinding look = binding(appearance);
        // men give a waist size, not a dress size
        assertEquals(View.GONE, look.fifthTextInputContainer.getVisibility());
        View next = look.ninthTextInputContainer;
        // Without the ticked box, the ethnic alert comes before any size check.
        assertEquals(appearance.getString(R.string.appearance_ethnic_alert_msg), messageAfter(next));
        look.rememberCheckBox.setChecked(true);
        // With every size field empty, one general message is shown. Once any of them holds text,
        // even the hidden dress field, the checks go field by field: waist, shoe, height, chest.
        assertEquals(appearance.getString(R.string.error_allfiels), messageAfter(next));
        look.fifthTextInput.setText("12");
        assertEquals(appearance.getString(R.string.error_ws_empty), messageAfter(next));
        look.sixthTextInput.setText("30\" - 76cm");
        assertEquals(appearance.getString(R.string.error_ss_empty), messageAfter(next));
        look.seventhTextInput.setText("8");
        assertEquals(appearance.getString(R.string.error_height_empty), messageAfter(next));
        look.fourthTextInput.setText("5'8\" - 173cm");
        assertEquals(appearance.getString(R.string.error_chestsize_empty), messageAfter(next));
        look.eightTextInput.setText("38\" - 97cm");
        // The step moves on even though the origin and look fields were never filled.
        next.performClick();
        next(appearance, SkillsAndLanguagesActivity.class);

        // women give a dress size
        details.backIcon.performClick();
        AppearenceActivity hers = start(signUp, details.formContainer, AppearenceActivity.class);
        FormFieldsBinding herLook = binding(hers);
        herLook.rememberCheckBox.setChecked(true);
        herLook.sixthTextInput.setText("30\" - 76cm");
        assertEquals(hers.getString(R.string.error_ds_empty), messageAfter(herLook.ninthTextInputContainer));
    }
}
