/*
 * Collects an availability status, a date range and a set of weekdays, sends them to the server
 * under the stored artist id and api key, and shows the server's reply. setupListeners wires the
 * date rows to showDatePicker, which writes the chosen date into the matching field.
 * saveAvailability reads the radios, checkboxes and date fields and posts the setavailability
 * request. onResponse routes the reply to handleAvailabilityResponse, which shows an error alert
 * or a dialog whose OK button closes the screen.
 */
package com.fenlerix.home;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenlerix.R;
import com.fenlerix.binding.SetAvailabilityBinding;
import com.fenlerix.network.ApiRequestHandler;
import com.fenlerix.network.ApiService;
import com.fenlerix.network.RetrofitClient;
import com.fenlerix.utils.AppUtils;
import com.fenlerix.utils.PreferenceStore;

import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class SetAvailabilityActivity extends AppCompatActivity implements ApiRequestHandler.ResponseListener {

    private SetAvailabilityBinding binding;

    //Variables to hold the values
    private String startDate = "", endDate = "";
    /**
     * A tag of "1" makes showDatePicker fill the start field; any other value fills the end field.
     */
    private String startTag = "1", endTag = "2";
    /**
     * Fixed when the activity object is created and used as the picker's minimum date, so earlier
     * days can't be chosen.
     */
    final Date today = new Date();
    private PreferenceStore sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_availability);
        setupListeners();
    }

    /**
     * Shows the server message as an error or as a closing dialog
     *
     * @param responseBody raw json body received from the server
     */

    private void handleAvailabilityResponse(String responseBody) {
        try {
            JSONObject jObj = new JSONObject(responseBody);
            // optBoolean yields false when error is absent, so such a reply is treated as success.
            boolean error = jObj.optBoolean("error");
            if (error) {
                AppUtils.showAlert(SetAvailabilityActivity.this, jObj.optString("message"));

            } else {
                // On success the screen closes once the user confirms the server's message.
                showMessageDialog(this, jObj.optString("message"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
            // A body that isn't valid JSON gets a fixed message instead.
            AppUtils.showAlert(SetAvailabilityActivity.this, "Something went wrong. Please try again.");
        }
    }

    public void showMessageDialog(Context context, String message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        // Not cancelable, so the only way out is the OK button, which dismisses the dialog and
        // finishes the activity.
        alertDialogBuilder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton(context.getResources().getString(R.string.ok),
                        (dialog, id) -> {
                            dialog.cancel();
                            finish();
                        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        // The button is fetched after show(), once the dialog has built its buttons.
        Button nbutton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        nbutton.setTextColor(context.getResources().getColor(R.color.app_white));
    }

    public void showDatePicker(String tag) {
        Calendar calendar = Calendar.getInstance();
        int year1 = calendar.get(Calendar.YEAR);
        int month1 = calendar.get(Calendar.MONTH);
        int day1 = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.YEAR, year1);
        calendar.set(Calendar.MONTH, month1);
        calendar.set(Calendar.DAY_OF_MONTH, day1);

        // The month arrives zero-based and is shifted by one, with no zero padding, so month 0 and
        // day 5 give "1/5/" followed by the year. The date is also kept in startDate or endDate,
        // but saveAvailability sends the field text.
        DatePickerDialog.OnDateSetListener onDateSetListener = (datePicker, year, month, day) -> {
            EditText datetext;
            String date = "";
            if (tag.equals("1")) {
                date = (month + 1) + "/" + day + "/" + year;
                startDate = date;
                datetext = binding.startDateInput;
            }
            else {
                date = (month + 1) + "/" + day + "/" + year;
                endDate = date;
                datetext = binding.endDateInput;
            }
            datetext.setText(date);
        };

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.DialogTheme, onDateSetListener, year1, month1, day1);

        datePickerDialog.getDatePicker().setMinDate(today.getTime());
        datePickerDialog.show();
        // Called after show(); it keeps taps outside the picker and the back key from closing it.
        datePickerDialog.setCancelable(false);
    }


    public void setupListeners() {
        sessionManager = new PreferenceStore(this);
        // The date fields don't take focus on touch, so a tap fires the click listener that opens
        // the picker instead of starting text entry.
        binding.endDateInput.setFocusableInTouchMode(false);
        binding.endDateInput.setClickable(true);

        binding.startDateInput.setFocusableInTouchMode(false);
        binding.startDateInput.setClickable(true);

        binding.backLayout.setOnClickListener(view -> {
            finish();
        });

        binding.okLayout.setOnClickListener(view -> {
            saveAvailability();
        });

        // Both the layouts and the fields open the picker, so a tap anywhere on a date row works.
        binding.startDateLayout.setOnClickListener(view -> {
            showDatePicker(startTag);
        });

        binding.endDateLayout.setOnClickListener(view -> {
            showDatePicker(endTag);
        });

        binding.startDateInput.setOnClickListener(view -> {
            showDatePicker(startTag);
        });

        binding.endDateInput.setOnClickListener(view -> {
            showDatePicker(endTag);
        });
    }

    public void saveAvailability() {
        String isAvilableString = "";
        // With no status radio checked, the status is sent as an empty string.
        if (binding.freeStatusRadio.isChecked()) {
            isAvilableString = "free";
        } else if (binding.notFreeStatusRadio.isChecked()) {
            isAvilableString = "notfree";
        } else if (binding.clearStatusRadio.isChecked()) {
            isAvilableString = "clear";
        }

        String days = "";

        // All takes precedence over weekdays, which takes precedence over weekend; individual days
        // are read only when none of these is checked. Days are numbered 1 for Monday through 7
        // for Sunday.
        if (binding.allCheckBox.isChecked())
            days = "1,2,3,4,5,6,7";
        else if (binding.weekdaysCheckBox.isChecked())
            days = "1,2,3,4,5";
        else if (binding.weekendCheckBox.isChecked())
            days = "6,7";
        else {
            if (binding.mondayCheckBox.isChecked()) {
                days = days + "," + "1";
            }
            if (binding.tuesdayCheckBox.isChecked()) {
                days = days + "," + "2";
            }
            if (binding.wednesdayCheckBox.isChecked()) {
                days = days + "," + "3";
            }
            if (binding.thursdayCheckBox.isChecked()) {
                days = days + "," + "4";
            }
            if (binding.fridayCheckBox.isChecked()) {
                days = days + "," + "5";
            }
            if (binding.saturdayCheckBox.isChecked()) {
                days = days + "," + "6";
            }
            if (binding.sundayCheckBox.isChecked()) {
                days = days + "," + "7";
            }
            // Each day is added with a leading comma, so Monday and Wednesday give ",1,3", trimmed
            // to "1,3"; with no day checked, days stays empty.
            if (days.startsWith(",")) {
                days = days.substring(1, days.length());
            }
            if (days.endsWith(",")) {
                days = days.substring(0, days.length() - 1);
            }
        }
        if (AppUtils.isNetworkConnected(this)) {
            ApiRequestHandler requestHandler = new ApiRequestHandler(this, false);
            ApiService apiService = RetrofitClient.getRetrofitInstance(sessionManager.getString("api_key")).create(ApiService.class);
            // Sends the text of the two date fields, which stay empty if no date was picked,
            // together with the api key and artist id read from PreferenceStore.
            requestHandler.postResponse2("setavailability", apiService.setAvailability(sessionManager.getString("artist_id"), isAvilableString, binding.startDateInput.getText().toString(), binding.endDateInput.getText().toString(), days));
        } else {
            AppUtils.showAlert(this, getString(R.string.nointernetmessage));
        }
    }

    @Override
    public void onResponse(String responseBody, String tag) {
        // Only the setavailability tag is handled; the raw body is logged at error level before it
        // is parsed.
        switch (tag) {
            case "setavailability":
                Log.e("SetAvailabilityActivity", "onRetroResponseGet: " + responseBody);
                handleAvailabilityResponse(responseBody);
                break;
        }
    }
}
