/*
 * Edits the user's bank and national insurance details. Every resume fetches the saved values
 * under the "payments" key and fills the form. The save button checks each field in turn,
 * validates the NI number, then posts the form under "update_artist_bank_details". onResponse
 * routes each reply by that key, and a successful update returns RESULT_OK and closes the screen.
 * The PreferenceStore built in initUI supplies "api_key" and "artist_id" to both requests; it
 * exists before the first request because onCreate runs before onResume.
 */
package com.fenlerix.home;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenlerix.R;
import com.fenlerix.binding.ProfileFormBinding;
import com.fenlerix.network.ApiRequestHandler;
import com.fenlerix.network.ApiRequestHandler.ResponseListener;
import com.fenlerix.network.ApiService;
import com.fenlerix.network.RetrofitClient;
import com.fenlerix.utils.AppUtils;
import com.fenlerix.utils.PreferenceStore;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentsActivity extends AppCompatActivity implements ResponseListener {

  private PreferenceStore session;
  private ProfileFormBinding binding;

  /**
   * The pattern is two letters (a space also passes here), six digits and one letter, as in
   * "AB123456C". Because validateNi uses matches(), the whole input must fit, so only
   * nine-character values pass.
   */
  Pattern nicPattern = Pattern.compile("[A-Z a-z]{2}[0-9]{6}[A-Za-z]{1}");
  /**
   * Holds the code ("1" to "4") from the latest failing validateNi call. It is never reset, so
   * read it only right after validateNi returns false.
   */
  String nicError = "";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_payments);
    this.initUI();
  }

  @Override
  public void onResume() {
    Log.e("PaymentsActivity", "onResume:@123 ");
    super.onResume();
    getPayments();
  }

  // Returns false and stores the failure code in nicError when the number is invalid.
  private boolean validateNi() {
    Matcher ninicmatcher = nicPattern.matcher(binding.niNumberEdit.getText().toString());

    // A nine-character value containing '*' passes at once, before the pattern and letter checks;
    // for example "AB****56C" is accepted.
    if (binding.niNumberEdit.getText().toString().contains("*") && binding.niNumberEdit.getText().toString().length() == 9) {
      return true;
    } else if (binding.niNumberEdit.getText().toString().length() < 2) {
      nicError = "2";
      return false;
    } else if (binding.niNumberEdit.getText().toString().toUpperCase().charAt(1) == "O".charAt(0)) {
      nicError = "3";
      return false;
    } else if (!ninicmatcher.matches()) {
      nicError = "4";
      return false;
    } else if (binding.niNumberEdit.getText().toString().toUpperCase().charAt(0) == "D".charAt(0) || binding.niNumberEdit.getText().toString().toUpperCase().charAt(0) == "F".charAt(0) || binding.niNumberEdit.getText().toString().toUpperCase().charAt(0) == "I".charAt(0) || binding.niNumberEdit.getText().toString().toUpperCase().charAt(0) == "Q".charAt(0) || binding.niNumberEdit.getText().toString().toUpperCase().charAt(0) == "U".charAt(0) || binding.niNumberEdit.getText().toString().toUpperCase().charAt(0) == "V".charAt(0) || binding.niNumberEdit.getText().toString().toUpperCase().charAt(1) == "D".charAt(0) || binding.niNumberEdit.getText().toString().toUpperCase().charAt(1) == "F".charAt(0) || binding.niNumberEdit.getText().toString().toUpperCase().charAt(1) == "I".charAt(0) || binding.niNumberEdit.getText().toString().toUpperCase().charAt(1) == "Q".charAt(0) || binding.niNumberEdit.getText().toString().toUpperCase().charAt(1) == "U".charAt(0) || binding.niNumberEdit.getText().toString().toUpperCase().charAt(1) == "V".charAt(0)) {
      nicError = "1";
      return false;
    }


    return true;
  }

  private void getPayments() {
    Log.e("PaymentsActivity", "getPayments: apicall");
    if (AppUtils.isNetworkConnected(PaymentsActivity.this)) {
      ApiService service = RetrofitClient.getRetrofitInstance(session.getStringPref("api_key")).create(ApiService.class);
      ApiRequestHandler apiRequestHandler = new ApiRequestHandler(PaymentsActivity.this, true);
      // The "payments" key is what onResponse matches to send the reply to onResponsePayments.
      apiRequestHandler.postResponse2("payments", service.getPayments(
              session.getStringPref("artist_id")));

    } else {
      AppUtils.showAlert(PaymentsActivity.this, getString(R.string.nointernetmessage));
    }
  }

  @Override
  public void onResponse(String response, String URL) {
    // Replies with any other key are ignored.
    if (URL.equals("update_artist_bank_details")) onResponseUpdate(response);
    else if (URL.equals("payments")) onResponsePayments(response);
  }

  private void onResponsePayments(String response) {
    Log.e("PaymentsActivity", "getPaymentsResponse received");
    try {
      JSONObject jsonObj = new JSONObject(response);
      // optBoolean gives false when "error" is absent, so a reply without that field counts as
      // success.
      if (!jsonObj.optBoolean("error")) {
        // "payment" is read as text and parsed again. If it is missing, optString gives "" and the
        // parse throws JSONException, which is caught and leaves the form unchanged.
        JSONObject payment = new JSONObject(jsonObj.optString("payment"));

        binding.bankNameEdit.setText(payment.optString("bank_name"));
        binding.accountNameEdit.setText(payment.optString("bank_account_name"));
        binding.niNumberEdit.setText(payment.optString("ni_no"));
        binding.sortCodeEdit.setText(payment.optString("bank_sortcode"));
        binding.accountNumberEdit.setText(payment.optString("bank_account"));
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  private void initUI() {
    Log.e("PaymentsActivity", "initUI: PaymentsActivity");
    // AllCaps upper-cases the NI letters as they are typed; validateNi still upper-cases before
    // comparing letters.
    binding.niNumberEdit.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
    session = new PreferenceStore(PaymentsActivity.this);

    binding.backLayout.setOnClickListener(v -> finish());
    binding.saveButton.setOnClickListener(v -> {
      submitForm();
    });


  }

  private void submitForm() {

    // Fields are checked in this order and only the first empty one is reported. The NI number is
    // validated only after all five are filled.
    if (binding.bankNameEdit.getText().toString().isEmpty()) {
      String message = "Please enter bank name.";
      AppUtils.showAlert(PaymentsActivity.this, message);
      return;
    }
    if (binding.accountNameEdit.getText().toString().isEmpty()) {
      String message = "Please enter account name.";
      AppUtils.showAlert(PaymentsActivity.this, message);
      return;
    }
    if (binding.sortCodeEdit.getText().toString().isEmpty()) {
      String message = "Please enter sort number.";
      AppUtils.showAlert(PaymentsActivity.this, message);
      return;
    }
    if (binding.accountNumberEdit.getText().toString().isEmpty()) {
      String message = "Please enter bank account number.";
      AppUtils.showAlert(PaymentsActivity.this, message);
      return;
    }
    if (binding.niNumberEdit.getText().toString().isEmpty()) {
      String message = "Please enter national insurance number.";
      AppUtils.showAlert(PaymentsActivity.this, message);
      return;
    }

    if (validateNi()) {
      submitBankDetails();
    } else {
      // Codes "2" and "4" show the same message.
      if (nicError.equals("2")) {
        String message = "Please enter valid national insurance number.";
        AppUtils.showAlert(PaymentsActivity.this, message);
      } else if (nicError.equals("3")) {
        String message = "National insurance number cannot contain second letter as O.";
        AppUtils.showAlert(PaymentsActivity.this, message);
      } else if (nicError.equals("4")) {
        String message = "Please enter valid national insurance number.";
        AppUtils.showAlert(PaymentsActivity.this, message);
      } else if (nicError.equals("1")) {
        String message = "Neither of the first two letters of national insurance can be D, F, I, Q, U or V.";
        AppUtils.showAlert(PaymentsActivity.this, message);
      }
    }

  }

  private void submitBankDetails() {
    if (AppUtils.isNetworkConnected(PaymentsActivity.this)) {
      ApiService service = RetrofitClient.getRetrofitInstance(session.getStringPref("api_key")).create(ApiService.class);
      ApiRequestHandler apiRequestHandler = new ApiRequestHandler(PaymentsActivity.this, true);
      // The fields are sent exactly as typed, and the artist id comes from the stored preferences.
      apiRequestHandler.postResponse2("update_artist_bank_details", service.updateArtistBankDetails(
              session.getStringPref("artist_id"),
              binding.bankNameEdit.getText().toString(),
              binding.accountNameEdit.getText().toString(),
              binding.sortCodeEdit.getText().toString(),
              binding.accountNumberEdit.getText().toString(),
              binding.niNumberEdit.getText().toString()


      ));

    } else {
      AppUtils.showAlert(PaymentsActivity.this, getString(R.string.nointernetmessage));
    }
  }

  private void onResponseUpdate(String response) {
    try {
      JSONObject jsonObj = new JSONObject(response);
      if (!jsonObj.optBoolean("error")) {
        // RESULT_OK tells the launching activity the update succeeded before finish() closes this
        // screen.
        setResult(Activity.RESULT_OK);
        finish();
      } else {
        // On failure the server's "message" is shown and the form stays open.
        AppUtils.showAlert(PaymentsActivity.this, jsonObj.optString("message"));
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
