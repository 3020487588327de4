/*
 * Shows a credits-exhausted message in a label, coloured by the message, or hides the label when
 * there is nothing to show.
 */
package credits

import android.content.Context
import android.view.View
import android.widget.TextView
import co.valmera.app.data.model.liveClasses.CreditsExhaustedMessage
import co.valmera.app.utils.ViewUtils

/** Shows a live card's credits-exhausted warning in its label, in the message's colours. */
object CreditsWarningHelper {

    @JvmStatic
    fun showWarning(view: TextView, message: CreditsExhaustedMessage, context: Context) {
        // Blank or whitespace-only text counts as no message, and GONE also frees the label's
        // space.
        if (message.text.isNullOrBlank()) {
            view.visibility = View.GONE
            return
        }
        view.visibility = View.VISIBLE
        view.text = message.text
        ViewUtils.setTextColor(view, message.textColor, "#D32F2F")
        message.bgColor?.let { ViewUtils.setBackgroundColor(view, it, android.graphics.Color.TRANSPARENT) }
    }
}
