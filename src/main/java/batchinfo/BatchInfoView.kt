package batchinfo

import co.valmera.app.ui.base.BaseView

/** The profile's Batches tab as its presenter reports to it. */
interface BatchInfoView : BaseView {
    fun showBatches(batches: ArrayList<BatchData>)
    fun showEmptyState()
    fun showRefreshing()
    fun hideRefreshing()
    /** A member's status in a batch, or the batches they are in, changed. */
    fun onBatchesUpdated()
    /** The member left a batch. */
    fun onBatchesChanged()
    fun openBatchPicker(batchesList: ArrayList<Item>)
}
