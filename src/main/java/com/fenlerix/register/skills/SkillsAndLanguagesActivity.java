/*
 * Gathers skills and languages through two picker screens, then submits the whole application as
 * one multipart request. Each picker is opened with the rows it last returned, so it can rebuild
 * the same state. onActivityResult replaces those rows, the JSON string sent to the server and the
 * shown text together. signUp reads the earlier steps' values from PreferenceStore, attaches the
 * picture if its file exists, and posts with the tag "signupnew_pic_new". onResponse reads the
 * reply.
 */
package com.fenlerix.register.skills;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenlerix.R;
import com.fenlerix.binding.InputFormBinding;
import com.fenlerix.model.LanguageEntry;
import com.fenlerix.model.SkillModel;
import com.fenlerix.network.ApiRequestHandler;
import com.fenlerix.network.ApiService;
import com.fenlerix.network.RetrofitClient;
import com.fenlerix.register.ThanksActivity;
import com.fenlerix.utils.AppUtils;
import com.fenlerix.utils.PreferenceStore;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * The last sign-up step: the applicant's skills (through SkillsListSelectionActivity) and
 * languages (through LanguageListSelectionActivity). Next sends the whole application, the
 * details and appearance the earlier steps kept in the preferences and the photo, with
 * signupnew_pic_new, and opens ThanksActivity.
 */
public class SkillsAndLanguagesActivity extends AppCompatActivity implements ApiRequestHandler.ResponseListener {

    /**
     * These request codes only tell the two pickers apart here; the pickers' own result codes are
     * not checked.
     */
    private static final int SKILLS_REQUEST = 1;
    private static final int LANGUAGES_REQUEST = 2;

    InputFormBinding binding;
    private ArrayList<SkillModel> skills = new ArrayList<>();
    private ArrayList<LanguageEntry> languages = new ArrayList<>();
    /** As the pickers hand them back: [{"value":..,"level_id":..,"skill_id":..}], [{"level_id":..,"language_id":..}]. */
    private String skillsJson = "[]";
    /**
     * Both strings start as empty JSON arrays, so a sign-up sent without opening either picker
     * still carries valid lists.
     */
    private String languagesJson = "[]";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_skillsandlang);
        binding.titleTextView.setText(getString(R.string.skills_and_languages_title));
        binding.backLayout.setOnClickListener(v -> finish());
        binding.skillsLayout.setOnClickListener(v -> {
            Intent intent = new Intent(this, SkillsListSelectionActivity.class);
            // Passing the current rows lets the picker rebuild them; on the first visit the list
            // is empty.
            intent.putParcelableArrayListExtra("skModelArrayList", skills);
            startActivityForResult(intent, SKILLS_REQUEST);
        });
        binding.languagesLayout.setOnClickListener(v -> {
            Intent intent = new Intent(this, LanguageListSelectionActivity.class);
            intent.putParcelableArrayListExtra("pastSelectedLanguagesArrayList", languages);
            startActivityForResult(intent, LANGUAGES_REQUEST);
        });
        binding.nextLayout.setOnClickListener(v -> signUp());
    }

    /**
     * The skills picker answers with result code 6, the languages picker with 5; a cancelled
     * picker brings no data and changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null || resultCode == RESULT_CANCELED) {
            return;
        }
        if (requestCode == SKILLS_REQUEST) {
            // The rows, the JSON and the shown names are replaced together, so the reopened
            // picker, the request and the field stay in step.
            skills = data.getParcelableArrayListExtra("skModelArrayListSelected");
            skillsJson = data.getStringExtra("skillapilist_id");
            binding.skillsEdit.setText(joined((ArrayList<String>) data.getSerializableExtra("skillnamelist"),
                    getString(R.string.Select_skill)));
        } else if (requestCode == LANGUAGES_REQUEST) {
            languages = data.getParcelableArrayListExtra("selectedLanguagesArrayList");
            languagesJson = data.getStringExtra("lang_selectedids");
            binding.languagesEdit.setText(joined((ArrayList<String>) data.getSerializableExtra("lang_namelist"),
                    getString(R.string.Language)));
        }
    }

    /** The names joined with commas, leaving out the pickers' placeholder rows. */
    private static String joined(ArrayList<String> names, String placeholder) {
        StringBuilder text = new StringBuilder();
        for (String name : names) {
            // Example: ["Select skill", "Dance", "Singing"] with the placeholder "Select skill"
            // gives "Dance,Singing"; a list of only placeholders gives an empty string.
            if (!name.equals(placeholder)) {
                // A comma goes only before the second and later kept names, so the text never
                // starts or ends with one.
                text.append(text.length() > 0 ? "," : "").append(name);
            }
        }
        return text.toString();
    }

    private void signUp() {
        if (!AppUtils.isNetworkConnected(this)) {
            AppUtils.showAlert(this, getString(R.string.nointernetmessage));
            return;
        }
        PreferenceStore prefs = new PreferenceStore(this);
        // The image part stays null unless the stored path names an existing regular file, and
        // that null is what signUpNewPicNew receives.
        MultipartBody.Part image = null;
        File picture = new File(prefs.getString("signuppic"));
        if (picture.isFile()) {
            image = MultipartBody.Part.createFormData("image", picture.getName(),
                    RequestBody.create(MediaType.parse("image/*"), picture));
        }
        ApiService apiService = RetrofitClient.getRetrofitInstance("YOUR_API_KEY").create(ApiService.class);
        // The parts are positional, so their order must match the parameter order of
        // ApiService.signUpNewPicNew. The empty fourth part and the fixed "50" fill slots this
        // screen has no value for. Keys without the "signup" prefix must match the names used by
        // the step that stores them.
        new ApiRequestHandler(this, true).postResponse2("signupnew_pic_new", apiService.signUpNewPicNew(
                part(prefs.getString("signuppostcode")), part(prefs.getString("signupfirstname")),
                part(prefs.getString("signuplastname")), part(""), part(prefs.getString("signupemail")),
                part(prefs.getString("signupgender")), part(prefs.getString("signupdob")),
                part(prefs.getString("signupnationalityid")), part(prefs.getString("signupcountyid")),
                part(prefs.getString("signupaddress")), part(prefs.getString("signupmobile")),
                part(prefs.getString("ethnicoriginid")), part(prefs.getString("ethniclookid")),
                part(prefs.getString("dressid")), part(prefs.getString("waistid")), part(prefs.getString("shoe_id")),
                part(prefs.getString("height_id")), part(prefs.getString("chest_id")), part(skillsJson),
                part(languagesJson), part("50"), image));
    }

    private static RequestBody part(String value) {
        // Each field is sent as a plain-text body, so the server receives the raw string without
        // JSON quoting.
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /** Reads {"error":false,"message":..}: the thanks screen on success, the server's message otherwise. */
    @Override
    public void onResponse(String response, String tag) {
        if (!tag.equals("signupnew_pic_new")) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(response);
            // optBoolean yields false when "error" is missing, so such a reply counts as success.
            if (jsonObject.optBoolean("error")) {
                AppUtils.showAlert(this, jsonObject.optString("message"));
            } else {
                Intent intent = new Intent(this, ThanksActivity.class);
                // the sign-up steps are done: back from the thanks screen leaves them behind
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception while parsing the reply or opening the thanks screen ends here with a
            // generic alert.
            AppUtils.showAlert(this, "Something went wrong, please try again.");
        }
    }
}
