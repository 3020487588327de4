package co.valmera.app.utils

/** Text and date helpers the screens share under this name. */
object DateUtils2 {

    /** Whether text holds query, ignoring case; a null text holds nothing. */
    @JvmStatic
    fun contains(text: String?, query: String?): Boolean =
        text != null && query != null && text.contains(query, ignoreCase = true)

    /** An epoch-millisecond time in the given pattern, in this device's zone. */
    @JvmStatic
    fun getFormattedDate(timeMillis: Long, pattern: String): String =
        java.text.SimpleDateFormat(pattern, java.util.Locale.getDefault()).format(java.util.Date(timeMillis))

    /** A YouTube link's video key: its "v" parameter, else the last part of its path (youtu.be/KEY). */
    @JvmStatic
    fun getKeyFromUrl(url: String?): String? {
        val uri = android.net.Uri.parse(url ?: return null)
        return uri.getQueryParameter("v") ?: uri.lastPathSegment
    }

    /** time read in pattern, or null when it does not match. */
    @JvmStatic
    fun parseDate(time: String?, pattern: String): java.util.Date? {
        return try {
            java.text.SimpleDateFormat(pattern, java.util.Locale.getDefault()).parse(time ?: return null)
        } catch (e: java.text.ParseException) {
            null
        }
    }

    /** A number written with at least two digits: "7" becomes "07". */
    @JvmStatic
    fun formatTwoDigits(number: String): String = number.padStart(2, '0')

    /** url with transformation put in at index (a Cloudinary transformation after "upload/"). */
    @JvmStatic
    fun insertTransformation(url: String, transformation: String, index: Int): String =
        StringBuilder(url).insert(index, transformation).toString()

    /** A count with thousands separators, e.g. 12345 as "12,345". */
    @JvmStatic
    fun formatNumber(number: Int): String = java.text.NumberFormat.getIntegerInstance(java.util.Locale.ENGLISH).format(number)
    /** A date string in the pattern, read in India's time zone. */
    fun getDateInstanceFromIstString(date: String, pattern: String): java.util.Date =
        java.text.SimpleDateFormat(pattern, java.util.Locale.getDefault()).apply {
            timeZone = java.util.TimeZone.getTimeZone("Asia/Kolkata")
        }.parse(date) ?: java.util.Date()
    /** Whether the text has any characters. */
    @JvmStatic
    fun isTextNotEmpty(text: String?): Boolean = !text.isNullOrEmpty()

    /** The time now in UTC, in the given pattern. */
    @JvmStatic
    fun getCurrentTimeInUtc(format: String): String = DateUtils.getCurrentTimeInUtc(format)

    /** A video's "HH:mm:ss" (or "mm:ss") duration as the lists show it: "1:05:30", "05:30". */
    @JvmStatic
    fun formatDuration(duration: String?, context: android.content.Context?): String {
        val millis = AppUtils.durationToMillis(duration)
        val seconds = millis / 1000
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val s = seconds % 60
        return if (h > 0) String.format(java.util.Locale.US, "%d:%02d:%02d", h, m, s)
        else String.format(java.util.Locale.US, "%02d:%02d", m, s)
    }
    /** An instalment's amount as paid: with taxType 1 (tax on top) taxValue percent is added; otherwise the tax is included. */
    @JvmStatic
    fun getAmountWithTaxApplied(amount: Double?, taxType: Int?, taxValue: Double?): Double {
        val base = amount ?: 0.0
        return if (taxType == 1 && taxValue != null) base + base * taxValue / 100 else base
    }
    /** text read in pattern (UTC when the pattern ends in 'Z'), or null. */
    @JvmStatic
    fun stringToDate(text: String, pattern: String): java.util.Date? = try {
        java.text.SimpleDateFormat(pattern, java.util.Locale.getDefault()).apply {
            if (pattern.endsWith("'Z'")) timeZone = java.util.TimeZone.getTimeZone("UTC")
        }.parse(text)
    } catch (e: java.text.ParseException) {
        null
    }

    /** The start of the day days after (future) or before today, in epoch milliseconds. */
    @JvmStatic
    fun getDateMillis(days: Int, future: Boolean): Long = java.util.Calendar.getInstance().apply {
        add(java.util.Calendar.DAY_OF_MONTH, if (future) days else -days)
        set(java.util.Calendar.HOUR_OF_DAY, 0); set(java.util.Calendar.MINUTE, 0)
        set(java.util.Calendar.SECOND, 0); set(java.util.Calendar.MILLISECOND, 0)
    }.timeInMillis

    /** The date read in pattern; now when it is null or unreadable. */
    @JvmStatic
    fun getCalendar(date: String?, pattern: String): java.util.Calendar = java.util.Calendar.getInstance().apply {
        parseDate(date, pattern)?.let { time = it }
    }

    /** Epoch milliseconds in the pattern (UTC, as date pickers give a day). */
    @JvmStatic
    fun formatMillis(millis: Long, pattern: String): String =
        java.text.SimpleDateFormat(pattern, java.util.Locale.getDefault()).apply {
            timeZone = java.util.TimeZone.getTimeZone("UTC")
        }.format(java.util.Date(millis))
}
