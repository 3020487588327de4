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

    /**
     * Whether [number] is a phone number (7 to 12 digits once the country code is taken off), and
     * the national number to send.
     */
    fun validateNumber(number: String, countryCode: String?, countryISO: String?): Pair<Boolean, String> {
        val national = parsePhoneNumber(number, countryCode, countryISO).first
        return (national.length in 7..12) to national
    }
}
