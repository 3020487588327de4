package us.zoom.uicommon.utils;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** Closes tips by their tags. */
public final class TipUtils {
    private TipUtils() {
    }

    /** Closes the tip under the tag; {@code isChatTip} says the tip is the chat one, which closes the same way. */
    public static void dismissTip(@NonNull FragmentManager fm, @NonNull String tag, boolean isChatTip) {
        Fragment tip = fm.findFragmentByTag(tag);
        if (tip instanceof DialogFragment) {
            ((DialogFragment) tip).dismissAllowingStateLoss();
        }
    }
}
