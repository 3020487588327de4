package app.extensions

import android.view.View
import co.valmera.app.utils.AppConstants

/** Checks and visibility helpers the home-feed cards use. */
fun Boolean?.toVisibility(): Int = if (this == true) View.VISIBLE else View.GONE

fun Boolean?.toViewVisibility(): Int = toVisibility()

fun Boolean?.isTrue(): Boolean = this == true

fun Boolean?.orFalse(): Boolean = this ?: false

fun String?.hasContent(): Boolean = !isNullOrEmpty()

fun String?.hasValue(): Boolean = !isNullOrEmpty()

fun String?.isValid(): Boolean = !isNullOrBlank()

fun String?.isNotEmptyString(): Boolean = !isNullOrEmpty()

fun String?.isNotNullAndNotEmpty(): Boolean = !isNullOrEmpty()

fun isNotEmptyText(text: String?): Boolean = !text.isNullOrEmpty()

/** A feed whose view state says "no" shows its cards empty (no personal details). */
fun Int.isEmptyState(): Boolean = this == AppConstants.YesNo.NO.value
