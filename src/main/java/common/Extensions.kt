package common

/** App-wide switches the dashboard cards set for the screens they open. */
object Extensions {

    /** Whether the web view about to open shows a WhatsApp page (null when the card had no heading). */
    @JvmStatic
    var isWhatsappWebView: Boolean? = null
        private set

    @JvmStatic
    fun setWhatsappWebView(whatsapp: Boolean?) {
        isWhatsappWebView = whatsapp
    }

    /** The colour "#rrggbb" names, or null when it is not a colour. */
    @JvmStatic
    fun parseColorOrNull(color: String?): Int? = try {
        android.graphics.Color.parseColor(color)
    } catch (e: Exception) {
        null
    }
}
