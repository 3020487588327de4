package us.zoom.business.utils;

import android.text.TextUtils;

/** Phone number comparisons. */
public final class ZmPhoneUtils {
    private ZmPhoneUtils() {
    }

    /**
     * True when both numbers have the same digits; with ignoreCountryCode a number that only adds a
     * leading country code to the other still counts as the same ("+1 650 555 0100" and "6505550100").
     */
    public static boolean isSameNumber(String a, String b, boolean ignoreCountryCode) {
        if (TextUtils.isEmpty(a) || TextUtils.isEmpty(b)) {
            return false;
        }
        String da = a.replaceAll("[^0-9]", "");
        String db = b.replaceAll("[^0-9]", "");
        if (da.isEmpty() || db.isEmpty()) {
            return false;
        }
        if (da.equals(db)) {
            return true;
        }
        return ignoreCountryCode && (da.endsWith(db) || db.endsWith(da)) && Math.abs(da.length() - db.length()) <= 3;
    }
}
