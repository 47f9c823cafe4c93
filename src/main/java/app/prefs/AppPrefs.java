/*
 * Keeps one wrapper per SharedPreferences file name in a static map and exposes typed reads and
 * writes over that file. A blank name maps to "spUtils". Every write goes through apply(), so
 * memory updates at once and disk is written asynchronously. Many members are aliases:
 * getInstance(), instance() and getDefault() all resolve to the "spUtils" instance, and each putX
 * delegates to putX2, as remove does to remove2.
 */
package app.prefs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import java.util.HashMap;

@SuppressLint("ApplySharedPref")
public final class AppPrefs {

    /**
     * Keyed by the effective file name; entries are only added, inside the lock on AppPrefs.class,
     * and never removed.
     */
    public static final HashMap<String, AppPrefs> instances = new HashMap<String, AppPrefs>();

    /**
     * Holds the same object as preferences; both are set once in the constructor.
     */
    public SharedPreferences prefs;

    /** The same preferences as {@link #prefs}, under the name most callers use. */
    public SharedPreferences preferences;

    /** The app's preferences: the default (spUtils) file. */
    public static AppPrefs getInstance() {
        return getDefault();
    }

    public static AppPrefs instance() {
        return getDefault();
    }

    public static AppPrefs getDefault() {
        return getInstance("");
    }

    /**
     * name must be non-null, since name.length() is called on it. A name that is empty or all
     * whitespace, such as "  ", becomes "spUtils". Other names are not trimmed, so " x " and "x"
     * open different files.
     */
    public static AppPrefs getInstance(String name) {
        String defaultName = "spUtils";
        String effectiveName;
        // Check if name is blank
        boolean isBlank = true;
        for (int i = 0; i < name.length(); i++) {
            if (!Character.isWhitespace(name.charAt(i))) {
                isBlank = false;
                break;
            }
        }
        if (isBlank) {
            effectiveName = defaultName;
        } else {
            effectiveName = name;
        }

        AppPrefs existing = instances.get(effectiveName);
        if (existing == null) {
            synchronized (AppPrefs.class) {
                // The map is read again under the lock so that two threads that both missed above
                // create only one instance for the name.
                AppPrefs again = instances.get(effectiveName);
                if (again == null) {
                    AppPrefs newInstance = new AppPrefs(effectiveName);
                    instances.put(effectiveName, newInstance);
                    existing = newInstance;
                } else {
                    existing = again;
                }
            }
        }
        return existing;
    }

    // ---------- Constructor ----------
    public AppPrefs(String name) {
        // MODE_PRIVATE keeps the file readable only by this app.
        SharedPreferences sp = Utils.getApp()
                .getSharedPreferences(name, Context.MODE_PRIVATE);
        this.prefs = sp;
        this.preferences = sp;
    }

    // ---------- Public API ----------
    public final boolean getBoolean(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    public final int getInt(String key) {
        // When the key is absent this returns -1, whereas getBoolean(key) returns false.
        return prefs.getInt(key, -1);
    }

    public final int getIntOrDefault(String key, int def) {
        return prefs.getInt(key, def);
    }

    public final void putInt2(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public final void putString2(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public final void putBoolean2(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public final boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public final int getInt(String key, int def) {
        return prefs.getInt(key, def);
    }

    public final void putBoolean(String key, boolean value) {
        putBoolean2(key, value);
    }

    public final void putInt(String key, int value) {
        putInt2(key, value);
    }

    public final void putString(String key, String value) {
        putString2(key, value);
    }

    /** Stores a String, Integer, Boolean, Long or Float under its own type; null removes the key. */
    public final void put(String key, Object value) {
        // Null removes the key. Integer, Boolean, Long and Float keep their own type. Any other
        // value, such as a Double 1.5, is stored as its toString() text, "1.5", and must then be
        // read back as a String.
        SharedPreferences.Editor editor = prefs.edit();
        if (value == null) editor.remove(key);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Long) editor.putLong(key, (Long) value);
        else if (value instanceof Float) editor.putFloat(key, (Float) value);
        else editor.putString(key, value.toString());
        editor.apply();
    }

    public final void remove(String key) {
        remove2(key);
    }

    // ---------- REMOVE ----------
    public final void remove2(String key) {
        prefs.edit().remove(key).apply();
    }
}
