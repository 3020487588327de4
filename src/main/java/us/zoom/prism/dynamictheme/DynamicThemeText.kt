package us.zoom.prism.dynamictheme

import android.util.AttributeSet
import android.widget.TextView

/** Keeps the text appearance a prism text view uses, as given in its attributes or set later. */
class DynamicThemeText(private val view: TextView) {

    var textAppearanceResId: Int = 0
        private set

    fun loadFromAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val a = view.context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.textAppearance), defStyleAttr, 0)
        try {
            textAppearanceResId = a.getResourceId(0, 0)
        } finally {
            a.recycle()
        }
    }

    fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int) = loadFromAttributes(attrs, defStyleAttr)

    /** Records the appearance; the view has already applied it. */
    fun setTextAppearance(resId: Int) {
        textAppearanceResId = resId
    }

    fun applyTextAppearance(resId: Int) = setTextAppearance(resId)
}
