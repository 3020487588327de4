package com.belrozo.videobox;

import android.os.Bundle;

import androidx.annotation.NonNull;

/** Builds the argument bundles the meeting module's pages are opened with. */
public final class LiveClassFragment {
    private LiveClassFragment() {
    }

    /** A bundle of key/value pairs (keys at even positions); values may be strings, booleans, ints or longs. */
    @NonNull
    public static Bundle createBundle(Object... keyValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            String key = String.valueOf(keyValues[i]);
            Object value = keyValues[i + 1];
            if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else {
                bundle.putString(key, value == null ? null : String.valueOf(value));
            }
        }
        return bundle;
    }
}
