package com.fenlerix.register;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenlerix.R;
import com.fenlerix.binding.RegistrationFormBinding;
import com.fenlerix.register.appearance.AppearenceActivity;
import com.fenlerix.utils.AppUtils;
import com.fenlerix.utils.DialogUtils;
import com.fenlerix.utils.PermissionUtils;
import com.fenlerix.utils.PreferenceStore;

import java.util.Calendar;
import java.util.Locale;

/**
 * The first sign-up step: the applicant's gender, names, date of birth, nationality (through
 * NationalityActivity), county (through CountyActivity), address, postcode, e-mail, mobile and
 * profile picture (through PicSelectActivity). Next checks the details, keeps them in the
 * preferences under "signup..." keys (signupgender: MALE, FEMALE, Q or U) for the last step to
 * send, and opens the appearance step for a result.
 *
 * Binding fields as the layout maps them: backIcon female_iv, clearIcon male_iv, searchIcon
 * other_iv, avatarImage prefer_not_say_iv, quantityEdit first name, referenceEdit last name,
 * endTimeEdit date of birth, commentEdit nationality, startTimeEdit county, notesEdit address,
 * lastNameEdit postcode, priceEdit e-mail, postcodeEdit mobile, bannerImage the picture,
 * infoImage its upload icon, dateRow back, formContainer next.
 */
public class SignUpActivity extends AppCompatActivity {

    private static final int NATIONALITY_REQUEST = 1;
    private static final int COUNTY_REQUEST = 2;
    private static final int APPEARANCE_REQUEST = 3;
    /** The request code AppUtils.openImagePicker starts PicSelectActivity with. */
    private static final int PICTURE_REQUEST = 101;

    RegistrationFormBinding binding;
    private String gender = "";
    /** yyyy-MM-dd as the server takes it; the field shows dd/MM/yyyy. */
    private String dateOfBirth = "";
    private String nationalityName = "";
    private String nationalityId = "";
    private String countyName = "";
    private String countyId = "";
    private String picturePath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup);
        // the binding does not keep the toolbar's title (toolbartitle_tv)
        ((TextView) findViewById(R.id.toolbartitle_tv)).setText(R.string.signuptitle);

        binding.backIcon.setOnClickListener(v -> chooseGender("FEMALE", binding.backIcon));
        binding.clearIcon.setOnClickListener(v -> chooseGender("MALE", binding.clearIcon));
        binding.searchIcon.setOnClickListener(v -> chooseGender("Q", binding.searchIcon));
        binding.avatarImage.setOnClickListener(v -> chooseGender("U", binding.avatarImage));

        // the picked fields open their pickers instead of the keyboard
        binding.endTimeEdit.setFocusableInTouchMode(false);
        binding.commentEdit.setFocusableInTouchMode(false);
        binding.startTimeEdit.setFocusableInTouchMode(false);
        binding.endTimeEdit.setOnClickListener(v -> openDatePicker());
        binding.commentEdit.setOnClickListener(v -> openNationalityActivity());
        binding.startTimeEdit.setOnClickListener(v -> openCountyActivity());
        binding.infoImage.setOnClickListener(v -> openPicturePicker());
        binding.bannerImage.setOnClickListener(v -> openPicturePicker());

        binding.dateRow.setOnClickListener(v -> finish());
        binding.formContainer.setOnClickListener(v -> {
            if (validate()) {
                saveDetails();
                startActivityForResult(new Intent(this, AppearenceActivity.class), APPEARANCE_REQUEST);
            }
        });
    }

    /** Marks the chosen gender's icon, as the profile screen does. */
    private void chooseGender(String value, View chosen) {
        gender = value;
        for (View icon : new View[]{binding.backIcon, binding.clearIcon, binding.searchIcon, binding.avatarImage}) {
            icon.setBackgroundResource(icon == chosen ? R.drawable.oval_blue_bg : R.drawable.oval_grey_bg);
        }
    }

    private void openDatePicker() {
        Calendar today = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(this, (view, year, month, day) -> {
            dateOfBirth = String.format(Locale.UK, "%04d-%02d-%02d", year, month + 1, day);
            binding.endTimeEdit.setText(String.format(Locale.UK, "%02d/%02d/%04d", day, month + 1, year));
        }, today.get(Calendar.YEAR) - 18, today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMaxDate(today.getTimeInMillis());
        dialog.show();
    }

    private void openNationalityActivity() {
        Intent intent = new Intent(this, NationalityActivity.class);
        intent.putExtra("typeFrom", 1);
        intent.putExtra("nationality", nationalityName);
        intent.putExtra("nationality_id", nationalityId);
        startActivityForResult(intent, NATIONALITY_REQUEST);
    }

    private void openCountyActivity() {
        Intent intent = new Intent(this, CountyActivity.class);
        intent.putExtra("county_name", countyName);
        intent.putExtra("county_id", countyId);
        startActivityForResult(intent, COUNTY_REQUEST);
    }

    /** Camera and storage are asked for first, as the profile screen does. */
    private void openPicturePicker() {
        if (PermissionUtils.hasStoragePermissions(this)) {
            AppUtils.openImagePicker(this);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 104);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 104 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            AppUtils.openImagePicker(this);
        }
    }

    /**
     * The pickers answer with their own result codes (nationality 2, county 3, picture 1); a
     * cancelled one brings no data and changes nothing. The appearance step hands back only the
     * screen's title, so its answer changes nothing either.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null || resultCode == RESULT_CANCELED) {
            return;
        }
        if (requestCode == NATIONALITY_REQUEST) {
            nationalityName = data.getStringExtra("nationality");
            nationalityId = data.getStringExtra("nationality_id");
            binding.commentEdit.setText(nationalityName);
        } else if (requestCode == COUNTY_REQUEST) {
            countyName = data.getStringExtra("county_name");
            countyId = data.getStringExtra("county_id");
            binding.startTimeEdit.setText(countyName);
        } else if (requestCode == PICTURE_REQUEST && data.getStringExtra("selected_image_path") != null) {
            picturePath = data.getStringExtra("selected_image_path");
            binding.logoImage.setVisibility(View.GONE);
            AppUtils.loadImage(this, picturePath, binding.bannerImage);
        }
    }

    /** Checks run in order and only the first failure is shown. */
    private boolean validate() {
        String mobile = binding.postcodeEdit.getText().toString().trim();
        String message = null;
        if (gender.isEmpty()) {
            message = getString(R.string.specfiy_your_gender);
        } else if (!isName(binding.quantityEdit.getText().toString()) || !isName(binding.referenceEdit.getText().toString())) {
            message = getString(R.string.error_signup_name_pattern);
        } else if (binding.endTimeEdit.getText().toString().isEmpty()) {
            message = getString(R.string.error_signup_dob);
        } else if (binding.commentEdit.getText().toString().isEmpty()) {
            message = getString(R.string.error_signup_nationality);
        } else if (!AppUtils.isValidEmail(binding.priceEdit.getText().toString().trim())) {
            message = getString(R.string.error_signup_emailid);
        } else if (mobile.isEmpty() || !Patterns.PHONE.matcher(mobile).matches()) {
            message = getString(R.string.error_signup_mobilenumber);
        }
        if (message != null) {
            DialogUtils.showDialog(this, message);
        }
        return message == null;
    }

    private static boolean isName(String name) {
        return !name.trim().isEmpty() && name.matches(AppUtils.namePattern());
    }

    /** Kept for SkillsAndLanguagesActivity, which sends the whole application. */
    private void saveDetails() {
        PreferenceStore prefs = new PreferenceStore(this);
        prefs.saveString("signupgender", gender);
        prefs.saveString("signupfirstname", binding.quantityEdit.getText().toString().trim());
        prefs.saveString("signuplastname", binding.referenceEdit.getText().toString().trim());
        prefs.saveString("signupdob", dateOfBirth);
        prefs.saveString("signupnationalityid", nationalityId);
        prefs.saveString("signupcountyid", countyId);
        prefs.saveString("signupaddress", binding.notesEdit.getText().toString().trim());
        prefs.saveString("signuppostcode", binding.lastNameEdit.getText().toString().trim());
        prefs.saveString("signupemail", binding.priceEdit.getText().toString().trim());
        prefs.saveString("signupmobile", binding.postcodeEdit.getText().toString().trim());
        prefs.saveString("signuppic", picturePath);
    }
}
