package extensions

import android.view.View

/** VISIBLE for true, GONE otherwise. */
fun toVisibility(visible: Boolean?): Int = if (visible == true) View.VISIBLE else View.GONE

fun negate(value: Boolean): Boolean = !value
