package app.extensions

import android.view.View
import co.valmera.app.utils.AppConstants

/** The poll panel's checks and shorthands, in the call form its fragment uses. */
fun isTrue(value: Boolean?): Boolean = value == true

fun isSet(value: Boolean?): Boolean = value == true

/** 1 (yes) for true, 0 (no) for false: a poll answer's correctness as the results carry it. */
fun boolToInt(value: Boolean): Int = if (value) AppConstants.YesNo.YES.value else AppConstants.YesNo.NO.value

fun boolToVisibility(visible: Boolean): Int = if (visible) View.VISIBLE else View.GONE

fun isCorrectAnswer(isCorrect: Int?): Boolean = isCorrect == AppConstants.YesNo.YES.value

fun isWrongAnswer(isCorrect: Int?): Boolean = isCorrect == AppConstants.YesNo.NO.value

/** A stored answer's option position: -1 (or none) means the student did not answer. */
fun isSelectionSet(selection: Int?): Boolean = selection != null && selection >= 0

fun isIndexValid(size: Int, index: Int): Boolean = index in 0 until size

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}
