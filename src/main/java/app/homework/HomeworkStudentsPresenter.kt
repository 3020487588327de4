/*
 * Loads paged lists of students for a homework or a batch and sends bulk approvals, reporting
 * results to the attached view. Both list fetches share one offset, page size and has-more flag. A
 * pull request resets paging, and each full page advances the offset for the next call. Network
 * calls run on the io scheduler and results arrive on the ui scheduler. Every subscription is held
 * in the composite disposable.
 */
package app.homework

import android.os.Bundle
import android.text.TextUtils

import co.valmera.app.R
import co.valmera.app.data.DataManager
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter
import co.valmera.app.utils.AppConstants

import com.google.gson.JsonArray
import com.google.gson.JsonObject

import io.reactivex.disposables.CompositeDisposable

import schedulers.SchedulerProvider

import javax.inject.Inject

class HomeworkStudentsPresenter @Inject constructor(dataManager: DataManager,
                                                    schedulerProvider: SchedulerProvider,
                                                    compositeDisposable: CompositeDisposable) :
    BasePresenter<HomeworkStudentsContract.View>(dataManager, schedulerProvider, compositeDisposable),
    HomeworkStudentsContract.Presenter {

    companion object

    // Paging state shared by the student list requests
    private var limit = 20
    /**
     * Start index of the next page to request; it grows by limit after each full page.
     */
    private var offset = 0
    /**
     * Becomes false once a page comes back shorter than limit; exposed through hasMoreItems.
     */
    private var hasMore = true
    /**
     * True from the start of a fetch until its result or error is handled on the ui scheduler.
     */
    private var loading = false

    /**
     * Restarts paging at offset 0 and allows further loads again.
     */
    private fun resetOffset() {
        offset = 0
        setHasMore(true)
    }

    fun setHasMore(hasMore: Boolean) {
        this.hasMore = hasMore
    }

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    override fun hasMoreItems(): Boolean = hasMore

    override fun isLoading(): Boolean = loading

    /**
     * Requests one page of students for homework hwId, passing the literal "submitted" as the last
     * argument. An empty or null name search is sent as null. With isPull, paging is reset before
     * the request is built, so it asks for offset 0. isPull is also passed through to the view
     * with the result.
     */
    override fun fetchHomeworkStudents(hwId: Int, isPull: Boolean, nameSearch: String?) {
        if (isPull) resetOffset()
        setLoading(true)
        getView().showLoading()
        compositeDisposable.add(dataManager
                .getAssignmentStudentsDetail(
                        dataManager.accessToken,
                        hwId,
                        limit,
                        offset,
                        if (TextUtils.isEmpty(nameSearch)) null else nameSearch,
                        "submitted")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ homeworkDetailModel ->
                    when {
                        isViewAttached -> {
                            setLoading(false)
                            val studentModel = homeworkDetailModel.getData()
                            val studentList = studentModel?.getStudents()
                            // A missing data object or student list ends the call without touching
                            // paging or showing anything; loading was already cleared above.
                            if (studentModel == null || studentList == null) {
                                getView().hideLoading()
                                return@subscribe
                            }

                            // Example with limit 20: a page of 20 moves offset from 0 to 20 and
                            // keeps hasMore true. A later page of 7 sets hasMore false and leaves
                            // offset at 20.
                            if (studentList.size < limit)
                                setHasMore(false)
                            else {
                                setHasMore(true)
                                offset += limit
                            }
                            getView().hideLoading()
                            // Passes the whole data object to the view, not only the student list.
                            getView().showHomeworkStudents(isPull, homeworkDetailModel.getData())
                        }
                    }

                }, {
                    when {
                        isViewAttached -> {
                            setLoading(false)
                            getView().hideLoading()
                            getView().showToast(R.string.error_loading)
                            // The bundle records this call's arguments under fixed keys and goes,
                            // with the tag, to the base presenter's handleError. A throwable that
                            // is not a RetrofitException is passed as null.
                            val bundle = Bundle()
                            bundle.putInt("PARAM_HW_ID", hwId)
                            bundle.putString("PARAM_HW__STUDENT_SEARCH", nameSearch)
                            bundle.putBoolean("PARAM_STUDENT_CLEAR", isPull)
                            handleError(it as? RetrofitException, bundle, "API_HW_STUDENTS")
                        }
                    }
                }))
    }

    /**
     * Same paging as fetchHomeworkStudents, but for a batch filtered by the YES and CURRENT
     * constants. It does nothing at all when no view is attached.
     */
    override fun fetchBatchStudents(batchCode: String, isPull: Boolean, nameSearch: String?) {
        if (!isViewAttached)
            return

        getView()?.showLoading()
        setLoading(true)
        // The reset comes before the request is built, so a pull always asks for offset 0.
        if (isPull)
            resetOffset()
        compositeDisposable.add(dataManager
            .getBatchStudents(dataManager.accessToken, batchCode, AppConstants.YesNo.YES.value, AppConstants.Filter.CURRENT.value,
                limit, offset, if (TextUtils.isEmpty(nameSearch)) null else nameSearch)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response ->
                when {
                    isViewAttached -> {
                        getView().hideLoading()
                        setLoading(false)
                        // A null students list leaves paging unchanged here and skips the view
                        // update below.
                        response.getStudentsList()?.students?.let {
                            if (it.size < limit)
                                setHasMore(false)
                            else {
                                setHasMore(true)
                                offset += limit
                            }
                        }
                        response.getStudentsList()?.students?.let {
                            getView().showBatchStudents(isPull, it)
                        }
                    }
                }

            }, {
                // Loading is cleared whether or not a view is attached. This path shows no toast
                // and calls no error handler.
                setLoading(false)
                when {
                    isViewAttached -> {
                        getView().hideLoading()
                    }
                }
            }))
    }

    /**
     * Approves students of homework hwId in one request. The loading indicator is hidden on both
     * outcomes, and onBulkApproveSuccess runs only on success.
     */
    override fun bulkApproveStudents(hwId: Int, selectedItems: ArrayList<Int>, unselectedItems: ArrayList<Int>,
                                     isAllStudentSelected: Boolean, sendSMS: Int) {
        getView().showLoading()
        compositeDisposable.add(dataManager
            .bulkApproveStudents(dataManager.accessToken, hwId,
                buildBulkApproveRequest(selectedItems, unselectedItems, isAllStudentSelected, sendSMS))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                when {
                    isViewAttached -> {
                        getView().hideLoading()
                        getView().onBulkApproveSuccess()
                    }
                }
            }, {
                when {
                    isViewAttached -> {
                        getView().hideLoading()
                        // Carries the id lists, homework id and all-selected flag under fixed keys
                        // to handleError, along with the tag.
                        val bundle = Bundle()
                        bundle.putInt("PARAM_HW_ID", hwId)
                        bundle.putIntegerArrayList("PARAM_SELECTED_STU", selectedItems)
                        bundle.putIntegerArrayList("PARAM_UNSELECTED_STU", unselectedItems)
                        bundle.putBoolean("PARAM_ALL_SELECT", isAllStudentSelected)
                        handleError(it as? RetrofitException, bundle, "API_BULK_APPROVE")
                    }
                }
            }))
    }

    /**
     * Builds the request body. For example, selected [3, 5], removed [], all-selected false and
     * sendSMS 1 give
     * {"selectedStudents":[3,5],"unselectedStudents":[],"isAllSelected":false,"sendSMS":1}. Empty
     * lists become empty arrays.
     */
    private fun buildBulkApproveRequest(selectedStudentIds: ArrayList<Int>, removedStudentIds: ArrayList<Int>,
                                        isAllStudentSelected: Boolean, sendSMS: Int): JsonObject {
        val selectedStudentJsonArray = JsonArray()
        selectedStudentIds.forEach {
            selectedStudentJsonArray.add(it)
        }

        val removedStudentJsonArray = JsonArray()
        removedStudentIds.forEach {
            removedStudentJsonArray.add(it)
        }

        val bulkApproveRequest = JsonObject()
        bulkApproveRequest.add("selectedStudents", selectedStudentJsonArray)
        bulkApproveRequest.add("unselectedStudents", removedStudentJsonArray)
        bulkApproveRequest.addProperty("isAllSelected", isAllStudentSelected)
        bulkApproveRequest.addProperty("sendSMS", sendSMS)
        return bulkApproveRequest
    }
}
