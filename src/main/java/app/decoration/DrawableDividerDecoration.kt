/*
 * Reserves and paints a horizontal divider below list rows. getItemOffsets opens a gap as tall as
 * the drawable's intrinsic height under each item before the adapter's last, and onDraw fills that
 * gap for the children attached at that moment, spanning the width between the parent's left and
 * right padding.
 */
package app.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Draws [divider] under every item of a vertical list but the last. */
class DrawableDividerDecoration(private val divider: Drawable) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With no adapter the count counts as 0, so the limit is -1 and no row gets an offset.
        if (parent.getChildAdapterPosition(view) < (parent.adapter?.itemCount ?: 0) - 1) outRect.bottom = divider.intrinsicHeight
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Applies the same last-item rule as getItemOffsets, so no divider is drawn where no
            // gap was reserved.
            if (parent.getChildAdapterPosition(child) >= (parent.adapter?.itemCount ?: 0) - 1) continue
            val top = child.bottom
            divider.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + divider.intrinsicHeight)
            divider.draw(canvas)
        }
    }
}
