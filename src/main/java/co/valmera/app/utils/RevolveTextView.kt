package co.valmera.app.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The moving "name:mobile" watermark over protected content. The text and whether it shows are
 * set once for the whole app (the drawer sets them from the org's revolveTextStatus); every
 * instance shows them.
 */
class RevolveTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        text = revolveText
        visibility = if (revolveTextEnabled) VISIBLE else GONE
    }

    companion object {
        @JvmStatic
        var revolveText: String = ""
            @JvmName("assignRevolveText") private set

        @JvmStatic
        var revolveTextEnabled: Boolean = false
            @JvmName("assignRevolveTextEnabled") private set

        @JvmStatic
        fun setRevolveText(text: String) {
            revolveText = text
        }

        @JvmStatic
        fun setRevolveTextEnabled(enabled: Boolean) {
            revolveTextEnabled = enabled
        }
    }
}
