/*
 * Reads and writes one boolean key in a preferences file named after the package. The file handle
 * is static, so calling init on instance opens it for every AppUtils. getValue and setValue take
 * the receiver and property a Kotlin delegate is given, and ignore both.
 */
package com.tools.box.utils;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.reflect.KProperty;

/**
 * A preference delegate: one key of the app's SharedPreferences with its default value.
 */
public final class AppUtils {
    /**
     * The instance AppConfig.init hands the context to.
     */
    public static final AppUtils instance = new AppUtils(null, null);
    private static SharedPreferences preferences;

    private final String key;
    private final Object defaultValue;

    public AppUtils(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public void init(Context context) {
        // Must run before any getValue or setValue; until then preferences is null.
        preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public Object getValue(Object thisRef, KProperty<?> property) {
        // defaultValue must be a Boolean; it is returned only while the key is absent.
        return preferences.getBoolean(key, (Boolean) defaultValue);
    }

    public void setValue(Object thisRef, KProperty<?> property, Object value) {
        // apply updates memory at once and writes to disk in the background.
        preferences.edit().putBoolean(key, (Boolean) value).apply();
    }
}
