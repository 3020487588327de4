/*
 * Builds argument bundles by handing alternating keys and values straight to
 * LiveClassFragment.createBundle.
 */
package com.belrozo.videobox.conference.helper;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.belrozo.videobox.LiveClassFragment;

/** Argument bundles from key/value pairs. */
public final class BundleBuilder {
    private BundleBuilder() {
    }

    @NonNull
    public static Bundle of(Object... keyValues) {
        return LiveClassFragment.createBundle(keyValues);
    }
}
