/*
 * Draws a rounded badge in a host ViewGroup's overlay. attachTo adds it there and setPosition sets
 * its centre. The count and appearance setters call refresh, which decides whether the badge shows
 * and resizes its bounds. Bounds are recomputed from the centre, the shown state and the text
 * width on every attach, move and refresh. draw paints a pill of those bounds with the count text
 * centred in it.
 */
package us.zoom.prism.drawable

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat
import us.zoom.libtools.utils.DimensionUtils

/**
 * A count (or dot) badge drawn over a view: it lives in the overlay of the view's parent, centred
 * on the point given to [setPosition]. A count above the maximum shows as "max+".
 */
class BadgeDrawable(private val context: Context) : Drawable() {

    /** The words a screen reader says for the badge's count. */
    fun interface BadgeDescription {
        fun describe(count: Int): CharSequence
    }

    /**
     * The colour, alpha and appearance setters change both paints in place, so each change applies
     * from the next draw.
     */
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFE02828.toInt() }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFFFFFFFF.toInt()
        textAlign = Paint.Align.CENTER
        textSize = DimensionUtils.toPx(context, 10f).toFloat()
    }
    private var count = 0
    private var maxCount = 99
    private var countVisible = true
    private var shown = false
    private var description: BadgeDescription? = null
    private var centerX = 0
    private var centerY = 0
    private var host: ViewGroup? = null

    val isAttached: Boolean get() = host != null

    fun attachTo(view: View, parent: ViewGroup) {
        // Leaving any earlier host first keeps the drawable in at most one overlay at a time.
        detach()
        host = parent
        parent.overlay.add(this)
        updateBounds()
    }

    fun detach() {
        host?.overlay?.remove(this)
        host = null
    }

    fun setCount(count: Int) {
        // Negative counts are clamped to 0, so after refresh a count of -3 hides a count badge.
        this.count = maxOf(0, count)
        refresh()
    }

    fun setMaxCount(count: Int) {
        maxCount = count
        refresh()
    }

    fun setCountVisible(visible: Boolean) {
        // Neither the bounds nor the drawing change here; the new mode takes effect at the next
        // refresh or setCount.
        countVisible = visible
    }

    fun setDescription(description: BadgeDescription?) {
        this.description = description
    }

    fun setFillColor(@ColorInt color: Int) {
        fillPaint.color = color
        invalidateSelf()
    }

    fun setTextColor(@ColorInt color: Int) {
        textPaint.color = color
        invalidateSelf()
    }

    fun setTextAppearance(@StyleRes textAppearance: Int) {
        // A throwaway TextView resolves the style, so the size and colour come out exactly as a
        // TextView would apply them.
        val probe = TextView(context)
        TextViewCompat.setTextAppearance(probe, textAppearance)
        textPaint.textSize = probe.textSize
        textPaint.color = probe.currentTextColor
        refresh()
    }

    fun setPosition(x: Int, y: Int) {
        centerX = x
        centerY = y
        updateBounds()
    }

    /** Shows the badge as set: a dot, or the count when counts are visible and it is above 0. */
    fun refresh() {
        shown = !countVisible || count > 0
        updateBounds()
        invalidateSelf()
    }

    fun hide() {
        shown = false
        invalidateSelf()
    }

    /** What the badge says: nothing while hidden or a dot, else the count ("max+" above the maximum) or its description. */
    fun getDisplayText(): String? {
        if (!shown || !countVisible) return null
        description?.let { return it.describe(count).toString() }
        return countText()
    }

    private fun countText(): String = if (count > maxCount) "$maxCount+" else count.toString()

    private fun updateBounds() {
        // Half-width is the larger of toPx(8) and half the text width plus toPx(4). If toPx gives
        // 2 px per unit and "99+" measures 30 px, that is max(16, 15 + 8) = 23, a 46 x 32 pill. A
        // dot uses toPx(4) for both half-width and half-height, so draw rounds the square into a
        // circle.
        val radius = if (shown && countVisible) {
            maxOf(DimensionUtils.toPx(context, 8f), (textPaint.measureText(countText()) / 2).toInt() + DimensionUtils.toPx(context, 4f))
        } else {
            DimensionUtils.toPx(context, 4f)
        }
        val height = if (shown && countVisible) DimensionUtils.toPx(context, 8f) else radius
        setBounds(centerX - radius, centerY - height, centerX + radius, centerY + height)
    }

    override fun draw(canvas: Canvas) {
        if (!shown) return
        val b = bounds
        val r = b.height() / 2f
        canvas.drawRoundRect(b.left.toFloat(), b.top.toFloat(), b.right.toFloat(), b.bottom.toFloat(), r, r, fillPaint)
        if (countVisible) {
            // Shifting the centre by half of ascent plus descent puts the middle of the glyphs on
            // the centre of the bounds.
            val baseline = b.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2
            canvas.drawText(countText(), b.exactCenterX(), baseline, textPaint)
        }
    }

    override fun setAlpha(alpha: Int) {
        fillPaint.alpha = alpha
        textPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        // Only the fill takes the filter; the text keeps its own colour.
        fillPaint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
