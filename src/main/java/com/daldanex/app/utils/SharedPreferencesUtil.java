/*
 * A thin wrapper over the private preferences file app_config, opened through the application
 * context so that no Activity is held. Each getInstance makes a new wrapper over the same file.
 * Writes use apply, so they return before reaching disk, yet later reads see them at once.
 */
package com.daldanex.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one SharedPreferences file; UserUtils keeps its values here too.
 */
public class SharedPreferencesUtil {
    private static final String NAME = "app_config";
    private final SharedPreferences sp;

    private SharedPreferencesUtil(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static SharedPreferencesUtil getInstance(Context context) {
        return new SharedPreferencesUtil(context);
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
