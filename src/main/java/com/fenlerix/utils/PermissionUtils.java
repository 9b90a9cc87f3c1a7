package com.fenlerix.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * This class checks the runtime permissions the picture upload needs (camera and storage)
 */
public class PermissionUtils {

    /**
     * This method tells whether camera, read storage and write storage are all granted
     *
     * @param context this holds the current activity context
     */
    public static boolean hasPermissions(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * This method is the same check as hasPermissions, under the name the profile screens use
     *
     * @param context this holds the current activity context
     */
    public static boolean hasStoragePermissions(Context context) {
        return hasPermissions(context);
    }
}
