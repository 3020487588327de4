package us.zoom.core.data.preference;

import android.content.Context;

/** Writes single values into a named SharedPreferences file. */
public final class SharedPreferenceHelper {
    private SharedPreferenceHelper() {
    }

    public static void putString(Context context, String fileName, String key, String value) {
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
