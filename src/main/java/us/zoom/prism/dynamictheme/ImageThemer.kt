package us.zoom.prism.dynamictheme

import android.util.AttributeSet
import android.widget.ImageView
import androidx.core.content.ContextCompat

/** Keeps the image resource a prism image view shows, and sets its drawable from the current resources. */
class ImageThemer(private val view: ImageView) {

    var imageResId: Int = 0
        private set

    fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val a = view.context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.src), defStyleAttr, 0)
        try {
            imageResId = a.getResourceId(0, 0)
        } finally {
            a.recycle()
        }
    }

    fun setImageResource(resId: Int) {
        imageResId = resId
        view.setImageDrawable(if (resId == 0) null else ContextCompat.getDrawable(view.context, resId))
    }
}
