package us.zoom.uicommon.utils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** The fragment manager a page shows its dialogs in. */
public final class FragmentManagerUtils {
    private FragmentManagerUtils() {
    }

    /** The manager the fragment sits in; null when it is not added. */
    @Nullable
    public static FragmentManager getFragmentManager(@Nullable Fragment fragment) {
        return fragment == null || !fragment.isAdded() ? null : fragment.getParentFragmentManager();
    }
}
