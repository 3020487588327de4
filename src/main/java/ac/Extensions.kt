package ac

import android.view.View

/** Checks and visibility helpers the category and stats-tile rows use. */
fun Int.isGreaterThan(other: Int): Boolean = this > other

fun Boolean?.isTrue(): Boolean = this == true

fun Int.isValidIndex(): Boolean = this >= 0

fun Boolean.visibleIfTrue(): Int = if (this) View.VISIBLE else View.GONE

fun Boolean.goneIfTrue(): Int = if (this) View.GONE else View.VISIBLE

fun String?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

fun Boolean.negate(): Boolean = !this
