/*
 * Reads and writes small values in the app-private preferences file named by FILE. The runtime
 * type of the value passed in picks the typed getter or putter. Every call looks the file up again
 * through the application context, and each write applies in memory at once and is saved to disk
 * in the background.
 */
package com.dradenia.recruit.data.sharedpreference;

import android.content.Context;
import android.content.SharedPreferences;

import com.dradenia.recruit.MyApp;

/**
 * The app's settings file. A value is read back by its default's type; anything but a String,
 * Integer, Boolean, Float or Long is stored as its text.
 */
public class SpUtils {
    private static final String FILE = "recruit";

    private static SharedPreferences sp() {
        return MyApp.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(String key, T defaultValue) {
        SharedPreferences sp = sp();
        Object value;
        // The default's type picks the getter, so a key must be read back with the type it was
        // stored with; reading a text key with an Integer default throws ClassCastException. A
        // Double such as 39.9 is stored by put() as the text "39.9", so it comes back only with a
        // String default, and a null default also goes to getString.
        if (defaultValue instanceof Integer) {
            value = sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            value = sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            value = sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            value = sp.getLong(key, (Long) defaultValue);
        } else {
            value = sp.getString(key, (String) defaultValue);
        }
        return (T) value;
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // A null value writes a null string, which the preferences treat as removing the key.
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    public static void remove(String key) {
        sp().edit().remove(key).apply();
    }

    public static void clear() {
        sp().edit().clear().apply();
    }
}
