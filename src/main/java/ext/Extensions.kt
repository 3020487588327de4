/*
 * Static helpers for Java callers that turn a flag into a visibility value and test nullable
 * values; a null argument always gives false.
 */
package ext

import android.view.View

/** Small value checks the batch list reads from Java-style call sites. */
object Extensions {
    @JvmStatic
    fun toVisibility(visible: Boolean): Int = if (visible) View.VISIBLE else View.GONE

    @JvmStatic
    fun isNotNull(value: Any?): Boolean = value != null

    @JvmStatic
    fun isGreaterThan(value: Int?, than: Int): Boolean = value != null && value > than

    @JvmStatic
    fun isTrue(value: Boolean?): Boolean = value == true

    /**
     * True only when the number equals AppConstants.YesNo.YES's value; null and any other number
     * give false.
     */
    @JvmStatic
    fun isTrue(value: Int?): Boolean = value == co.valmera.app.utils.AppConstants.YesNo.YES.value

    @JvmStatic
    fun isNotNullOrEmpty(value: String?): Boolean = !value.isNullOrEmpty()
}
