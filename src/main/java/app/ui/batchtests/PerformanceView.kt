package app.ui.batchtests

import co.valmera.app.data.model.studentprofile.performance.PerformanceResponseModel
import co.valmera.app.ui.base.BaseView

/** What PerformancePresenter asks of a profile's performance tab. */
interface PerformanceView : BaseView {
    /** The batches to filter by, raw from the backend; the tab hands them back to handleBatches. */
    fun onBatchesLoaded(batches: ArrayList<*>)

    /** The batches as filter options (MyBottomSheetDTO). */
    fun onBatchesFetched(itemlist: List<*>)

    fun onCoursesLoaded(coursesData: ArrayList<*>)

    fun onPerformanceLoaded(performanceResponseModel: PerformanceResponseModel)

    fun showEmptyState()
}
