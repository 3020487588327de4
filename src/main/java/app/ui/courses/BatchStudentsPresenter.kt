/*
 * Fetches one page of a batch's students through the data manager on the io scheduler and hands
 * the result to the view on the ui scheduler. The loading indicator is shown before the request
 * and hidden in both callbacks. Each callback clears the loading flag before checking whether the
 * view is still attached, so the flag resets even after detach. Failures go to the base
 * presenter's handleError.
 */
package app.ui.courses

import co.valmera.app.data.DataManager
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter
import co.valmera.app.utils.AppConstants
import io.reactivex.disposables.CompositeDisposable
import schedulers.SchedulerProvider
import javax.inject.Inject

class BatchStudentsPresenter<V : BatchStudentsView> @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable) : BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable), BatchStudentsContract<V> {


    companion object

    // True while a batch students request is in flight.
    private var loading = false

    override fun fetchBatchStudents(batchId: String?, page: Int?) {
        if (isViewAttached().not()) {
            return
        }
        view.showLoading()
        loading = true
        compositeDisposable.add(dataManager.getBatchStudentsV2(dataManager.accessToken, batchId, page, AppConstants.YesNo.YES.value)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ studentList ->
                    loading = false
                    if (isViewAttached().not()) {
                        return@subscribe
                    }
                    view.hideLoading()
                    // The count and the list are delivered separately, and each is skipped when
                    // its part of the response is null, so the view can receive a count without
                    // receiving any students.
                    studentList?.studentsList?.let { view.setStudentsCount(it.studentsCount) }
                    studentList?.studentsList?.students?.let { view.onStudentsFetched(it) }
                }, { throwable ->
                    loading = false
                    if (isViewAttached().not()) {
                        return@subscribe
                    }
                    view.hideLoading()
                    handleError(throwable as? RetrofitException, null, "API_GET_ONLINE_COURSES")
                }))
    }
}
