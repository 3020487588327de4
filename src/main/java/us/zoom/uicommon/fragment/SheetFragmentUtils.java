package us.zoom.uicommon.fragment;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** Showing and closing sheets by tag. */
public final class SheetFragmentUtils {
    private SheetFragmentUtils() {
    }

    public static boolean shouldShow(@Nullable FragmentManager fm, String tag, @Nullable Object param) {
        return BaseFragment.shouldShow(fm, tag, param);
    }

    /** Closes the sheet shown under the tag; false when there is none. */
    public static boolean dismiss(@Nullable FragmentManager fm, String tag) {
        if (fm == null) {
            return false;
        }
        Fragment fragment = fm.findFragmentByTag(tag);
        if (!(fragment instanceof DialogFragment)) {
            return false;
        }
        ((DialogFragment) fragment).dismissAllowingStateLoss();
        return true;
    }
}
