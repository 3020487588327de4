package com.belrozo.videobox.view.sip.sms.util;

/** The kinds of number an SMS party can have. */
public final class NumberTypeUtil {
    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_MOBILE = 1;
    public static final int TYPE_HOME = 2;
    public static final int TYPE_WORK = 3;
    public static final int TYPE_OTHER = 4;
    /** A company line (main number, call queue, auto receptionist): no one person's contact. */
    public static final int TYPE_COMPANY = 5;

    private NumberTypeUtil() {
    }

    /** True when the number may belong to a contact (any personal kind, or not known). */
    public static boolean isContactNumber(int numberType) {
        return numberType >= TYPE_UNKNOWN && numberType <= TYPE_OTHER;
    }
}
