package com.fenlerix.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * This class keeps the artist's session (login details and settings) in SharedPreferences
 */
public class PreferenceStore {

    private static final String PREF_NAME = "fenlerix_prefs";
    private static final String KEY_LOGGED_IN = "is_logged_in";

    private final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void saveString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * This method returns the value saved under the key
     *
     * @param key the preference key
     * @return the saved value, or "" when nothing is saved under the key
     */
    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public String getStringPref(String key) {
        return getString(key);
    }

    public void setLoggedIn() {
        preferences.edit().putBoolean(KEY_LOGGED_IN, true).apply();
    }

    public boolean isLoggedIn() {
        return preferences.getBoolean(KEY_LOGGED_IN, false);
    }

    /**
     * This method removes every saved value, used on logout
     */
    public void clearAll() {
        preferences.edit().clear().apply();
    }

    public void saveInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    /**
     * This method returns the number saved under the key
     *
     * @param key the preference key
     * @return the saved number, or 0 when nothing is saved under the key
     */
    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }
}
