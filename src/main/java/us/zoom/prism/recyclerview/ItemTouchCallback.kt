package us.zoom.prism.recyclerview

import androidx.recyclerview.widget.RecyclerView

/**
 * What a [ZMPrismLinearLayoutManager] reports to accessibility: rows (getDragFlags), columns
 * (getSwipeFlags), selection mode (getMovementDirections) and whether the layout is hierarchical.
 */
interface ItemTouchCallback {
    fun canDrop(recycler: RecyclerView.Recycler, state: RecyclerView.State): Boolean

    fun getDragFlags(recycler: RecyclerView.Recycler, state: RecyclerView.State): Int

    fun getSwipeFlags(recycler: RecyclerView.Recycler, state: RecyclerView.State): Int

    fun getMovementDirections(recycler: RecyclerView.Recycler, state: RecyclerView.State): Int
}
