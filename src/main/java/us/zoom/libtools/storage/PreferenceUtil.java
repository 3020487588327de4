/*
 * Reads and writes single boolean, int and string settings in the app's private SharedPreferences.
 * Every call looks the file up again through the application context, so nothing is cached here.
 * Overloads without a file name use the default file, and overloads with one use the named file.
 */
package us.zoom.libtools.storage;

import android.content.Context;
import android.content.SharedPreferences;

import us.zoom.libtools.ZmBaseApplication;

/** Key/value settings of the meeting code, kept in SharedPreferences (one default file, or a named one). */
public final class PreferenceUtil {
    /**
     * Name of the file that every overload without a file-name argument reads and writes.
     */
    private static final String DEFAULT_NAME = "zm_meeting_prefs";

    private PreferenceUtil() {
    }

    /**
     * MODE_PRIVATE keeps the file readable and writable only by this app.
     */
    private static SharedPreferences prefs(String name) {
        return ZmBaseApplication.getAppContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getSharedPreferences(String name) { return prefs(name); }
    public static boolean readBooleanValue(String key, boolean def) { return prefs(DEFAULT_NAME).getBoolean(key, def); }
    /**
     * apply() updates the in-memory value at once and writes it to disk in the background, so a
     * read made right afterwards already sees the new value, and a failed disk write is not
     * reported.
     */
    public static void saveBooleanValue(String key, boolean value) { prefs(DEFAULT_NAME).edit().putBoolean(key, value).apply(); }
    public static int readIntValue(String key, int def) { return readIntValue(DEFAULT_NAME, key, def); }
    public static int readIntValue(String name, String key, int def) { return prefs(name).getInt(key, def); }
    public static void saveIntValue(String key, int value) { saveIntValue(DEFAULT_NAME, key, value); }
    public static void saveIntValue(String name, String key, int value) { prefs(name).edit().putInt(key, value).apply(); }
    public static String readStringValue(String key, String def) { return readStringValue(DEFAULT_NAME, key, def); }
    public static String readStringValue(String name, String key, String def) { return prefs(name).getString(key, def); }
    public static void saveStringValue(String key, String value) { saveStringValue(DEFAULT_NAME, key, value); }
    public static void saveStringValue(String name, String key, String value) { prefs(name).edit().putString(key, value).apply(); }
    /**
     * Removes the key only from the default file; the same key stored in a named file stays.
     */
    public static void removeValue(String key) { prefs(DEFAULT_NAME).edit().remove(key).apply(); }
}
