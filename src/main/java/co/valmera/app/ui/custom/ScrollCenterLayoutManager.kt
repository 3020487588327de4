/*
 * Replaces smoothScrollToPosition with a LinearSmoothScroller that centres the target item instead
 * of just bringing it into view, and scrolls more slowly.
 */
package co.valmera.app.ui.custom

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/** A linear layout manager whose smooth scrolls bring the target item to the middle of the list. */
class ScrollCenterLayoutManager(context: Context?, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            // Returns the distance between the box centre and the item centre. For a box from 0 to
            // 1000 and an item from 1200 to 1400, that is 500 - 1300 = -800, which moves the item
            // back until its centre sits at 500. snapPreference is not used.
            override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int) =
                (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)

            // Scrolls at 100 ms per inch of travel. At 480 dpi that is about 0.21 ms per pixel, so
            // 960 px takes about 200 ms.
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics) = 100f / displayMetrics.densityDpi
        }
        // The target position has to be set before startSmoothScroll, which reads it to find the
        // item.
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }
}
