package us.zoom.uicommon.fragment;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

/** Fragment checks the meeting UI's sheets and dialogs share. */
public final class FragmentHelper {
    private FragmentHelper() {
    }

    /** A fragment is shown under a tag only when none is there already. */
    public static boolean shouldShow(@Nullable FragmentManager fm, String tag, @Nullable Object param) {
        return BaseFragment.shouldShow(fm, tag, param);
    }
}
