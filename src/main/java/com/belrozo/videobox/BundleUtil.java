package com.belrozo.videobox;

import android.os.Bundle;

import androidx.annotation.NonNull;

/** Argument bundles for the phone pages: key/value pairs, as {@link LiveClassFragment#createBundle} builds them. */
public final class BundleUtil {
    private BundleUtil() {
    }

    @NonNull
    public static Bundle createBundle(Object... keyValues) {
        return LiveClassFragment.createBundle(keyValues);
    }

    @NonNull
    public static Bundle bundleOf(Object... keyValues) {
        return LiveClassFragment.createBundle(keyValues);
    }
}
