package co.valmera.app.utils

/** The list search rule: a name matches when it holds the typed text, ignoring case. */
object DateFormatter {

    @JvmStatic
    fun matches(name: String?, query: String): Boolean = name?.contains(query, ignoreCase = true) == true
}
