package app.extensions

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import co.valmera.app.utils.AppConstants

fun Int?.isTrue(): Boolean = this == AppConstants.YesNo.YES.value

fun Int?.isFalse(): Boolean = this != AppConstants.YesNo.YES.value

fun Boolean?.isFalse(): Boolean = this != true

/** Enables or disables a button-like view, dimming it while disabled. */
fun View.setEnabledState(enabled: Boolean) {
    isEnabled = enabled
    alpha = if (enabled) 1f else 0.5f
}

/**
 * A button made of a layout with an icon and a label: while loading it is disabled; otherwise it
 * shows label and the icon iconRes.
 */
fun ViewGroup.setLoadingState(loading: Boolean, label: String, iconRes: Int) {
    isEnabled = !loading
    for (i in 0 until childCount) {
        when (val child = getChildAt(i)) {
            is TextView -> child.text = label
            is ImageView -> child.setImageResource(iconRes)
        }
    }
}
