package app.extensions

import android.view.View

/** VISIBLE when visible holds, else GONE. */
fun visibleIf(visible: Boolean): Int = if (visible) View.VISIBLE else View.GONE
