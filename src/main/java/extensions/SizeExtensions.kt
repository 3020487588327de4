package extensions

import android.content.Context

/** dp to pixels with the context's display density. */
fun Int.dpToPx(context: Context): Int = (this * context.resources.displayMetrics.density + 0.5f).toInt()

fun Int.dp(context: Context): Int = dpToPx(context)

/** True when the text is there and not empty. */
fun String?.ifNotNullAndNotEmpty(): Boolean = !isNullOrEmpty()

fun String?.isNotNullAndEmpty(): Boolean = !isNullOrEmpty()
