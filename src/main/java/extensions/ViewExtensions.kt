package extensions

import android.view.View

/** Visibility and row-state checks the course restriction rows read. */
object ViewExtensions {
    @JvmStatic
    fun toVisibility(visible: Boolean): Int = if (visible) View.VISIBLE else View.GONE

    /** A restriction row without a position (-1) is a met condition: it shows a check mark. */
    @JvmStatic
    fun isCompleted(contentPosition: Int): Boolean = contentPosition == -1

    /** A restriction row with a position is one of the numbered items. */
    @JvmStatic
    fun isDownloadable(contentPosition: Int): Boolean = contentPosition != -1

    @JvmStatic
    fun hasText(text: String?): Boolean = !text.isNullOrBlank()

    @JvmStatic
    fun isValidString(text: String?): Boolean = !text.isNullOrBlank() && !text.equals("null", true)
}
