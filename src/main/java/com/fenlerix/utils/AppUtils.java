package com.fenlerix.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Patterns;
import android.widget.ImageView;
import android.widget.Toast;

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

    /**
     * This method shows the message in a short toast
     *
     * @param context this holds the current activity context
     * @param message the text to show
     */
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * This method returns the app's version name from the package manager, or "" when it cannot
     * be read
     *
     * @param context this holds the current activity context
     */
    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * This method loads an image from a URL or a local file path into the view
     *
     * @param context   this holds the current activity context
     * @param urlOrPath the image's URL or file path
     * @param imageView the view to show it in
     */
    public static void loadImage(Context context, String urlOrPath, ImageView imageView) {
        Glide.with(context).load(urlOrPath).into(imageView);
    }

    /**
     * This method turns a date as the server sends it into the dd/MM/yyyy form the screens show
     *
     * @param value         the date from the server
     * @param serverPattern the SimpleDateFormat pattern the server uses
     * @return the shown date, or the value unchanged when it does not fit the pattern
     */
    public static String formatDate(String value, String serverPattern) {
        try {
            java.util.Date date = new java.text.SimpleDateFormat(serverPattern, java.util.Locale.UK).parse(value);
            return new java.text.SimpleDateFormat("dd/MM/yyyy", java.util.Locale.UK).format(date);
        } catch (java.text.ParseException e) {
            return value;
        }
    }

    /**
     * This method returns the pattern a person's name must match: letters, spaces, dots,
     * apostrophes and hyphens; an empty text matches too
     */
    public static String namePattern() {
        return "[\\p{L} .'-]*";
    }

    /**
     * This method tells whether the text is an e-mail address
     *
     * @param email the text typed by the artist
     */
    public static boolean isValidEmail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * This method asks camera or gallery and opens PicSelectActivity with request code 101; the
     * activity's onActivityResult then gets the picture's path as "selected_image_path"
     *
     * @param activity the activity that receives the result
     */
    public static void openImagePicker(Activity activity) {
        final CharSequence[] sources = new CharSequence[]{"Camera", "Select from Gallery", "Cancel"};
        new AlertDialog.Builder(activity)
                .setItems(sources, (dialog, which) -> {
                    if (which == 0 || which == 1) {
                        android.content.Intent intent = new android.content.Intent(activity, PicSelectActivity.class);
                        intent.putExtra("type_from", which == 0 ? "camera" : "gallery");
                        activity.startActivityForResult(intent, 101);
                    }
                })
                .show();
    }

    /**
     * This method hides the soft keyboard if a view of the activity has it open
     *
     * @param activity the activity whose focused view holds the keyboard
     */
    public static void hideKeyboard(Activity activity) {
        android.view.View view = activity.getCurrentFocus();
        if (view != null) {
            android.view.inputmethod.InputMethodManager inputManager = (android.view.inputmethod.InputMethodManager)
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * This method loads an image from a URL into the view with its corners rounded
     *
     * @param context   this holds the current activity context
     * @param imageView the view to show it in
     * @param url       the image's URL
     */
    public static void loadRoundedImage(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).transform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(16)).into(imageView);
    }

    /**
     * This method tells whether a "yyyy-MM-dd" date is no earlier than the given number of days
     * before today (0: today or later)
     *
     * @param date the date to check, as "yyyy-MM-dd"
     * @param days how many days before today still count
     */
    public static boolean isDateWithinDays(String date, int days) {
        java.util.Calendar earliest = java.util.Calendar.getInstance();
        earliest.add(java.util.Calendar.DAY_OF_MONTH, -days);
        String first = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(earliest.getTime());
        return date.compareTo(first) >= 0;
    }

    /**
     * This method returns a vertical list layout manager, as the enquiry lists use
     *
     * @param context this holds the current activity context
     */
    public static androidx.recyclerview.widget.LinearLayoutManager createLinearLayoutManager(Context context) {
        return new androidx.recyclerview.widget.LinearLayoutManager(context, androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false);
    }

    /**
     * This method wraps an HTML fragment (an enquiry's text) in a page that fits the screen's width
     *
     * @param context this holds the current activity context
     * @param html    the HTML to show
     */
    public static String wrapHtml(Context context, String html) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>body{font-family:sans-serif;font-size:"
                + context.getResources().getInteger(R.integer.enquiries_questions_font_size)
                + "px;word-wrap:break-word;} img{max-width:100%;height:auto;}</style></head><body>"
                + html + "</body></html>";
    }

    /**
     * This method tells whether a text from the server holds a value: not null, not blank and
     * not the word "null" that a JSON null turns into
     *
     * @param text the text to check
     */
    public static boolean isNonEmpty(String text) {
        return text != null && !text.trim().isEmpty() && !text.trim().equalsIgnoreCase("null");
    }

    /**
     * This method turns a yyyy-MM-dd date from the server into the dd-MMM-yyyy form the payment
     * screens show, e.g. 05-Mar-2024
     *
     * @param value the date from the server
     * @return the shown date, or the value unchanged when it is not a yyyy-MM-dd date
     */
    public static String formatDashMonthDate(String value) {
        try {
            java.util.Date date = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.UK).parse(value);
            return new java.text.SimpleDateFormat("dd-MMM-yyyy", java.util.Locale.UK).format(date);
        } catch (java.text.ParseException e) {
            return value;
        }
    }
}
