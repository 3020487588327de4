package app.content

import co.valmera.app.data.model.videostore.content.BatchContentModel
import co.valmera.app.ui.base.BaseView

/** The screen ContentPresenter drives: one folder's content, paged, and the course purchase. */
interface ContentView : BaseView {
    fun onBatchContentLoaded(batchContentModel: BatchContentModel?)
    fun onCoursePurchased()
    fun showErrorMessage(message: String?)
}
