/*
 * A LinearLayoutManager whose accessibility collection data can come from an optional
 * ItemTouchCallback. With a callback set, its getDragFlags becomes the row count, getSwipeFlags
 * the column count and getMovementDirections the selection mode, and the layout is reported as not
 * hierarchical. With none set, every override falls back to LinearLayoutManager.
 * LinearLayoutAccessibilityDelegate is one such callback that sizes the grid from the orientation
 * and the adapter's item count.
 */
package us.zoom.prism.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

open class ZMPrismLinearLayoutManager : LinearLayoutManager {

    /**
     * Null by default, which keeps every accessibility override on the inherited behaviour.
     */
    private var accessibilityDelegate: ItemTouchCallback? = null;

    /**
     * Lays all items along one axis: horizontal gives 1 row by itemCount columns, vertical gives
     * itemCount rows by 1 column.
     */
    class LinearLayoutAccessibilityDelegate(
            private val layoutManager: LinearLayoutManager,
            private val adapter: RecyclerView.Adapter<*>
    ) : ItemTouchCallback {
        override fun canDrop(recycler: RecyclerView.Recycler, state: RecyclerView.State): Boolean {
            return false
        }

        override fun getDragFlags(recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
            // Example: vertical with 5 items returns 5, used as the row count.
            return if (layoutManager.orientation == LinearLayoutManager.HORIZONTAL) {
                1
            } else {
                adapter.itemCount
            }
        }

        override fun getSwipeFlags(recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
            // Example: vertical with 5 items returns 1, used as the column count.
            return if (layoutManager.orientation == LinearLayoutManager.HORIZONTAL) {
                adapter.itemCount
            } else {
                1
            }
        }

        override fun getMovementDirections(recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
            // Reported as the accessibility selection mode.
            return 0
        }

    }

    constructor(context: Context) : super(context) {
    }

    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(
            context,
            orientation,
            reverseLayout
    ) {
    }

    constructor(
            context: Context,
            attrs: AttributeSet?,
            defStyleAttr: Int,
            defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
    }

    fun getAccessibilityDelegate(): ItemTouchCallback? {
        return accessibilityDelegate
    }

    fun setAccessibilityDelegate(delegate: ItemTouchCallback?) {
        accessibilityDelegate = delegate
    }

    /**
     * The callback's swipe flags serve as the column count.
     */
    override fun getColumnCountForAccessibility(recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        return accessibilityDelegate?.getSwipeFlags(recycler, state)
                ?: super.getColumnCountForAccessibility(recycler, state)
    }

    /**
     * The callback's drag flags serve as the row count.
     */
    override fun getRowCountForAccessibility(recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        return accessibilityDelegate?.getDragFlags(recycler, state)
                ?: super.getRowCountForAccessibility(recycler, state)
    }

    override fun isLayoutHierarchical(recycler: RecyclerView.Recycler, state: RecyclerView.State): Boolean {
        // With a delegate set the layout is never reported as hierarchical
        accessibilityDelegate?.let {
            it.canDrop(recycler, state)
            return false
        } ?: return super.isLayoutHierarchical(recycler, state)
    }

    override fun getSelectionModeForAccessibility(recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        // The callback's movement directions serve as the selection mode.
        return accessibilityDelegate?.getMovementDirections(recycler, state)
                ?: super.getSelectionModeForAccessibility(recycler, state)
    }
}
