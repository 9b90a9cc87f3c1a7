/*
 * Builds the settings screen from the stored session and wires each row to a dialog, a web page or
 * a server request. Requests are sent through ApiRequestHandler with a tag ("changepassword",
 * "support_team_details" or "deleteuser"), and every reply comes back to onResponse, which
 * branches on that tag. The change-password dialog is kept in a field so that the reply can close
 * it. A reply tagged "changepassword" therefore needs showChangePasswordDialog to have run first.
 */
package com.fenlerix.home.sideMenu;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlerix.R;
import com.fenlerix.adapter.SupportAdapter;
import com.fenlerix.binding.ChangePasswordBinding;
import com.fenlerix.binding.DialogSupportEmailBinding;
import com.fenlerix.binding.SettingsRowsBinding;
import com.fenlerix.home.HomeActivity;
import com.fenlerix.home.WebActivity;
import com.fenlerix.model.SupportContact;
import com.fenlerix.network.ApiRequestHandler;
import com.fenlerix.network.ApiService;
import com.fenlerix.network.RetrofitClient;
import com.fenlerix.utils.AppUtils;
import com.fenlerix.utils.PreferenceStore;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The settings screen: the artist's id and e-mail, change password, the notifications switch (kept in
 * the preferences as "notifications"), e-mail or call the support team, the agency's pages in
 * WebActivity, and delete account, which signs the artist out.
 */
public class SettingsFragment extends Fragment implements ApiRequestHandler.ResponseListener {

    /**
     * Set in onCreateView and read by the row listeners.
     */
    private SettingsRowsBinding binding;
    /**
     * Source of the artist id, e-mail, API key and notifications flag used by every request and
     * row.
     */
    private PreferenceStore session;
    /**
     * Replaced each time the dialog opens, so onResponse only ever dismisses the most recently
     * opened one.
     */
    private Dialog passwordDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);
        session = new PreferenceStore(getActivity());
        // Read once when the view is created; nothing in this fragment refreshes them afterwards.
        binding.artistIdText.setText(session.getString("artist_id"));
        binding.emailText.setText(session.getString("email"));
        binding.changePasswordLayout.setOnClickListener(view -> showChangePasswordDialog());

        // the binding does not keep the switch, so it is found by id
        SwitchCompat notificationsSwitch = binding.getRoot().findViewById(R.id.settings_notifications_switch);
        // The switch is off only when the stored text is exactly "false"; "true" or any other
        // stored text shows it on.
        notificationsSwitch.setChecked(!session.getString("notifications").equals("false"));
        // String.valueOf writes "true" or "false", which matches the test above on the next start.
        notificationsSwitch.setOnCheckedChangeListener((button, checked) ->
                session.saveString("notifications", String.valueOf(checked)));

        // The e-mail row uses this fragment's own request and dialog. The call row instead hands
        // off to the host, so this fragment must be hosted by HomeActivity or the cast fails.
        binding.sendEmailLayout.setOnClickListener(view -> loadSupportTeam());
        binding.callLayout.setOnClickListener(view -> ((HomeActivity) getActivity()).loadSupportTeam());

        // Each web row passes a title resource and a URL resource; openPage turns both into text.
        binding.aboutLayout.setOnClickListener(view -> openPage(R.string.about_us_title, R.string.about_us_url));
        binding.termsLayout.setOnClickListener(view -> openPage(R.string.terms_title, R.string.terms_url));
        binding.payRatesLayout.setOnClickListener(view -> openPage(R.string.pay_rates_title, R.string.pay_rates_url));
        binding.guidelinesLayout.setOnClickListener(view -> openPage(R.string.guidelines_title, R.string.guidelines_url));
        binding.privacyPolicyLayout.setOnClickListener(view -> openPage(R.string.privacy_policy_title, R.string.privacy_policy_url));
        binding.qualityPolicyLayout.setOnClickListener(view -> openPage(R.string.quality_policy_title, R.string.quality_policy_url));
        binding.faqLayout.setOnClickListener(view -> openPage(R.string.faq_title, R.string.faq_url));

        binding.deleteAccountLayout.setOnClickListener(view -> showDeleteAccountDialog());
        return binding.getRoot();
    }

    /**
     * Builds a new service for each request, keyed with the stored "api_key".
     */
    private ApiService api() {
        return RetrofitClient.getRetrofitInstance(session.getString("api_key")).create(ApiService.class);
    }

    /** Opens the agency's page in WebActivity. */
    private void openPage(int title, int url) {
        Intent intent = new Intent(getActivity(), WebActivity.class);
        // The extras carry resolved text, not resource ids.
        intent.putExtra("title", getString(title));
        intent.putExtra("url", getString(url));
        startActivity(intent);
    }

    /**
     * Drops the title bar and clears the window background so only the inflated layout shows.
     * Callers set the content after this, which the title feature requires.
     */
    private Dialog newDialog() {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    private void showChangePasswordDialog() {
        passwordDialog = newDialog();
        ChangePasswordBinding passwordBinding = ChangePasswordBinding.inflate(getLayoutInflater());
        passwordDialog.setContentView(passwordBinding.getRoot());
        passwordBinding.iconIv.setOnClickListener(view -> passwordDialog.dismiss());
        // Checks run in order and stop at the first failure. For example, old "a", new "b" and
        // confirm "c" passes the three emptiness checks and stops at the mismatch alert. The
        // network is checked only after the fields are valid.
        passwordBinding.labelTv.setOnClickListener(view -> {
            String oldPassword = passwordBinding.currentPasswordEt.getText().toString();
            String newPassword = passwordBinding.newPasswordEt.getText().toString();
            String confirmPassword = passwordBinding.confirmPasswordEt.getText().toString();
            if (oldPassword.isEmpty()) {
                AppUtils.showAlert(getActivity(), getString(R.string.please_enter_old_password));
            } else if (newPassword.isEmpty()) {
                AppUtils.showAlert(getActivity(), getString(R.string.please_enter_new_password));
            } else if (confirmPassword.isEmpty()) {
                AppUtils.showAlert(getActivity(), getString(R.string.please_confirm_new_password));
            } else if (!newPassword.equals(confirmPassword)) {
                AppUtils.showAlert(getActivity(), getString(R.string.passwords_do_not_match));
            } else if (!AppUtils.isNetworkConnected(getActivity())) {
                AppUtils.showAlert(getActivity(), getString(R.string.nointernetmessage));
            } else {
                // The dialog stays open while the request runs. On an error reply only an alert
                // appears, so the entered fields remain for another try.
                new ApiRequestHandler(this, true).postResponse2("changepassword",
                        api().changePassword(session.getString("artist_id"), oldPassword, newPassword));
            }
        });
        passwordDialog.show();
    }

    /** Asks the server for the support team, whose e-mail addresses the e-mail dialog lists. */
    private void loadSupportTeam() {
        // Without a connection no request is made and no dialog opens.
        if (!AppUtils.isNetworkConnected(getActivity())) {
            AppUtils.showAlert(getActivity(), getString(R.string.nointernetmessage));
            return;
        }
        new ApiRequestHandler(this, true).postResponse2("support_team_details",
                api().getSupportTeamDetails(session.getString("artist_id")));
    }

    private void showSupportEmailDialog(ArrayList<SupportContact> contacts) {
        final Dialog dialog = newDialog();
        DialogSupportEmailBinding emailBinding = DialogSupportEmailBinding.inflate(getLayoutInflater());
        dialog.setContentView(emailBinding.getRoot());
        emailBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Each contact row is built from a name and the e-mail stored in its data field.
        emailBinding.recyclerView.setAdapter(new SupportAdapter(contacts, getActivity()));
        // Tapping the dialog's root layout closes it.
        emailBinding.rootLayout.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    private void showDeleteAccountDialog() {
        final Dialog dialog = newDialog();
        // No parent is given because the dialog supplies the window.
        ViewDataBinding confirmBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_confirm_message, null, false);
        dialog.setContentView(confirmBinding.getRoot());
        // the binding keeps none of its views, so they are found by id
        confirmBinding.getRoot().findViewById(R.id.dialog_confirm_close_iv).setOnClickListener(view -> dialog.dismiss());
        confirmBinding.getRoot().findViewById(R.id.dialog_confirm_cancel_tv).setOnClickListener(view -> dialog.dismiss());
        confirmBinding.getRoot().findViewById(R.id.dialog_confirm_ok_tv).setOnClickListener(view -> {
            // The confirmation closes before the request is sent or the no-connection alert
            // appears.
            dialog.dismiss();
            if (AppUtils.isNetworkConnected(getActivity())) {
                new ApiRequestHandler(this, true).postResponse2("deleteuser",
                        api().deleteUser(session.getString("artist_id")));
            } else {
                AppUtils.showAlert(getActivity(), getString(R.string.nointernetmessage));
            }
        });
        dialog.show();
    }

    @Override
    public void onResponse(String response, String requestType) throws JSONException {
        // Malformed text, or a missing "support_team" array below, throws a JSONException out to
        // the caller, as declared.
        JSONObject reply = new JSONObject(response);
        // A missing "error" flag reads as false. When the flag is true, the server's message is
        // shown whatever the tag, and nothing else happens.
        if (reply.optBoolean("error")) {
            AppUtils.showAlert(getActivity(), reply.optString("message"));
        } else if (requestType.equals("support_team_details")) {
            ArrayList<SupportContact> contacts = new ArrayList<>();
            // An empty array still opens the dialog, with an empty list.
            JSONArray team = reply.getJSONArray("support_team");
            for (int i = 0; i < team.length(); i++) {
                SupportContact contact = new SupportContact();
                // A missing "name" or "email" becomes an empty string rather than an error.
                contact.setName(team.getJSONObject(i).optString("name"));
                contact.setData(team.getJSONObject(i).optString("email"));
                contacts.add(contact);
            }
            showSupportEmailDialog(contacts);
        } else if (requestType.equals("changepassword")) {
            // Closes the dialog opened by the last showChangePasswordDialog call.
            passwordDialog.dismiss();
            AppUtils.showAlert(getActivity(), reply.optString("message"));
        } else if (requestType.equals("deleteuser")) {
            AppUtils.showToast(getActivity(), reply.optString("message"));
            // Signs out before the host activity closes.
            ApiRequestHandler.logout(getActivity());
            getActivity().finish();
        }
    }
}
