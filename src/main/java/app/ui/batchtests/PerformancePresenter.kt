/*
 * Sends a profile's performance request and its filter-list requests through DataManager on the io
 * scheduler and delivers the results on the ui scheduler to the attached PerformanceView. The
 * unfiltered and filtered fetches both end in load and differ only in the JSON filters object.
 * Batches and courses share fetchFilterItems and differ only in which view callback gets the list.
 * handleBatches takes the raw batches back from the view and returns them as bottom-sheet options,
 * and every request joins the shared CompositeDisposable.
 */
package app.ui.batchtests

import co.valmera.app.data.DataManager
import co.valmera.app.data.model.studentprofile.course.CourseModel
import co.valmera.app.data.model.studentprofile.performance.PerformanceResponseModel
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter
import co.valmera.app.ui.common.bottomSheet.MyBottomSheetDTO
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.disposables.CompositeDisposable
import schedulers.SchedulerProvider
import javax.inject.Inject

/**
 * Loads a profile's test performance (all of it, or narrowed by batches, courses, a date range and
 * test types) and the batches and courses it can be narrowed by.
 */
class PerformancePresenter @Inject constructor(
    dataManager: DataManager, schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable
) : BasePresenter<PerformanceView>(dataManager, schedulerProvider, compositeDisposable) {

    val isCurrentUserTutor: Boolean
        get() = dataManager.currentUserType == co.valmera.app.utils.AppConstants.UserType.TUTOR.value

    fun fetchPerformance(userId: Int?, tabCategory: Int?, subTabId: Int?) {
        // A null userId sends nothing; null tab ids go out as -1, with an empty JSON object as
        // filters.
        load(userId ?: return, tabCategory ?: -1, subTabId ?: -1, JsonObject())
    }

    /** Only the filters chosen are sent; dates are "yyyy-MM-dd" (endDate only with a custom range). */
    fun fetchFilteredPerformance(
        userId: Int, tabCategory: Int, subTabId: Int, batchIds: Set<Int>, courseIds: Set<Int>,
        startDate: String?, endDate: String?, testTypes: Set<Int>
    ) {
        // A key is added only when its filter is set, so an empty set or null date is left out.
        // For example, batchIds {7, 3} with no dates gives {"batchIdColl":[3,7]}.
        val filters = JsonObject().apply {
            if (batchIds.isNotEmpty()) add("batchIdColl", batchIds.toJsonArray())
            if (courseIds.isNotEmpty()) add("courses", courseIds.toJsonArray())
            if (testTypes.isNotEmpty()) add("testType", testTypes.toJsonArray())
            startDate?.let { addProperty("startDate", it) }
            endDate?.let { addProperty("endDate", it) }
        }
        load(userId, tabCategory, subTabId, filters)
    }

    /**
     * Sorting makes the same set always give the same array order.
     */
    private fun Set<Int>.toJsonArray() = JsonArray().also { array -> sorted().forEach { array.add(it) } }

    private fun load(userId: Int, tabCategory: Int, subTabId: Int, filters: JsonObject) {
        // With no view attached, nothing is requested and no loading indicator is shown.
        if (!isViewAttached) return
        view.showLoading()
        compositeDisposable.add(dataManager.fetchPerformance(dataManager.accessToken, userId, tabCategory, subTabId, filters)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response: PerformanceResponseModel ->
                if (!isViewAttached) return@subscribe
                view.hideLoading()
                // A null or empty performanceData shows the empty state instead of the data.
                if (response.data?.performanceData.isNullOrEmpty()) view.showEmptyState() else view.onPerformanceLoaded(response)
            }) { throwable ->
                if (!isViewAttached) return@subscribe
                view.hideLoading()
                // A failure that isn't a RetrofitException reaches handleError as null.
                handleError(throwable as? RetrofitException, null, "API_FETCH_PERFORMANCE")
            })
    }

    fun fetchBatches(userId: Int, type: Int) {
        fetchFilterItems(userId, type) { view.onBatchesLoaded(it) }
    }

    fun fetchCourses(userId: Int, type: Int) {
        fetchFilterItems(userId, type) { view.onCoursesLoaded(it) }
    }

    /**
     * No loading indicator is shown here, unlike load. Missing data is passed on as an empty list,
     * and failures go to handleError tagged "API_FETCH_FILTERS".
     */
    private fun fetchFilterItems(userId: Int, type: Int, show: (ArrayList<CourseModel>) -> Unit) {
        if (!isViewAttached) return
        compositeDisposable.add(dataManager.fetchProfileFilterItems(dataManager.accessToken, userId, type)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response ->
                if (isViewAttached) show(response.data ?: ArrayList())
            }) { throwable ->
                if (isViewAttached) handleError(throwable as? RetrofitException, null, "API_FETCH_FILTERS")
            })
    }

    /** Turns the batches into filter options, by name. */
    fun handleBatches(batches: ArrayList<*>) {
        if (!isViewAttached) return
        // Items that aren't CourseModel are dropped, a null name becomes "", and each option
        // carries its batch id.
        view.onBatchesFetched(batches.filterIsInstance<CourseModel>().map { MyBottomSheetDTO(it.name ?: "", null, it.id) })
    }
}
