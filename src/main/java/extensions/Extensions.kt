/*
 * Extension helpers that read flags from nullable Booleans or YesNo-valued Ints, check strings,
 * ids and counts, and set a View's visibility; null never reads as yes, true or present.
 */
package extensions

import android.view.View
import co.valmera.app.utils.AppConstants

/** Small checks the screens write as extensions: flags sent as 0/1 or Boolean, texts, counts, views. */

fun Boolean?.toVisibility(): Int = if (this == true) View.VISIBLE else View.GONE

/**
 * The inverse of toVisibility: a true flag hides the view, while false or null shows it.
 */
fun Boolean?.toGoneVisibility(): Int = if (this == true) View.GONE else View.VISIBLE

fun Boolean?.isTrue(): Boolean = this == true

fun Int?.isTrue(): Boolean = this == AppConstants.YesNo.YES.value

fun Boolean?.isFalse(): Boolean = this != true

/**
 * Any value other than YES counts as false, so null and unknown numbers act like NO here, unlike
 * isNo, which matches NO's value exactly.
 */
fun Int?.isFalse(): Boolean = this != AppConstants.YesNo.YES.value

/** An AppConstants.YesNo value read as a flag. */
fun Int?.booleanValue(): Boolean = this == AppConstants.YesNo.YES.value

fun Boolean?.orFalse(): Boolean = this ?: false

fun Boolean?.isNullOrFalse(): Boolean = this != true

fun Int?.asBoolean(): Boolean = this == AppConstants.YesNo.YES.value

fun Boolean?.asBoolean(): Boolean = this == true

fun Int?.isOne(): Boolean = this == 1

fun Int?.isYes(): Boolean = this == AppConstants.YesNo.YES.value

fun Int?.isNo(): Boolean = this == AppConstants.YesNo.NO.value

fun Int?.isEnabled(): Boolean = this == AppConstants.YesNo.YES.value

fun Boolean?.isEnabled(): Boolean = this == true

fun Int?.isSet(): Boolean = this == AppConstants.YesNo.YES.value

/**
 * Zero and negative numbers fail as well as null, e.g. 0 gives false and 7 gives true.
 */
fun Int?.isValid(): Boolean = this != null && this > 0

fun Int?.isValidId(): Boolean = this != null && this > 0

fun String?.isValid(): Boolean = !isNullOrBlank()

fun Int?.isGreaterThan(other: Int): Boolean = this != null && this > other

fun Int?.isGreater(other: Int): Boolean = this != null && this > other

fun String?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

fun Collection<*>?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

fun String?.isNotNullAndNotEmpty(): Boolean = !isNullOrEmpty()

fun String?.hasText(): Boolean = !isNullOrBlank()

fun String?.hasValue(): Boolean = !isNullOrEmpty()

/**
 * Also rejects the literal word null in any letter case, e.g. "NULL" gives false; blank text fails
 * too.
 */
fun String?.isValidString(): Boolean = !isNullOrBlank() && !equals("null", true)

fun Boolean.negate(): Boolean = !this

fun Boolean.invert(): Boolean = !this

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/** A flag passed as text ("1" or "true"). */
fun String?.isTrue(): Boolean = this == "1" || this.equals("true", ignoreCase = true)

/**
 * JvmName gives Java callers a separate method name for this top-level function, next to the
 * String extension hasValue.
 */
@JvmName("hasValueOf")
fun hasValue(text: String?): Boolean = !text.isNullOrEmpty()


/** Whether the setting (1 = yes) lets this user assign live classes. */
fun Int?.isAssignLiveClassEnabled(): Boolean = this == AppConstants.YesNo.YES.value
