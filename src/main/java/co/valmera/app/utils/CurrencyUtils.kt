package co.valmera.app.utils

import java.text.NumberFormat
import java.util.Locale

/** Money as the app shows it. */
object CurrencyUtils {

    @JvmStatic
    fun getInstance(): FormatLocale = FormatLocale.getInstance()

    /** Formats prices, which the backend sends in the currency's smallest unit (paise). */
    class FormatLocale private constructor(private val locale: Locale) {

        /** "49900" or "49900.0" becomes "₹499.00". */
        fun formatPrice(amount: String?): String {
            val value = amount?.toDoubleOrNull() ?: 0.0
            return NumberFormat.getCurrencyInstance(locale).format(value / 100)
        }

        fun format(amount: String?): String = formatPrice(amount)
        /** "Ravi Kumar" becomes "RK": the first letters of the first two words, upper-cased. */
        fun getInitials(name: String): String =
            name.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(2)
                .joinToString("") { it.substring(0, 1).uppercase(locale) }

        companion object {
            private val shared by lazy { FormatLocale(Locale("en", "IN")) }

            @JvmStatic
            fun getInstance(): FormatLocale = shared
        }
    }
}
