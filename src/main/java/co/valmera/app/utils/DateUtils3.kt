package co.valmera.app.utils

/** Date formats screens show dates in. */
object DateUtils3 {
    const val DISPLAY_DATE_FORMAT = "dd MMM yyyy"
    const val TARGET_FORMAT = "dd MMM yyyy, hh:mm a"

    /** time read in fromFormat (UTC) and written in toFormat (the device's zone); null when it does not parse. */
    @JvmStatic
    fun convertDate(time: String?, fromFormat: String, toFormat: String): String? {
        val parser = java.text.SimpleDateFormat(fromFormat, java.util.Locale.US)
        parser.timeZone = java.util.TimeZone.getTimeZone("UTC")
        val date = try {
            parser.parse(time ?: return null)
        } catch (e: java.text.ParseException) {
            null
        } ?: return null
        return java.text.SimpleDateFormat(toFormat, java.util.Locale.US).format(date)
    }
}
