package com.belrozo.videobox;

import android.os.Bundle;

import androidx.annotation.NonNull;

/** Bundles of string arguments. */
public final class BundleHelper {
    private BundleHelper() {
    }

    /** A bundle of key/value pairs given in turn: key, value, key, value ... */
    @NonNull
    public static Bundle createBundle(String... keysAndValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        return bundle;
    }
}
