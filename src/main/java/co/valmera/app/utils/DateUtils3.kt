package co.valmera.app.utils

/** Date formats screens show dates in. */
object DateUtils3 {
    const val DISPLAY_DATE_FORMAT = "dd MMM yyyy"
}
