package com.belrozo.videobox.conference.ui.record;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** Fragment look-ups of the meeting sheets. */
public final class FragmentUtil {
    private FragmentUtil() {
    }

    /** True when a fragment under the tag is attached to the manager. */
    public static boolean isShowing(@NonNull FragmentManager fragmentManager, @NonNull String tag) {
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        return fragment != null && fragment.isAdded();
    }
}
