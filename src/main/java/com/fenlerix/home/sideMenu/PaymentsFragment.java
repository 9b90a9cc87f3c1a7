/*
 * Shows the artist's saved payment details read-only, with most characters masked, and links to
 * pending payments, history and an edit screen guarded by a password check. onResume requests the
 * details, and the reply, routed by tag through onResponse, fills the fields. The edit button
 * opens a dialog whose password is sent for authorisation. A reply without an error launches
 * PaymentsActivity through a result launcher, and a RESULT_OK from it shows a success alert;
 * onResume then reloads the details.
 */
package com.fenlerix.home.sideMenu;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenlerix.R;
import com.fenlerix.binding.DialogEditPaymentBinding;
import com.fenlerix.binding.FragmentPaymentsBinding;
import com.fenlerix.network.ApiRequestHandler;
import com.fenlerix.network.ApiService;
import com.fenlerix.network.RetrofitClient;
import com.fenlerix.home.PaymentsActivity;
import com.fenlerix.home.PendingHistoryActivity;
import com.fenlerix.home.PendingPaymentsActivity;
import com.fenlerix.utils.AppUtils;
import com.fenlerix.utils.PreferenceStore;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentsFragment extends Fragment implements ApiRequestHandler.ResponseListener {

    private FragmentPaymentsBinding binding;

    private PreferenceStore sessionManager;
    /**
     * registerForActivityResult must be called before the fragment is created. A field initializer
     * runs during construction, which meets that rule.
     */
    private final ActivityResultLauncher<Intent> bankDetailsLauncher = registerBankDetailsLauncher();

    /**
     * Requests the saved details under the tag "payments"; the reply goes to
     * handlePaymentsResponse.
     */
    private void loadPayments() {
        if (AppUtils.isNetworkConnected(getActivity())) {
            new ApiRequestHandler(this, true).postResponse2(
                    "payments",
                    RetrofitClient.getRetrofitInstance(sessionManager.getStringPref("api_key"))
                            .create(ApiService.class).getPayments(sessionManager.getStringPref("artist_id")));
        } else {
            AppUtils.showAlert(getActivity(), getString(R.string.nointernetmessage));
        }
    }

    private void handlePaymentsResponse(String response) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(response);
            if (!jsonObject.optBoolean("error")) {
                // The "payment" value is read as a string and parsed again. If it is missing,
                // optString gives "", the parse throws, and the catch leaves the fields with their
                // previous text.
                JSONObject paymentJSONObject = new JSONObject(jsonObject.optString("payment"));

                binding.bankNameField.setText(paymentJSONObject.optString("bank_name"));

                binding.accountNameField.setText(paymentJSONObject.optString("bank_account_name"));

                // Only the tail of each sensitive value is shown
                binding.niNumberField.setText( "******" + tailFrom(paymentJSONObject.optString("ni_no"), 6));
                // Each value hides a prefix of 6, 4 or 5 characters. A value no longer than
                // its prefix shows only the mask. A sort code "123456" shows as "****56".
                binding.sortCodeField.setText("****" + tailFrom(paymentJSONObject.optString("bank_sortcode"), 4));
                // An account number "12345678" loses its first 5 characters and shows as
                // "*****678".
                binding.accountNumberField.setText("*****" + tailFrom(paymentJSONObject.optString("bank_account"), 5));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the characters from index start to the end. A value of start characters or fewer
     * gives "", so substring is never called out of range.
     */
    private static String tailFrom(String value, int start) {
        return value.length() > start ? value.substring(start) : "";
    }

    private void initUi() {
        sessionManager = new PreferenceStore(getActivity());

        // The fields cannot take focus on touch, which keeps them read-only; changes go through
        // the edit button and its password dialog.
        binding.bankNameField.setFocusableInTouchMode(false);
        binding.accountNameField.setFocusableInTouchMode(false);
        binding.sortCodeField.setFocusableInTouchMode(false);
        binding.accountNumberField.setFocusableInTouchMode(false);
        binding.niNumberField.setFocusableInTouchMode(false);

        binding.pendingPaymentsButton.setOnClickListener(view -> redirectToPendingPayments());
        binding.historyButton.setOnClickListener(view -> redirectToPendingHistory());
        binding.editDetailsButton.setOnClickListener(view -> showPasswordDialog());
    }

    /**
     * Sends the text typed in the dialog under the tag "paymentpassauth"; the reply goes to
     * handlePaymentPassAuthResponse.
     */
    private void requestPaymentPassAuth(String emailAndPassword) {
        if (AppUtils.isNetworkConnected(requireContext())) {
            new ApiRequestHandler(this, false).postResponse2(
                    "paymentpassauth",
                    RetrofitClient.getRetrofitInstance(sessionManager.getStringPref("api_key"))
                            .create(ApiService.class)
                            .authorisePayment(sessionManager.getStringPref("artist_id"), emailAndPassword));
        } else {
            AppUtils.showAlert(requireContext(), getString(R.string.nointernetmessage));
        }
    }

    private void handlePaymentPassAuthResponse(String response) {
        Log.e("PaymentsFragment", "paymentpassauthResponse: " + response);
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(response);
            // Without an error the edit screen opens; otherwise the server's "message" is shown.
            if (!jsonObject.optBoolean("error")) {
                redirectToPayment();
            } else {
                AppUtils.showAlert(requireContext(), jsonObject.optString("message"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void redirectToPayment() {
        Log.e("PaymentsFragment", "redirectToPayment: ");
        Intent intent = new Intent(getActivity(), PaymentsActivity.class);
        bankDetailsLauncher.launch(intent);
    }

    private void redirectToPendingHistory() {
        Intent intent = new Intent(getActivity(), PendingHistoryActivity.class);
        startActivity(intent);
    }

    private void redirectToPendingPayments() {
        Intent intent = new Intent(getActivity(), PendingPaymentsActivity.class);
        startActivity(intent);
    }

    /**
     * Shows a success alert only for RESULT_OK; any other result, such as backing out, does
     * nothing here.
     */
    private ActivityResultLauncher<Intent> registerBankDetailsLauncher() {
        return registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            result.getData();
                            Log.e("PaymentsFragment", "onActivityResult: ");
                            AppUtils.showAlert(getActivity(), getString(R.string.bank_details_updated_successfully));
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        loadPayments();
    }

    public void showPasswordDialog() {
        // A translucent, untitled theme with a transparent window background.
        final Dialog mDialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        mDialog.getWindow().setBackgroundDrawable(back);
        DialogEditPaymentBinding dialogBinding = DialogEditPaymentBinding.inflateDefault(LayoutInflater.from(getActivity()));
        mDialog.setContentView(dialogBinding.getRoot());
        dialogBinding.closeLayout.setOnClickListener(view -> mDialog.dismiss());
        // The dialog closes in both branches, so an empty password shows the alert and still
        // closes it. trim is used only for the emptiness check, and the untrimmed text is what
        // gets sent.
        dialogBinding.submitButton.setOnClickListener(view -> {
            if (dialogBinding.passwordField.getText().toString().trim().isEmpty()) {
                AppUtils.showAlert(getActivity(), getString(R.string.please_enter_artist_password));
            } else {
                requestPaymentPassAuth(dialogBinding.passwordField.getText().toString());
            }
            mDialog.dismiss();
        });
        mDialog.show();
    }

    @Override
    public void onResponse(String response, String tag_json_obj) {
        // The two checks are independent, but a tag can match at most one of them.
        if (tag_json_obj.equals("payments")) {
            handlePaymentsResponse(response);
        }
        if (tag_json_obj.equals("paymentpassauth")) {
            handlePaymentPassAuthResponse(response);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding must exist before initUi, which reads its fields and buttons.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payments, container, false);
        initUi();
        return binding.getRoot();
    }
}
