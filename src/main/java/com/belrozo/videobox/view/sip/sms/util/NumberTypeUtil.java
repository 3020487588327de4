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

    /**
     * A scheduled message's time as the user reads it, in the device's zone: the date, the time
     * of day and the zone's short name, each when asked for ("" when none is).
     */
    public static String getScheduleMsgFormatDateTime(android.content.Context context, long millis, boolean showDate,
                                                      boolean showTime, boolean showZone) {
        java.util.Date date = new java.util.Date(millis);
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        java.util.List<String> parts = new java.util.ArrayList<>();
        if (showDate) {
            java.text.DateFormat format = java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM);
            format.setTimeZone(zone);
            parts.add(format.format(date));
        }
        if (showTime) {
            java.text.DateFormat format = android.text.format.DateFormat.getTimeFormat(context);
            format.setTimeZone(zone);
            parts.add(format.format(date));
        }
        if (showZone && !parts.isEmpty()) {
            parts.add(zone.getDisplayName(zone.inDaylightTime(date), java.util.TimeZone.SHORT));
        }
        return android.text.TextUtils.join(" ", parts);
    }

    /** The instant as the phone engine takes a schedule time: ISO 8601 in the zone, with its offset. */
    public static String getScheduleStandardTime(String timeZoneId, long millis) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", java.util.Locale.US);
        format.setTimeZone(java.util.TimeZone.getTimeZone(timeZoneId));
        return format.format(new java.util.Date(millis));
    }

    /** Makes sure the folder pictures are prepared in before sending exists. */
    public static void ensureTempDir() {
        android.content.Context context = us.zoom.libtools.ZmBaseApplication.getAppContext();
        if (context != null) {
            context.getCacheDir().mkdirs();
        }
    }

    /** The label a number of that kind is shown with ("Mobile", "Work" ...); null for an unknown kind. */
    @androidx.annotation.Nullable
    public static String getNumberTypeLabel(int numberType) {
        android.content.Context context = com.belrozo.videobox.VideoBoxApplication.getNonNullInstance();
        switch (numberType) {
            case TYPE_MOBILE:
                return context.getString(us.zoom.videomeetings.R.string.zm_sip_number_type_mobile_m25);
            case TYPE_HOME:
                return context.getString(us.zoom.videomeetings.R.string.zm_sip_number_type_home_m25);
            case TYPE_WORK:
                return context.getString(us.zoom.videomeetings.R.string.zm_sip_number_type_work_m25);
            case TYPE_OTHER:
                return context.getString(us.zoom.videomeetings.R.string.zm_sip_number_type_other_m25);
            case TYPE_COMPANY:
                return context.getString(us.zoom.videomeetings.R.string.zm_sip_number_type_company_m25);
            default:
                return null;
        }
    }
}
