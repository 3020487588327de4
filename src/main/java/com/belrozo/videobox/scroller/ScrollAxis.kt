package com.belrozo.videobox.scroller

import android.graphics.RectF
import androidx.recyclerview.widget.RecyclerView

/** One scrolling direction of a RecyclerView, as a scroll bar measures and draws it. */
interface ScrollAxis {
    fun getScrollRange(recyclerView: RecyclerView): Int

    fun getScrollExtent(recyclerView: RecyclerView): Int

    fun getScrollOffset(recyclerView: RecyclerView): Int

    fun computeThumbRect(thumbLength: Float, width: Int, height: Int, rv: RecyclerView?): RectF

    fun computeTrackRect(scrollRange: Int, scrollExtent: Int, viewWidth: Int, viewHeight: Int, rv: RecyclerView?): RectF

    fun canScroll(rv: RecyclerView?): Boolean
}
