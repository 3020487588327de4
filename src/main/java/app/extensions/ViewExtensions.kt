package app.extensions

import android.view.View

/** Visibility helpers the screens call on their views. */

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/** VISIBLE when visible holds, else GONE. */
fun visibleIf(visible: Boolean): Int = if (visible) View.VISIBLE else View.GONE

