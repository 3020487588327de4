package ext

import android.view.View

object VisibilityUtils {
    /** VISIBLE when shown, else GONE. */
    fun toVisibility(show: Boolean): Int = if (show) View.VISIBLE else View.GONE
}
