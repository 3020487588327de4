/*
 * Maps RecyclerView vertical scroll metrics onto scrollbar geometry. The thumb fills the full
 * width and slides down the height in proportion to the scroll offset. The track is placed from
 * the range, the extent and the RecyclerView height. canScroll reports whether the list can move
 * up or down.
 */
package com.belrozo.videobox.scroller

import android.graphics.RectF
import androidx.recyclerview.widget.RecyclerView

class VerticalScrollAxis : ScrollAxis {
    override fun getScrollRange(recyclerView: RecyclerView): Int {
        return recyclerView.computeVerticalScrollRange()
    }

    override fun getScrollExtent(recyclerView: RecyclerView): Int {
        return recyclerView.computeVerticalScrollExtent()
    }

    override fun getScrollOffset(recyclerView: RecyclerView): Int {
        return recyclerView.computeVerticalScrollOffset()
    }

    override fun computeThumbRect(thumbLength: Float, width: Int, height: Int, rv: RecyclerView?): RectF {
        // A value of at most 1 is a fraction of the height; a larger value is used as pixels. For
        // example, 0.1 with height 800 gives 80.
        val l: Float = if (thumbLength <= 1f) {
            thumbLength * height
        } else {
            thumbLength
        }
        // A null rv falls back to 0 through the elvis operator, so the thumb stays at the top.
        // Otherwise, offset 500 with range 2000 and extent 1000 gives 0.5, and with height 800 and
        // length 80 the thumb starts at 360.
        val p = if ((rv?.let { it.computeVerticalScrollRange() - it.computeVerticalScrollExtent() } ?: 0) != 0) {
            rv!!.computeVerticalScrollOffset()
                .toFloat() / (rv.computeVerticalScrollRange() - rv.computeVerticalScrollExtent()) * (height - l)
        } else {
            0f
        }
        return RectF(0f, p, width.toFloat(), p+l)
    }

    override fun computeTrackRect(
        scrollRange: Int,
        scrollExtent: Int,
        viewWidth: Int,
        viewHeight: Int,
        rv: RecyclerView?
    ): RectF {
        // The track starts at extent over range of the view height. For example, extent 1000 over
        // range 2000 with height 800 gives 400.
        val scrollOffset = if (scrollRange == 0) 0f else (scrollExtent.toFloat() / scrollRange) * viewHeight
        var recyclerHeight = 0f
        try {
            recyclerHeight = rv!!.height.toFloat()
        } catch(e:Exception){

        }
        // This fraction is the RecyclerView height over the range, capped at 1 below. If rv is
        // null, the caught exception leaves the height at 0, which gives a zero-height track.
        val scrollBarHeight = if (scrollRange == 0) 1f else recyclerHeight / scrollRange
        return RectF(0f, scrollOffset, viewWidth.toFloat(), scrollOffset + (if(scrollBarHeight >= 1) 1f else scrollBarHeight) * viewHeight)
    }

    override fun canScroll(rv: RecyclerView?): Boolean {
        // The non-short-circuit or checks both directions, and each null-safe comparison turns a
        // null rv into false.
        return (rv?.canScrollVertically(1) == true) or (rv?.canScrollVertically(-1) == true)
    }
}
