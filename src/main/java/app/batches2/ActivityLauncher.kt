package app.batches2

import co.valmera.app.data.model.batchV2.BatchesListingModel
import co.valmera.app.ui.base.BaseView

/** The tutor batch list as BatchListPresenter sees it. */
interface ActivityLauncher : BaseView {
    fun showBatches(totalBatches: BatchesListingModel.TotalBatchesNew, toBeCleared: Boolean)
}
