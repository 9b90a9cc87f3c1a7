/*
 * Runs the artist sign-in screen. The submit image checks the artist id, password and device id,
 * then posts a login request. On success the reply's profile fields are copied into
 * PreferenceStore and HomeActivity opens. Two dialogs collect input for forgotten-artist-id and
 * forgotten-password requests, and a sign-up link opens SignUpActivity. Each request goes through
 * an ApiRequestHandler with this activity as listener, tagged with a string that onResponse uses
 * to pick the matching handler, so every tag passed to postResponse2 must match a branch there.
 */
package com.fenlerix.register;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.fenlerix.R;
import com.fenlerix.app.AppController;
import com.fenlerix.binding.ForgotArtistDialogBinding;
import com.fenlerix.binding.ForgotPasswordBinding;
import com.fenlerix.binding.WelcomeBinding;
import com.fenlerix.home.HomeActivity;
import com.fenlerix.network.ApiRequestHandler;
import com.fenlerix.network.ApiService;
import com.fenlerix.network.RetrofitClient;
import com.fenlerix.utils.AppUtils;
import com.fenlerix.utils.PreferenceStore;

import okhttp3.ResponseBody;
import org.json.JSONException;
import org.json.JSONObject;
import retrofit2.Call;

public class LoginActivity extends AppCompatActivity implements ApiRequestHandler.ResponseListener {
    private WelcomeBinding binding;
    private PreferenceStore session;
    /**
     * Counts back presses since the last exit; onBackPressed sets it back to zero on the second
     * press.
     */
    private int backPressCount = 0;
    /**
     * Assigned only after a successful login, so it stays null until then.
     */
    Tracker tracker;



    /**
     * Posts the forgotten-artist-id request tagged "forgetartistid"; the reply arrives later
     * through onResponse and goes to handleForgetArtistIdResponse. With no network it only shows
     * an alert and sends nothing.
     */
    private void sendForgetArtistId(String email) {
        if (AppUtils.isNetworkConnected(this)) {
            ApiRequestHandler apiRequestHandler = new ApiRequestHandler(this, false);
            Call<Object> forgetArtistId = RetrofitClient.getRetrofitInstance("YOUR_API_KEY").create(ApiService.class).forgetArtistId(email);
            apiRequestHandler.postResponse2("forgetartistid", forgetArtistId);
        } else {
            AppUtils.showAlert(this, getString(R.string.nointernetmessage));
        }
    }


    /**
     * Builds a titleless dialog with a transparent window background so only the inflated layout
     * shows; the message text acts as the submit control.
     */
    private void showForgetArtistIdDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ForgotArtistDialogBinding forgotArtistDialogBinding = ForgotArtistDialogBinding.inflate(LayoutInflater.from(LoginActivity.this));
        dialog.setContentView(forgotArtistDialogBinding.getRoot());


        forgotArtistDialogBinding.closeImageView.setOnClickListener(view -> {
            dialog.cancel();
        });

        forgotArtistDialogBinding.messageText.setOnClickListener(
                view -> {
                    // Empty input is checked first so it gets its own message instead of the
                    // pattern error.
                    if (forgotArtistDialogBinding.emailEditText.getText().toString().length() == 0) {
                        AppUtils.showAlert(LoginActivity.this, getResources().getString(R.string.fa_email_error));
                    } else {
                        if (!forgotArtistDialogBinding.emailEditText.getText().toString().matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9._-]+\\.+[a-z]+")) {
                            AppUtils.showAlert(LoginActivity.this, getResources().getString(R.string.fa_emailpattern_error));
                        } else {
                            sendForgetArtistId(forgotArtistDialogBinding.emailEditText.getText().toString());
                            // The dialog closes as soon as the request is sent, so any server
                            // error arrives later as a separate alert from the response handler.
                            dialog.cancel();
                        }
                    }
                }
        );
        dialog.show();
        dialog.setCancelable(true);
    }


    /**
     * optBoolean yields false when "error" is absent, so a reply without that key is treated as
     * success and its message shown in a non-cancelable dialog. When the flag is true the message
     * goes through AppUtils.showAlert instead. A body that is not valid JSON is only logged, and
     * nothing is shown to the user.
     */
    private void handleForgetArtistIdResponse(String loginResponse) {
        try {
            JSONObject jSONObject = new JSONObject(loginResponse);
            if (!jSONObject.optBoolean("error")) {
                AlertDialog.Builder builder = new AlertDialog.Builder(LoginActivity.this);
                builder.setMessage(jSONObject.optString("message")).setCancelable(false).setPositiveButton(getResources().getString(R.string.ok), (dialogInterface, i) -> dialogInterface.cancel());
                AlertDialog alert11 = builder.create();
                alert11.show();
                alert11.getWindow().getAttributes();
                // The message view and positive button are looked up only after show(), because
                // the dialog builds its views when shown; that is why the styling follows the show
                // call.
                TextView textView = alert11.findViewById(16908299);
                textView.setTextSize(16.0f);
                Button nbutton = alert11.getButton(-1);
                nbutton.setTextSize(16.0f);
                nbutton.setTextColor(Color.BLACK);
                nbutton.setInputType(InputType.TYPE_NULL);
                return;
            }

            AppUtils.showAlert(LoginActivity.this, jSONObject.optString("message"));

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Sends the artist id together with the email or phone in one request tagged
     * "forgetpassword_v1", whose reply is routed back through onResponse.
     */
    private void sendForgetPassword(String artistId, String emailOrPhone) {
        if (AppUtils.isNetworkConnected(this)) {
            ApiRequestHandler apiRequestHandler = new ApiRequestHandler(this, false);
            apiRequestHandler.postResponse2("forgetpassword_v1", RetrofitClient.getRetrofitInstance("YOUR_API_KEY").create(ApiService.class).forgetPassword(artistId, emailOrPhone));
        } else {
            AppUtils.showAlert(this, getString(R.string.nointernetmessage));
        }
    }

    private void showForgetPasswordDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ForgotPasswordBinding forgotPasswordBinding = ForgotPasswordBinding.inflate(LayoutInflater.from(LoginActivity.this));
        dialog.setContentView(forgotPasswordBinding.getRoot());


        forgotPasswordBinding.closeIcon.setOnClickListener(view -> {
            dialog.cancel();

        });


        forgotPasswordBinding.signInText.setOnClickListener(
                view -> {

                    // Checks run in order and stop at the first failure: empty artist id, then
                    // empty contact field, then AppUtils.isInvalidNumberOrEmail on the contact
                    // field, so at most one alert shows per tap.
                    if (forgotPasswordBinding.artistIdInput.getText().toString().length() == 0) {
                        AppUtils.showAlert(LoginActivity.this, getResources().getString(R.string.fp_artist_error));
                    } else if (forgotPasswordBinding.nameInput.getText().length() == 0) {
                        AppUtils.showAlert(LoginActivity.this, getResources().getString(R.string.fa_email_error));
                    } else if (AppUtils.isInvalidNumberOrEmail(forgotPasswordBinding.nameInput.getText().toString())) {
                        AppUtils.showAlert(LoginActivity.this, getResources().getString(R.string.fa_emailpattern_error));
                    } else {
                        sendForgetPassword(forgotPasswordBinding.artistIdInput.getText().toString(), forgotPasswordBinding.nameInput.getText().toString());
                        dialog.cancel();
                    }
                }
        );
        dialog.show();
        dialog.setCancelable(true);
    }

    /**
     * A false or missing "error" flag shows the server message in a styled, non-cancelable alert;
     * otherwise the message goes through AppUtils.showAlert.
     */
    private void handleForgetPasswordResponse(String msg) {


        try {
            JSONObject jSONObject = new JSONObject(msg);
            if (!jSONObject.optBoolean("error")) {
                AlertDialog.Builder builder = new AlertDialog.Builder(LoginActivity.this);
                builder.setMessage(jSONObject.optString("message")).setCancelable(false).setPositiveButton(getResources().getString(R.string.ok), (dialogInterface, i) -> dialogInterface.cancel());
                AlertDialog alert11 = builder.create();
                alert11.show();
                alert11.getWindow().getAttributes();
                TextView textView = alert11.findViewById(16908299);
                textView.setTextSize(16.0f);
                Button nbutton = alert11.getButton(-1);
                nbutton.setTextSize(16.0f);
                nbutton.setTextColor(Color.BLACK);
                nbutton.setInputType(InputType.TYPE_NULL);
                return;
            }

            AppUtils.showAlert(LoginActivity.this, jSONObject.optString("message"));


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The session store is created here, before any response can arrive, since handleLoginResponse
     * writes to it; the logo is loaded through Glide as an animated GIF.
     */
    private void initViews() {
        session = new PreferenceStore(this);

        Glide.with(this).asGif().load(R.drawable.anim_logo).into(this.binding.appLogoImage);

        this.binding.welcomeSubmitImage.setOnClickListener(view -> {
            attemptLogin();
        });

        this.binding.forgotPasswordLayout.setOnClickListener(view -> {
            showForgetPasswordDialog();
        });

        this.binding.forgotArtistIdLayout.setOnClickListener(view -> {
            showForgetArtistIdDialog();
        });

        this.binding.signUpArtistLayout.setOnClickListener(view -> {
            goToSignUp();
        });
    }

    /**
     * The loop animation on the submit image starts only once a request is actually sent; failed
     * validation or a missing network leaves the image untouched.
     */
    private void attemptLogin() {
        if (validateLoginInput()) {
            if (AppUtils.isNetworkConnected(this)) {
                AppUtils.playLoopAnimation(this, this.binding.welcomeSubmitImage);
                ApiRequestHandler apiRequestHandler = new ApiRequestHandler(this, false);
                Call<Object> login = RetrofitClient.getRetrofitInstance("YOUR_API_KEY").create(ApiService.class).login(this.binding.artistIdEditText.getText().toString(), 2, AppUtils.getDeviceId(),
                        this.binding.artistPasswordEditText.getText().toString());
                apiRequestHandler.postResponse2("login", login);
            } else {
                AppUtils.showAlert(this, getString(R.string.nointernetmessage));
            }
        }

    }

    /**
     * The tick animation plays before the error flag is read, so it runs for both accepted and
     * rejected logins. On success each field of "artist_details" is stored under the same key, the
     * session is marked logged in, a sign-in screen view goes to analytics, and HomeActivity
     * replaces this screen.
     */
    private void handleLoginResponse(String loginResponse) {
        try {
            JSONObject jSONObject = new JSONObject(loginResponse);
            AppUtils.playTickAnimation(this, this.binding.welcomeSubmitImage);

            if (!jSONObject.optBoolean("error")) {
                // getJSONObject throws when "artist_details" is missing, and the catch below turns
                // that into the generic failure alert.
                JSONObject userObject = jSONObject.getJSONObject("artist_details");
                // replace removes every ".0" in the id, so an id delivered as "1024.0" is stored
                // as "1024".
                session.saveString("artist_id", userObject.optString("artist_id").replace(".0", ""));
                session.saveString("title", userObject.optString("title"));
                session.saveString("firstname", userObject.optString("firstname"));
                session.saveString("lastname", userObject.optString("lastname"));
                session.saveString("password", userObject.optString("password"));
                session.saveString("email", userObject.optString("email"));
                session.saveString("homephone", userObject.optString("homephone"));
                session.saveString("dob", userObject.optString("dob"));
                session.saveString("gender", userObject.optString("gender"));
                session.saveString("age", userObject.optString("age"));
                session.saveString("profile_pic", userObject.optString("profile_pic"));

                Log.e("LoginActivity", "loginResponse: " + userObject.optString("profile_pic"));

                session.saveString("address", userObject.optString("address"));
                session.saveString("city", userObject.optString("city"));
                session.saveString("postcode", userObject.optString("postcode"));
                session.saveString("api_key", userObject.optString("api_key"));
                session.saveString("status", userObject.optString("status"));
                session.saveString("chat_token", userObject.optString("chat_token"));
                // Called after all the saves, so the session is marked logged in only once every
                // profile value has been written.
                session.setLoggedIn();

                tracker = ((AppController) getApplication()).getDefaultTracker();
                // The screen name is the app-wide screen name followed directly by the sign-in
                // suffix, with no separator.
                tracker.setScreenName(getString(R.string.screen_name)+getString(R.string.goo_anal_signin));
                tracker.send(new HitBuilders.ScreenViewBuilder().build());

                goToHome();
                return;
            }

            // Reached only when "error" is true: the server message is shown and the user stays on
            // this screen.
            AppUtils.showAlert(this, jSONObject.optString("message"));


        } catch (Exception e) {
            e.printStackTrace();
            // The tick animation is replayed here so the submit image leaves its loop even when
            // the body fails to parse before the first tick call.
            AppUtils.playTickAnimation(this, this.binding.welcomeSubmitImage);
            AppUtils.showAlert(this, "Login failed, please try again.");
        }
    }

    private void goToHome() {
        Intent intent = new Intent(this, HomeActivity.class);
        startActivity(intent);
        // finish removes the login screen, so backing out of HomeActivity does not land here.
        finish();
    }

    private void goToSignUp() {
        Intent intent = new Intent(this, SignUpActivity.class);
        // The login screen is not finished, so leaving sign-up returns to it.
        startActivity(intent);
    }


    /**
     * Only the first failing check is reported, so at most one alert appears per attempt.
     */
    private boolean validateLoginInput() {
        boolean isValid = true;
        if (this.binding.artistIdEditText.getText().toString().length() == 0) {
            AppUtils.showAlert(this, getResources().getString(R.string.error_login_artistidempty));
            isValid = false;
        } else if (this.binding.artistPasswordEditText.getText().toString().length() == 0) {
            AppUtils.showAlert(this, getResources().getString(R.string.error_login_artistidpswdempty));
            isValid = false;
        } else if (AppUtils.getDeviceId().isEmpty()) {
            // Login is blocked silently while no device id is available
            Log.e("LoginActivity", "validation: *****************************");
            isValid = false;
        }

        return isValid;
    }

    /**
     * Dispatches on the tag that was passed to postResponse2; a tag matching no branch is ignored.
     */
    @Override
    public void onResponse(String response, String responseType) {
        if (responseType.equals("login")) {
            handleLoginResponse(response);
        } else if (responseType.equals("forgetpassword_v1")) {
            handleForgetPasswordResponse(response);
        } else if (responseType.equals("forgetartistid")) {
            handleForgetArtistIdResponse(response);
        }
    }


    /**
     * Alternates between two steps. The first press shows the exit hint. The second resets the
     * count and moves the task to the background without finishing the activity, so the cycle
     * starts over on the next press. The count never resets with time, so two presses far apart
     * still exit.
     */
    @Override
    public void onBackPressed() {
        this.backPressCount++;
        if (this.backPressCount == 1) {
            Toast.makeText(this, R.string.label_msg_press_back_to_exit, Toast.LENGTH_LONG).show();
            return;
        }
        this.backPressCount = 0;
        this.moveTaskToBack(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate the layout using data binding
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        initViews();
    }

}
