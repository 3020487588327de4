package co.valmera.app.utils

import javax.inject.Inject

/** Phone numbers as the app shows them. */
class NumberUtils @Inject constructor() {

    /**
     * The national number (digits only, the country code taken off when it leads) and the number
     * shown as "+<country code> <national number>".
     */
    fun parsePhoneNumber(number: String, countryCode: String?, countryISO: String?): Pair<String, String> {
        val digits = number.filter { it.isDigit() }
        val code = countryCode?.filter { it.isDigit() }.orEmpty()
        val national = if (code.isNotEmpty() && number.trim().startsWith("+") && digits.startsWith(code)) {
            digits.substring(code.length)
        } else {
            digits
        }
        return national to if (code.isEmpty()) national else "+$code $national"
    }
}
