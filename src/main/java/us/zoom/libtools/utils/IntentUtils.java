/*
 * Starts activities and reports the outcome as a boolean. A missing handler or a refused
 * permission is logged and turned into false instead of being thrown to the caller.
 */
package us.zoom.libtools.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import us.zoom.core.helper.LogHelper;

/** Starts activities without letting a missing handler crash the caller. */
public final class IntentUtils {
    private static final String TAG = "IntentUtils";

    private IntentUtils() {
    }

    /** Starts the intent; from a non-activity context it gets FLAG_ACTIVITY_NEW_TASK. */
    public static boolean startActivity(Context context, Intent intent) {
        if (context == null || intent == null) return false;
        // Starting from a context that is not an activity requires NEW_TASK, or the platform
        // rejects the start. The caller's intent object is changed in place.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            LogHelper.e(TAG, e, "startActivity failed");
            return false;
        }
    }

    /**
     * Uses the deprecated fragment result API; the result comes back to this fragment's
     * onActivityResult with requestCode.
     */
    @SuppressWarnings("deprecation")
    public static boolean startActivityForResult(Fragment fragment, Intent intent, int requestCode) {
        if (fragment == null || intent == null) return false;
        try {
            fragment.startActivityForResult(intent, requestCode);
            return true;
        } catch (ActivityNotFoundException | SecurityException | IllegalStateException e) {
            LogHelper.e(TAG, e, "startActivityForResult failed");
            return false;
        }
    }
}
