package com.fenlerix.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Patterns;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fenlerix.R;
import com.fenlerix.app.AppController;

import java.util.UUID;

/**
 * This class holds the small helpers the screens share (network check, alerts, device id, checks, button animations)
 */
public class AppUtils {

    private static final String DEVICE_PREFS = "fenlerix_device";
    private static final String KEY_DEVICE_ID = "device_id";

    private static String deviceId;

    /**
     * This method tells whether the device has a connected network
     *
     * @param context this holds the current activity context
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * This method shows the message in an alert with an OK button
     *
     * @param context this holds the current activity context
     * @param message the text to show
     */
    public static void showAlert(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialogInterface, i) -> dialogInterface.dismiss())
                .show();
    }

    /**
     * This method returns the id of this installation: made once with UUID and kept in its own
     * preferences, so logout (PreferenceStore.clearAll) does not change it
     */
    public static synchronized String getDeviceId() {
        if (deviceId == null) {
            AppController app = AppController.getInstance();
            if (app == null) {
                deviceId = UUID.randomUUID().toString();
            } else {
                SharedPreferences prefs = app.getSharedPreferences(DEVICE_PREFS, Context.MODE_PRIVATE);
                deviceId = prefs.getString(KEY_DEVICE_ID, "");
                if (deviceId.isEmpty()) {
                    deviceId = UUID.randomUUID().toString();
                    prefs.edit().putString(KEY_DEVICE_ID, deviceId).apply();
                }
            }
        }
        return deviceId;
    }

    /**
     * This method checks a text that must be a phone number or an e-mail address
     *
     * @param text the phone number or e-mail address typed by the artist
     * @return true when the text is neither a phone number nor an e-mail address
     */
    public static boolean isInvalidNumberOrEmail(String text) {
        String value = text.trim();
        boolean isEmail = Patterns.EMAIL_ADDRESS.matcher(value).matches();
        boolean isNumber = value.replaceAll("[\\s()-]", "").matches("\\+?[0-9]{7,15}");
        return !isEmail && !isNumber;
    }

    /**
     * This method plays the animated logo on the submit image while a request is running
     */
    public static void playLoopAnimation(Activity activity, ImageView imageView) {
        Glide.with(activity).asGif().load(R.drawable.anim_logo).into(imageView);
    }

    /**
     * This method ends the loop animation and shows the tick on the submit image
     */
    public static void playTickAnimation(Activity activity, ImageView imageView) {
        Glide.with(activity).clear(imageView);
        imageView.setImageResource(R.drawable.ic_done);
    }
}
