/*
 * Chooses the plural resource form by count for batch or course selections.
 */
package co.valmera.app.utils

import android.content.Context
import co.valmera.app.R

/** "n selected" texts of the filter lists. */
object CountTextUtils {
    /**
     * count is passed twice: once to pick the plural form and once to fill its placeholder.
     */
    @JvmStatic
    fun getBatchesText(context: Context, count: Int): String =
        context.resources.getQuantityString(R.plurals.batches_selected, count, count)

    @JvmStatic
    fun getCoursesText(context: Context, count: Int): String =
        context.resources.getQuantityString(R.plurals.courses_selected, count, count)
}
