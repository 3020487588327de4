package co.valmera.app.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent

/** Shares a text through the system share sheet, or straight to WhatsApp. */
class ShareUtils private constructor() {

    companion object {
        private val instance = ShareUtils()

        @JvmStatic
        fun getInstance(): ShareUtils = instance
    }

    fun shareText(context: Context, text: String?) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** WhatsApp when it is installed; the share sheet otherwise. */
    fun shareOnWhatsApp(text: String?, context: Context) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").setPackage("com.whatsapp")
            .putExtra(Intent.EXTRA_TEXT, text).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(send)
        } catch (e: ActivityNotFoundException) {
            shareText(context, text)
        }
    }
}
