/*
 * Null-tolerant checks on Ints and Strings, plus setters for a TextView's text and a view's
 * LinearLayout weight.
 */
package app.extensions

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

fun Int?.isEqualTo(value: Int): Boolean = this == value

fun String?.isNotNullOrBlank(): Boolean = !isNullOrBlank()

/**
 * Null and 0 both count.
 */
fun Int?.isNullOrZero(): Boolean = this == null || this == 0

fun TextView.setLabelText(label: String?) {
    text = label
}

/** Sets the view's share of its LinearLayout parent. */
fun View.setWeight(weight: Float) {
    (layoutParams as? LinearLayout.LayoutParams)?.let {
        it.weight = weight
        // Assigning the layout params back makes the view request layout with the new weight.
        layoutParams = it
    }
}
