package co.valmera.app.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/** Turns a date written in one pattern into the app's display form. */
object DateFormatUtils {

    @JvmField
    val defaultLocale: Locale = Locale.ENGLISH

    @JvmField
    val formatter = Formatter()

    class Formatter {
        /** [date] in [pattern] as "dd MMM yyyy, hh:mm a"; the text itself when it does not parse. */
        fun format(date: String, pattern: String, locale: Locale): String = try {
            SimpleDateFormat("dd MMM yyyy, hh:mm a", locale).format(SimpleDateFormat(pattern, locale).parse(date)!!)
        } catch (e: ParseException) {
            date
        }
    }
}
