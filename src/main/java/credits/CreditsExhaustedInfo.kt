package credits

import android.content.Context
import android.widget.TextView
import co.valmera.app.data.model.liveClasses.CreditsExhaustedMessage

/** Shows the credits-exhausted warning in this label (hidden when the message has no text). */
fun TextView.showCreditsExhaustedInfo(message: CreditsExhaustedMessage, context: Context) =
    CreditsWarningHelper.showWarning(this, message, context)
