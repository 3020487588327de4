package us.zoom.libtools.utils;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

/** Screen-reader state and announcements. */
public final class AccessibilityUtils {
    private AccessibilityUtils() {
    }

    private static AccessibilityManager manager(Context context) {
        return context == null ? null : (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    /** True when accessibility and touch exploration (a screen reader) are on. */
    public static boolean isScreenReaderEnabled(Context context) {
        AccessibilityManager am = manager(context);
        return am != null && am.isEnabled() && am.isTouchExplorationEnabled();
    }

    /** True when an enabled accessibility service gives spoken feedback. */
    public static boolean isSpokenFeedbackEnabled(Context context) {
        AccessibilityManager am = manager(context);
        return am != null && am.isEnabled()
                && !am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN).isEmpty();
    }

    /**
     * Announces {@code msg} through {@code view} when accessibility is on; with {@code onlyWithReader}
     * only while a screen reader runs.
     */
    public static void announceForAccessibilityCompat(View view, CharSequence msg, boolean onlyWithReader) {
        if (view == null || msg == null || msg.length() == 0) return;
        AccessibilityManager am = manager(view.getContext());
        if (am == null || !am.isEnabled()) return;
        if (onlyWithReader && !isScreenReaderEnabled(view.getContext())) return;
        view.announceForAccessibility(msg);
    }
}
