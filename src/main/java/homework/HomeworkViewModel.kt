/*
 * Loads homework in pages for the current user and publishes each result as a Resource through
 * resultLiveData. fetchHomeworks picks the tutor or the student endpoint from the user's role and
 * sends the shared offset, page size, search query and batch filter. After a successful page it
 * updates hasMore and advances offset. Role checks and handleError come from the delegated
 * BasePresenter2, and onAuthTokenRefresh reruns the fetch for the tag this class passes to
 * handleError.
 */
package homework

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.batch.list.BatchCoownerSettings
import co.valmera.app.data.model.homework.HomeworkList
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.ApiError
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.ui.base.BaseView2
import co.valmera.app.ui.base.Resource
import io.reactivex.disposables.CompositeDisposable
import schedulers.SchedulerProvider
import javax.inject.Inject

class HomeworkViewModel @Inject constructor(
    val dataManager: DataManager,
    private val disposables: CompositeDisposable,
    private val schedulerProvider: SchedulerProvider,
    private val basePresenter: BasePresenter2
) : ViewModel(), BaseView2 by basePresenter {

    companion object

    private val _resultLiveData = MutableLiveData<Resource<HomeworkList?>>()
    val resultLiveData: LiveData<Resource<HomeworkList?>>
        get() = _resultLiveData

    /**
     * Counts the items already requested, and grows by pageSize only after a full page.
     */
    private var offset: Int = 0
    private var pageSize: Int = 10
    /**
     * Stays true until a page returns fewer than pageSize items.
     */
    var hasMore: Boolean = true
        private set
    /**
     * Is true from the start of fetchHomeworks until either its success or its error callback
     * runs.
     */
    var loading: Boolean = false
    var searchQuery : String? = null
    var sortBy : String? = null
    var coownerSettings: BatchCoownerSettings? = null
    var batchId: Int = 0
    var batchFilter: String? = null

    fun isTutorId(id: Int) = id == dataManager.tutorId

    /**
     * Returns paging to the first page. offset must be zeroed before a new query, or the next
     * fetch would skip earlier results.
     */
    fun reset() {
        offset = 0
        pageSize = 10
        hasMore = true
        loading = false
    }

    fun fetchHomeworks() {
        // Observers see the loading state before the request is made, then a success or an error
        // once it completes.
        _resultLiveData.value = Resource.loading()
        loading = true
        if (isCurrentUserTutor()) {
            disposables.add(
                dataManager.getTutorHomeworkList(
                    dataManager.accessToken,
                    batchId,
                    pageSize,
                    offset,
                    searchQuery,
                    batchFilter
                )
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribe({ homeworkModel ->
                        loading = false
                        homeworkModel.data?.homework?.let {
                            // A full page of 10 moves offset from 0 to 10 and keeps hasMore true.
                            // A page of 7 sets hasMore false and leaves offset as it was, so a
                            // refetch asks for the same window.
                            if (it.size < pageSize) hasMore = false
                            else {
                                hasMore = true
                                offset += pageSize
                            }
                            _resultLiveData.value = Resource.success(homeworkModel.data)
                        } ?: run {
                            // A response without a homework list is reported as an error, and the
                            // paging state stays unchanged.
                            _resultLiveData.value = Resource.error(Error("HOMEWORK_DATA_ERROR"))
                        }
                    }, { error ->
                        loading = false
                        (error as? RetrofitException).let {
                            _resultLiveData.value = Resource.error(ApiError(it))
                            // This tag lets onAuthTokenRefresh rerun the fetch with the current
                            // offset.
                            handleError(it, null, "GET_HOMEWORKS_API")
                        }
                    })
            )
        } else {
            // A student uses their own id; any other non-tutor role uses the student the parent is
            // currently viewing.
            val studentId = when {
                isCurrentUserStudent() -> dataManager.studentId
                else -> dataManager.parentCurrentViewingStudentId
            }
            disposables.add(
                dataManager.getStudentHomeworkList(
                    dataManager.accessToken,
                    batchId,
                    pageSize,
                    offset,
                    searchQuery,
                    studentId,
                    batchFilter
                )
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribe({ homeworkModel ->
                        loading = false
                        // Applies the same paging rule as the tutor branch: a short page ends
                        // paging, and a full page advances offset by pageSize.
                        homeworkModel.data?.homework?.let {
                            if (it.size < pageSize) hasMore = false
                            else {
                                hasMore = true
                                offset += pageSize
                            }
                            _resultLiveData.value = Resource.success(homeworkModel.data)
                        } ?: run {
                            _resultLiveData.value = Resource.error(Error("HOMEWORK_DATA_ERROR"))
                        }
                    }, { error ->
                        loading = false
                        (error as? RetrofitException).let {
                            _resultLiveData.value = Resource.error(ApiError(it))
                            handleError(it, null, "GET_HOMEWORKS_API")
                        }
                    })
            )
        }
    }

    /**
     * Only the homework tag triggers a retry; every other tag is ignored.
     */
    override fun onAuthTokenRefresh(data: Bundle?, tag: String?) {
        when (tag) {
            "GET_HOMEWORKS_API" -> fetchHomeworks()
            else -> {
            }
        }
    }
}
