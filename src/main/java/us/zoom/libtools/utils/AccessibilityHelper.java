/*
 * A thin front over AccessibilityUtils. One check is true when either spoken feedback or a screen
 * reader is on. One call announces a string resource.
 */
package us.zoom.libtools.utils;

import android.content.Context;
import android.view.View;

import androidx.annotation.StringRes;

/** Accessibility checks and announcements under the names the meeting's containers call. */
public final class AccessibilityHelper {
    private AccessibilityHelper() {
    }

    public static boolean isEnabled(Context context) {
        return AccessibilityUtils.isSpokenFeedbackEnabled(context) || AccessibilityUtils.isScreenReaderEnabled(context);
    }

    /**
     * A null view is ignored. Passing false means the text is announced whenever accessibility is
     * on, even with no touch exploration running.
     */
    public static void announce(View view, @StringRes int resId) {
        if (view != null) {
            AccessibilityUtils.announceForAccessibilityCompat(view, view.getContext().getString(resId), false);
        }
    }
}
