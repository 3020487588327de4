/*
 * Shows and hides the soft keyboard through InputMethodManager. Showing focuses the view first.
 * Hiding works on a window token, taken from the given view or, when no view is given and the
 * context is an activity, from the activity's focused view.
 */
package us.zoom.libtools.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Shows and hides the soft keyboard. */
public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    private static InputMethodManager imm(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static void showSoftKeyboard(Context context, View view, int flags) {
        if (context == null || view == null) return;
        // showSoftInput acts only on a focused view, so focus is requested first.
        view.requestFocus();
        imm(context).showSoftInput(view, flags);
    }

    public static void closeSoftKeyboard(Context context, View view, int flags) {
        if (context == null) return;
        View target = view;
        // Without a view, only an Activity context can supply the focused view; with any other
        // context the call does nothing.
        if (target == null && context instanceof Activity) {
            target = ((Activity) context).getCurrentFocus();
        }
        if (target != null) {
            // The token names the window whose keyboard is hidden.
            imm(context).hideSoftInputFromWindow(target.getWindowToken(), flags);
        }
    }

    /** Hides the keyboard shown for {@code view}; with {@code clearFocus} the view also gives up focus. */
    public static void hideSoftKeyboard(View view, boolean clearFocus) {
        if (view == null) return;
        // Unlike closeSoftKeyboard, this uses the view's own context and the flag 0.
        imm(view.getContext()).hideSoftInputFromWindow(view.getWindowToken(), 0);
        if (clearFocus) view.clearFocus();
    }

    /**
     * An alias that forwards all three arguments unchanged to closeSoftKeyboard.
     */
    public static void hideSoftKeyboard(Context context, View view, int flags) {
        closeSoftKeyboard(context, view, flags);
    }
}
