package co.valmera.app.utils

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat

fun Context.getColorCompat(colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

/** Tints the drawable (when there is one) in color. */
fun android.graphics.drawable.Drawable?.applyTint(color: Int) {
    this?.setTint(color)
}

/** Text in "#rrggbb", or defaultColor when it is missing or unreadable. */
fun TextView.setTextColorFromHex(color: String?, defaultColor: Int) {
    setTextColor(runCatching { Color.parseColor(color) }.getOrElse { defaultColor })
}

fun View.setBackgroundColorFromHex(color: String?, defaultColor: Int) {
    setBackgroundColor(runCatching { Color.parseColor(color) }.getOrElse { defaultColor })
}

/** Text in "#rrggbb", or in defaultColor (also "#rrggbb") when it is missing or unreadable. */
fun TextView.setTextColorOr(color: String?, defaultColor: String) = ViewUtils.setTextColorOrDefault(this, color, defaultColor)

typealias DateTimeUtils = DateUtils3
