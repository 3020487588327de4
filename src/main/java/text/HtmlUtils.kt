package text

import android.text.Html
import android.text.Spanned

/** HTML text for views. */
object HtmlUtils {

    /** flags are Html.FROM_HTML_* (0 = legacy mode). */
    @JvmStatic
    fun fromHtml(html: String, flags: Int): Spanned = Html.fromHtml(html, flags)
}
