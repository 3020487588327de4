package us.zoom.prism.text

import android.util.AttributeSet
import android.widget.TextView
import androidx.core.widget.TextViewCompat

/** Applies the text appearance named in a prism view's attributes (or default style) to the view. */
object TextAppearanceHelper {

    @JvmStatic
    fun applyTextAppearance(view: TextView, attrs: AttributeSet?, defStyleAttr: Int) {
        val a = view.context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.textAppearance), defStyleAttr, 0)
        val resId = try {
            a.getResourceId(0, 0)
        } finally {
            a.recycle()
        }
        if (resId != 0) {
            TextViewCompat.setTextAppearance(view, resId)
        }
    }

    @JvmStatic
    fun applyFromAttributes(view: TextView, attrs: AttributeSet?, defStyleAttr: Int) = applyTextAppearance(view, attrs, defStyleAttr)
}
