package us.zoom.prism.drawable

import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/** A plain rounded shape filled with a colour that follows the view's state. */
class BadgeIconDrawable : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var fillColor: ColorStateList? = null

    fun setFillColor(color: ColorStateList?) {
        fillColor = color
        onStateChange(state)
        invalidateSelf()
    }

    override fun isStateful(): Boolean = fillColor?.isStateful == true

    override fun onStateChange(state: IntArray): Boolean {
        val color = fillColor?.getColorForState(state, fillColor!!.defaultColor) ?: return false
        val changed = paint.color != color
        paint.color = color
        return changed
    }

    override fun draw(canvas: Canvas) {
        if (fillColor == null) return
        val b = bounds
        val r = minOf(b.width(), b.height()) / 4f
        canvas.drawRoundRect(b.left.toFloat(), b.top.toFloat(), b.right.toFloat(), b.bottom.toFloat(), r, r, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
