package us.zoom.prism.dynamictheme

import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat

/**
 * Keeps the background resource a prism view was given, so the drawable can be loaded again from
 * the view's current resources (theme). Sets the drawable directly, never through
 * View.setBackgroundResource, which prism views route here.
 */
class BackgroundThemer(private val view: View) {

    var backgroundResId: Int = 0
        private set

    fun loadFromAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val a = view.context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.background), defStyleAttr, 0)
        try {
            backgroundResId = a.getResourceId(0, 0)
        } finally {
            a.recycle()
        }
    }

    fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int) = loadFromAttributes(attrs, defStyleAttr)

    fun setBackgroundResource(resId: Int) {
        backgroundResId = resId
        view.background = if (resId == 0) null else ContextCompat.getDrawable(view.context, resId)
    }

    fun applyBackgroundResource(resId: Int) = setBackgroundResource(resId)
}
