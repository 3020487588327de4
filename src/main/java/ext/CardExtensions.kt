/*
 * Turns nullable flags into View visibility values, treating null like false, and tests strings
 * for content.
 */
package ext

import android.view.View

/** Visibility helpers the course cards use. */
fun Boolean?.visibleOrGone(): Int = if (this == true) View.VISIBLE else View.GONE

fun Boolean?.visibleOrInvisible(): Int = if (this == true) View.VISIBLE else View.INVISIBLE

fun Boolean?.orFalse(): Boolean = this ?: false

fun String?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()
