/*
 * Fills its bounds with a rounded shape whose colour comes from a ColorStateList, chosen for the
 * current drawable state. setFillColor resolves the colour at once, and onStateChange resolves it
 * again whenever the view's state changes. Once corner radii are set, drawing uses a path with a
 * radius for each corner; otherwise draw uses one radius taken from the bounds.
 */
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
    private var cornerRadii: FloatArray? = null

    /** Corner radii in px: top-left, top-right, bottom-right, bottom-left (else a quarter of the short side). */
    fun setCornerRadii(topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float) {
        // Each corner becomes an x,y pair, the eight-value layout that Path.addRoundRect expects.
        cornerRadii = floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
        invalidateSelf()
    }

    override fun getOutline(outline: android.graphics.Outline) {
        val radii = cornerRadii ?: return super.getOutline(outline)
        // The outline uses the top-left value as the radius of every corner.
        outline.setRoundRect(bounds, radii[0])
    }

    fun setFillColor(color: ColorStateList?) {
        fillColor = color
        onStateChange(state)
        invalidateSelf()
    }

    override fun isStateful(): Boolean = fillColor?.isStateful == true

    override fun onStateChange(state: IntArray): Boolean {
        // With no fill colour set, nothing changes and false is returned. A state the list doesn't
        // cover falls back to the list's default colour.
        val color = fillColor?.getColorForState(state, fillColor!!.defaultColor) ?: return false
        val changed = paint.color != color
        paint.color = color
        return changed
    }

    override fun draw(canvas: Canvas) {
        if (fillColor == null) return
        val b = bounds
        cornerRadii?.let {
            val path = android.graphics.Path()
            path.addRoundRect(android.graphics.RectF(b), it, android.graphics.Path.Direction.CW)
            canvas.drawPath(path, paint)
            return
        }
        // For 40 x 24 bounds the radius is 24 / 4 = 6.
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
