package com.belrozo.videobox.utils.pbx;

import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

import java.util.Locale;

/** Phone numbers as the phone screens compare and show them. */
public final class PBXNumberFormatter {
    private PBXNumberFormatter() {
    }

    /** Digits only, keeping a leading '+': "+1 (650) 555-0100" becomes "+16505550100". */
    public static String normalizeNumber(String number) {
        if (TextUtils.isEmpty(number)) {
            return number;
        }
        String trimmed = number.trim();
        StringBuilder sb = new StringBuilder();
        if (trimmed.startsWith("+")) {
            sb.append('+');
        }
        for (int i = 0; i < trimmed.length(); i++) {
            char c = trimmed.charAt(i);
            if (c >= '0' && c <= '9') {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /** The number laid out for display in the user's country; as given when it cannot be laid out. */
    public static String formatNumber(String number) {
        if (TextUtils.isEmpty(number)) {
            return number;
        }
        String formatted = PhoneNumberUtils.formatNumber(normalizeNumber(number), Locale.getDefault().getCountry());
        return TextUtils.isEmpty(formatted) ? number : formatted;
    }

    public static boolean isSameNumber(String a, String b) {
        return !TextUtils.isEmpty(a) && !TextUtils.isEmpty(b) && TextUtils.equals(normalizeNumber(a), normalizeNumber(b));
    }

    /** As isSameNumber(a, b), after taking the country code off both when it is given. */
    public static boolean isSameNumber(String a, String b, String countryCode) {
        if (TextUtils.isEmpty(countryCode)) {
            return isSameNumber(a, b);
        }
        String prefix = "+" + countryCode.replace("+", "");
        return isSameNumber(strip(normalizeNumber(a), prefix), strip(normalizeNumber(b), prefix));
    }

    private static String strip(String number, String prefix) {
        return number != null && number.startsWith(prefix) ? number.substring(prefix.length()) : number;
    }

    public static String formatPhoneNumber(String number) {
        return formatNumber(number);
    }

    /**
     * The number laid out for display; with {@code international} set, in its international form
     * ("+1 650-555-0111"). Text that is not a number (a contact's name) comes back as given.
     */
    public static String formatPhoneNumber(String number, boolean international) {
        if (!international) {
            return formatNumber(number);
        }
        String e164 = formatPhoneNumberAsE164(number);
        if (TextUtils.isEmpty(e164) || !e164.startsWith("+")) {
            return formatNumber(number);
        }
        String formatted = PhoneNumberUtils.formatNumber(e164, Locale.getDefault().getCountry());
        return TextUtils.isEmpty(formatted) ? e164 : formatted;
    }

    /** The number in E.164 form ("+16505550111") for the user's country; as given when it has no such form. */
    public static String formatPhoneNumberAsE164(String number) {
        if (TextUtils.isEmpty(number)) {
            return number;
        }
        String e164 = PhoneNumberUtils.formatNumberToE164(normalizeNumber(number), Locale.getDefault().getCountry());
        return TextUtils.isEmpty(e164) ? number : e164;
    }
}
