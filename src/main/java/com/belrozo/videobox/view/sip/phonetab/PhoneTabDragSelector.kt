/*
 * Adds drag selection to a RecyclerView backed by a BasePhoneTabHistoryAdapter. The helper reports
 * the dragged range and a state, and the callback selects or deselects the deletable records in
 * that range through the adapter. It records which rows it changed, so rows that leave the range
 * are reverted. Touches count only in a strip as wide as the checkbox area, which is reset
 * whenever the list height changes.
 */
package com.belrozo.videobox.view.sip.phonetab

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import us.zoom.uicommon.widget.recyclerview.ZMRecyclerViewDragSelectHelper
import us.zoom.videomeetings.R

class PhoneTabDragSelector (
    private val recyclerView: RecyclerView,
    private val adapter: BasePhoneTabHistoryAdapter<*>,
) {

    private val selectedPositions = HashSet<Int>()

    // Select state: 0 = none, 1 = drag selects, 2 = drag deselects
    private val selectCallback = object : ZMRecyclerViewDragSelectHelper.OnDragSelectListener {
        override fun onSelectChange(firstPos: Int, lastPos: Int, selectState: Int) {
            if (selectState == 0) return
            // firstPos and lastPos may arrive in either order.
            val min = minOf(firstPos, lastPos)
            val max = maxOf(firstPos, lastPos)
            // Example while selecting: a range of 2..6 that shrinks to 2..4 deselects 5 and 6 and
            // forgets them.
            val it = selectedPositions.iterator()
            while (it.hasNext()) {
                val pos = it.next()
                if (pos in min..max) continue
                // Positions that left the dragged range are reverted
                when (selectState) {
                    1 -> adapter.deselectItem(pos)
                    2 -> adapter.selectItem(pos)
                }
                it.remove()
            }
            for (pos in min..max) {
                val item = adapter.getDataItem(pos) ?: continue
                // Non-record rows and records that cannot be deleted are skipped.
                if (!item.isAllowDelete) continue
                when (selectState) {
                    1 -> {
                        // Rows already in the target state stay out of the record, so a revert
                        // never touches selections made before the drag.
                        if (!adapter.getSelectedIds().contains(item.id)) {
                            adapter.selectItem(pos)
                            selectedPositions.add(pos)
                        }
                    }

                    2 -> {
                        if (adapter.getSelectedIds().contains(item.id)) {
                            adapter.deselectItem(pos)
                            selectedPositions.add(pos)
                        }
                    }
                }
            }
        }

        override fun getSelectState(position: Int): Int {
            val item = adapter.getDataItem(position) ?: return 0
            // A drag that starts on a selected record deselects, and one that starts on an
            // unselected record selects; non-record rows give 0.
            return if (adapter.getSelectedIds().contains(item.id)) 2 else 1
        }

        override fun onCancel() {
            // Forgets the changed rows without reverting them, so the selection stays as dragged.
            selectedPositions.clear()
        }
    }

    private val dragHelper = ZMRecyclerViewDragSelectHelper(recyclerView, selectCallback)

    init {
        recyclerView.addOnItemTouchListener(dragHelper)
        recyclerView.addOnLayoutChangeListener { _, left, top, right, bottom, _, oldTop, _, oldBottom ->
            if (bottom - top != oldBottom - oldTop) {
                dragHelper.setTouchArea(
                    Rect(
                        0,
                        0,
                        recyclerView.resources.getDimensionPixelSize(R.dimen.zm_sip_call_history_checkbox_area),
                        recyclerView.height
                    )
                )
            }
        }
    }

    fun setDragSelectEnabled(enabled: Boolean) {
        dragHelper.setEnabled(enabled)
    }

    fun isDragSelectEnabled(): Boolean {
        return dragHelper.isEnabled()
    }

}
