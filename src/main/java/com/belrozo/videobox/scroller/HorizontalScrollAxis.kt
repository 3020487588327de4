/*
 * Maps RecyclerView horizontal scroll metrics onto scrollbar geometry. The thumb fills the full
 * height and slides along the width in proportion to the scroll offset. The track is placed from
 * the range, the extent and the RecyclerView width. canScroll reports whether the list can move in
 * either direction.
 */
package com.belrozo.videobox.scroller

import android.graphics.RectF
import androidx.recyclerview.widget.RecyclerView

class HorizontalScrollAxis : ScrollAxis {
    override fun getScrollRange(recyclerView: RecyclerView): Int {
        return recyclerView.computeHorizontalScrollRange()
    }

    override fun getScrollExtent(recyclerView: RecyclerView): Int {
        return recyclerView.computeHorizontalScrollExtent()
    }

    override fun getScrollOffset(recyclerView: RecyclerView): Int {
        return recyclerView.computeHorizontalScrollOffset()
    }

    override fun computeThumbRect(thumbLength: Float, width: Int, height: Int, rv: RecyclerView?): RectF {
        // A value of at most 1 is a fraction of the width; a larger value is used as pixels. For
        // example, 0.25 with width 400 gives 100.
        val l: Float = if (thumbLength <= 1f) {
            thumbLength * width
        } else {
            thumbLength
        }

        // This is the offset divided by the scrollable distance, times the free space. Offset 300
        // with range 1000 and extent 400 gives 0.5, so with width 400 and length 100 the thumb
        // starts at 150. A null rv or zero distance pins it at 0.
        val p = if (rv != null && rv.computeHorizontalScrollRange() - rv.computeHorizontalScrollExtent() != 0) {
            rv!!.computeHorizontalScrollOffset().toFloat() / (rv.computeHorizontalScrollRange() - rv.computeHorizontalScrollExtent()) * (width - l)
        } else {
            0f
        }

        return RectF(p, 0f, p + l, height.toFloat())
    }

    override fun computeTrackRect(
        scrollRange: Int,
        scrollExtent: Int,
        viewWidth: Int,
        viewHeight: Int,
        rv: RecyclerView?
    ): RectF {
        val scrollOffset = if (scrollRange == 0) 0f else (scrollExtent.toFloat() / scrollRange) * viewWidth
        var recyclerWidth = 0f
        try {
            recyclerWidth = rv!!.width.toFloat()
        } catch(e:Exception){

        }
        // This fraction is the RecyclerView width over the range, capped at 1 below. If rv is
        // null, the caught exception leaves the width at 0, which gives a zero-width track.
        val scrollBarWidth = if (scrollRange == 0) 1f else recyclerWidth / scrollRange
        return RectF(scrollOffset, 0f, scrollOffset + (if(scrollBarWidth >= 1) 1f else scrollBarWidth) * viewWidth, viewHeight.toFloat())
    }

    override fun canScroll(rv: RecyclerView?): Boolean {
        return (rv?.canScrollHorizontally(1) == true) or (rv?.canScrollHorizontally(-1) == true)
    }
}
