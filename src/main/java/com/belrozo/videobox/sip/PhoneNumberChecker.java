package com.belrozo.videobox.sip;

import androidx.annotation.Nullable;

/** Checks on phone numbers the phone screens show. */
public final class PhoneNumberChecker {
    public static final PhoneNumberChecker INSTANCE = new PhoneNumberChecker();

    private PhoneNumberChecker() {
    }

    /**
     * A restricted number is one that hides the caller (shown as "Restricted", "Anonymous" and the
     * like): it has no digits to dial back, so nothing can be saved under it.
     */
    public boolean isRestrictedNumber(@Nullable String number) {
        if (number == null) {
            return true;
        }
        for (int i = 0; i < number.length(); i++) {
            if (Character.isDigit(number.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
