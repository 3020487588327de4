/*
 * Loads pages of online courses for a view and keeps the search query, offset and more-pages flag
 * between calls. loadCourses sends the current offset and page size to the data manager on the IO
 * scheduler and handles the result on the UI scheduler. The offset advances only after a full page
 * arrives, and results are dropped once the view is detached. The paging and loading flags are
 * exposed through hasMorePages and isLoading.
 */
package app.course

import android.os.Bundle
import schedulers.SchedulerProvider
import co.valmera.app.data.DataManager
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class OnlineCoursePresenter @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<CourseListView>(dataManager, schedulerProvider, compositeDisposable),
    CourseListPresenter {

    /**
     * Kept so that a token refresh can repeat the last search.
     */
    private var searchQuery: String? = null
    /**
     * The number of items already requested, advanced by pageSize (20) after each full page.
     */
    private var offset = 0
    private var pageSize = 20

    private var morePagesAvailable = true
    private var loading = false

    private fun resetPaging() {
        offset = 0
        setMorePagesAvailable(true)
    }

    fun setMorePagesAvailable(moreAvailable: Boolean) {
        morePagesAvailable = moreAvailable
    }

    override fun hasMorePages(): Boolean = morePagesAvailable

    override fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    override fun isLoading(): Boolean = loading

    override fun loadCourses(
        reset: Boolean,
        query: String?,
        tag: String?,
        tagId: Int?,
        filters: HashSet<String>,
        categories: HashSet<String>
    ) {
        searchQuery = query
        view.showLoading()
        setLoading(true)

        if (reset) {
            resetPaging()
        }

        // A set such as {a, b} becomes "[a,b]" once its spaces are removed; an empty set is sent
        // as null.
        val filtersStr = if (filters.size == 0) null else filters.toString().replace(" ", "")
        val categoriesStr = if (categories.size == 0) null else categories.toString().replace(" ", "")

        // The tab's tag goes with its sort (tag id), filters and categories
        compositeDisposable.add(
            dataManager.getOnlineCourses(
                dataManager.getAccessToken(),
                query,
                tag,
                tagId,
                filtersStr,
                categoriesStr,
                pageSize,
                offset
            ).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .subscribe(
                    { courseListModel ->
                        if (!isViewAttached()) return@subscribe
                        // A short page, such as 12 of 20, marks the end and leaves the offset
                        // unchanged; a full page moves the offset on by 20.
                        if ((courseListModel.courseList.courses?.size ?: 0) < pageSize) {
                            setMorePagesAvailable(false)
                        } else {
                            setMorePagesAvailable(true)
                            offset += pageSize
                        }

                        view.hideLoading()
                        view.onCoursesLoaded(reset, courseListModel.courseList)
                    },
                    { throwable ->
                        if (!isViewAttached()) return@subscribe
                        view.hideLoading()
                        // A 406 shows the server's message directly. Any other error, including
                        // one that is not a RetrofitException and is therefore passed as null,
                        // goes to handleError with this request's constant.
                        val e = throwable as? RetrofitException
                        if (e != null && e.errorCode == 406) {
                            view.showError(e.errorMessage)
                        } else {
                            handleError(e, null, "API_GET_ONLINE_COURSES")
                        }
                    }
                ))
    }

    override fun onAuthTokenRefresh(bundle: Bundle?, rqConst: String?) {
        // When the failed request was the course list, this repeats a reset load with only the
        // saved query; the tag, filters and categories from the earlier call are not passed.
        when(rqConst) {
            "API_GET_ONLINE_COURSES" -> loadCourses(true, searchQuery)
        }
    }
}
