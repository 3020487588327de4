package app.common;

import android.text.TextUtils;

import co.valmera.app.utils.AppConstants;

/** Small value checks the chat rows share. */
public final class ValueUtils {

    private ValueUtils() {
    }

    public static boolean isEmpty(String value) {
        return TextUtils.isEmpty(value);
    }

    public static boolean isNotEmpty(String value) {
        return !isEmpty(value);
    }

    /** Whether a message's isDeleted flag says deleted. */
    public static boolean isDeleted(int isDeleted) {
        return isDeleted == AppConstants.YesNo.YES.getValue();
    }
}
