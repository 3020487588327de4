package com.belrozo.videobox;

import android.os.Bundle;

/** Builds the argument bundles screens are opened with. */
public final class BundleFactory {
    private BundleFactory() {
    }

    /** A bundle holding one string under the key. */
    public static Bundle create(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
