/*
 * Draws a pie chart by replacing a chart container's children with a PieView that fills it. Null
 * shares become 0, and PieView paints one slice per share, clockwise from the top, cycling through
 * three colours.
 */
package chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup

/** Draws the app's charts into their chart views. */
class ChartHelper {

    /** A pie of the shares given (percentages, in order), drawn in the chart's place. */
    fun drawPieChart(chart: ViewGroup, data: List<Float?>, context: Context?) {
        chart.removeAllViews()
        chart.addView(PieView(context ?: chart.context, data.map { it ?: 0f }),
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    class PieView(context: Context, val shares: List<Float>) : View(context) {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

        override fun onDraw(canvas: Canvas) {
            // The pie is drawn in a square the size of the shorter side, anchored at the top-left.
            val size = minOf(width, height).toFloat()
            val box = RectF(0f, 0f, size, size)
            var start = -90f
            shares.forEachIndexed { i, share ->
                paint.color = COLORS[i % COLORS.size]
                // Each percent is 3.6 degrees, so a share of 25 draws a 90-degree slice. Shares
                // that do not add up to 100 leave part of the circle empty or wrap past the start.
                canvas.drawArc(box, start, share * 3.6f, true, paint)
                start += share * 3.6f
            }
        }
    }

    companion object {
        val COLORS = intArrayOf(Color.rgb(67, 160, 71), Color.rgb(229, 57, 53), Color.rgb(251, 140, 0))
    }
}
