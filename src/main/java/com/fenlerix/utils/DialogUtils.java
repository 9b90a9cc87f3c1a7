package com.fenlerix.utils;

import android.app.AlertDialog;
import android.content.Context;

import com.fenlerix.R;

/**
 * This class holds the small dialogs and dialog-style animations the screens share
 */
public class DialogUtils {

    /**
     * This method shows the message in a dialog with an OK button that closes it
     *
     * @param context this holds the current activity context
     * @param message the text to show
     */
    public static void showDialog(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialogInterface, i) -> dialogInterface.dismiss())
                .show();
    }

    /**
     * This method pops the selected radio icon in: it grows from nothing to full size about its
     * centre over one second, briefly overshooting before it settles
     *
     * @param imageView the icon of the row just selected
     */
    public static void animateSelection(android.widget.ImageView imageView) {
        android.view.animation.ScaleAnimation popIn = new android.view.animation.ScaleAnimation(0f, 1f, 0f, 1f,
                android.view.animation.Animation.RELATIVE_TO_SELF, 0.5f,
                android.view.animation.Animation.RELATIVE_TO_SELF, 0.5f);
        popIn.setDuration(1000);
        popIn.setInterpolator(new android.view.animation.OvershootInterpolator());
        imageView.startAnimation(popIn);
    }

    /**
     * This method shows a server or check message in a dialog with an OK button that closes it
     *
     * @param context this holds the current activity context
     * @param message the text to show
     */
    public static void showMessage(Context context, String message) {
        showDialog(context, message);
    }

    /**
     * This method shows a form check's error message in a dialog with an OK button that closes it
     *
     * @param context this holds the current activity context
     * @param message the text to show
     */
    public static void showError(Context context, String message) {
        showDialog(context, message);
    }

    /**
     * This method tells that there is no network connection, in a dialog with an OK button
     *
     * @param context     this holds the current activity context
     * @param closeScreen true to also close the calling activity when OK is pressed
     */
    public static void showNoInternet(Context context, boolean closeScreen) {
        new AlertDialog.Builder(context)
                .setMessage(R.string.nointernetmessage)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    if (closeScreen && context instanceof android.app.Activity) {
                        ((android.app.Activity) context).finish();
                    }
                })
                .show();
    }
}
