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

fun hide(view: android.view.View?) {
    view?.visibility = android.view.View.GONE
}

fun show(view: android.view.View?) {
    view?.visibility = android.view.View.VISIBLE
}

fun isTrue(value: Boolean?): Boolean = value == true

/** Whether a switch given as a Boolean (null when not known) is on. */
fun isEnabled(value: Boolean?): Boolean = value == true
