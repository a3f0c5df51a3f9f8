/*
 * SharedPreferences apply() updates the in-memory values at once and writes to disk later, so a
 * get right after a put already sees the new value.
 */
package com.pridelix.shop.application.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Typed SharedPreferences access by file name. A value is read back with the boxed type of the
 * default passed in (String, Long, Integer, Boolean or Float).
 */
public class SPUtil {

    /**
     * A value of any other type, such as a Double or null, writes nothing, yet apply still runs
     * with no change.
     */
    public static void put(Context context, String file, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(file, Context.MODE_PRIVATE).edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        }
        editor.apply();
    }

    /**
     * The default's type must match the stored one: after put(..., 5L), calling get with an
     * Integer default such as 0 makes getInt throw ClassCastException. A null default or one of an
     * unlisted type returns null without reading.
     */
    public static Object get(Context context, String file, String key, Object def) {
        SharedPreferences preferences = context.getSharedPreferences(file, Context.MODE_PRIVATE);
        if (def instanceof String) {
            return preferences.getString(key, (String) def);
        } else if (def instanceof Long) {
            return preferences.getLong(key, (Long) def);
        } else if (def instanceof Integer) {
            return preferences.getInt(key, (Integer) def);
        } else if (def instanceof Boolean) {
            return preferences.getBoolean(key, (Boolean) def);
        } else if (def instanceof Float) {
            return preferences.getFloat(key, (Float) def);
        }
        return null;
    }

    /**
     * Removing a key that is absent leaves the file unchanged.
     */
    public static void remove(Context context, String file, String key) {
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().remove(key).apply();
    }

    /**
     * For the account values (token, credentials, flags); kept as the same plain typed store.
     */
    public static void putSecurity(Context context, String file, String key, Object value) {
        put(context, file, key, value);
    }

    /**
     * Same type rules as get; callers cast the result to the default's type, for example (String)
     * for a "" default.
     */
    public static Object getSecurity(Context context, String file, String key, Object def) {
        return get(context, file, key, def);
    }
}
