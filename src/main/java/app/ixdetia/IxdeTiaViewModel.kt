/*
 * Loads paged attendance timings for a batch and the selected day, and deletes a class, publishing
 * loading, success and error states through two LiveData streams. It registers itself as the view
 * of the base presenter and forwards retry, session, org-detail and error handling to it. When the
 * auth token is refreshed, it reruns whichever request matches the API tag. Results from
 * fetchTimings advance the offset and hasMore paging state that the next request reads.
 */
package app.ixdetia

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.valmera.app.ValmeraApplication
import co.valmera.app.R
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.batch.overview.Timing
import co.valmera.app.data.model.calendarview.VerticalDayModelSelected
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.ApiError
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.ui.base.BaseView2
import co.valmera.app.ui.base.Resource
import co.valmera.app.utils.DateUtils3
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import schedulers.SchedulerProvider

class IxdeTiaViewModel @Inject constructor(private val dataManager: DataManager,
                                               private val compositeDisposable: CompositeDisposable,
                                               private val schedulerProvider: SchedulerProvider,
                                               private val base: BasePresenter2, private val application: Application) : ViewModel(),
    BaseView2 {

    var selectedTiming: Timing? = null
    var selectedDay: VerticalDayModelSelected? = null

    // Paging
    private var offset = 0
    var classId: Int = -1
    var batchId: Int = -1
    /**
     * Sent unchanged with every timings request; nothing in this class changes it.
     */
    var cursor: String = "0"
    /**
     * A page returning fewer than this many timings marks the end of the list.
     */
    private val pageSize = 50
    var hasMore = true

    // Search
    var searchQuery: String = ""

    private val deleteLiveData = MutableLiveData<Resource<Boolean>>()
    private val timingsLiveData = MutableLiveData<Resource<Pair<Boolean, ArrayList<Timing>?>>>()


    /**
     * Attaching in init means base callbacks can reach this object from the moment it is created.
     */
    init {
        base.attachView(this)
    }

    /**
     * Called by fetchTimings when its flag is true, so that request starts again from the first
     * page.
     */
    fun resetPaging() {
        offset = 0
        hasMore = true
    }


    override fun doRetry(bundle: Bundle?, apiTag: String?) {
        base.doRetry(bundle, apiTag)
    }

    override fun endSession(tokenExpiredCode: Int?, tokenDeviceMismatchCode: Int?) {
        base.endSession(tokenExpiredCode, tokenDeviceMismatchCode)
    }

    /**
     * A null string makes setting the time throw, and a parse failure throws too; both are caught,
     * so the calendar keeps the current time.
     */
    fun parseDateToCalendar(dateStr: String?, format: String): Calendar {
        return Calendar.getInstance().apply {
            try {
                val sdf = SimpleDateFormat(format, Locale.getDefault())
                time = dateStr?.let { sdf.parse(it) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun getOrgDetails(orgTypeRefresh: Boolean) {
        base.getOrgDetails(orgTypeRefresh)
    }

    override fun handleError(error: RetrofitException?, bundle: Bundle?, apiTag: String?) {
        base.handleError(error, bundle, apiTag)
    }

    /**
     * Expects input as yyyy-MM-dd and builds the output pattern by inserting a full weekday and
     * the full date format into a localized resource string. It returns an empty string when
     * changeFormat gives null.
     */
    fun formatDate(date: String): String {
        val finalDateFormat =
            String.format(Locale.getDefault(), ValmeraApplication.instance.getString(R.string.comma_separated_full_day_full_date), "EEEE", DateUtils3.fullDateFormat)
        return DateUtils3.changeFormat(date, "yyyy-MM-dd", finalDateFormat).orEmpty()
    }

    /**
     * Replays the request tagged by handleError; fetching with true also restarts paging from
     * offset 0. Other tags are ignored.
     */
    override fun onAuthTokenRefresh(bundle: Bundle?, apiTag: String?) {
        when(apiTag) {
            DELETE_CLASS_API -> deleteClass()
            GET_CLASS_API -> fetchTimings(true)
        }
    }

    /**
     * Completion emits success(true); any error emits an ApiError and goes to handleError under
     * DELETE_CLASS_API, so a token refresh can replay the delete.
     */
    fun deleteClass() {
        deleteLiveData.value = Resource.loading()
        compositeDisposable.add(dataManager.deleteClass(dataManager.accessToken, classId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    deleteLiveData.value = Resource.success(true)
                }) {
                    if (it is RetrofitException) {
                        deleteLiveData.value = Resource.error(ApiError(it))
                        handleError(it , null, DELETE_CLASS_API)
                    } else {
                        deleteLiveData.value = Resource.error(ApiError(null))
                        handleError(null , null, DELETE_CLASS_API)
                    }
                  })
    }

    /**
     * Finds the position of the selected day in a calendar list.
     * @param days The list of selectable calendar days.
     * @return The index of the selected day, or 0 if not found.
     */
    fun findSelectedDayIndex(days: ArrayList<VerticalDayModelSelected>): Int {
        // The last matching index wins; with no match the result stays 0, the same as a match at
        // the first position.
        var position = 0
        days.forEachIndexed { index, day ->
            if (day.date == selectedDay?.date) {
                position = index
            }
        }
        return position
    }

    fun fetchTimings(shouldAppend: Boolean) {
        if (shouldAppend) {
            resetPaging()
        }
        // Observers see loading before the request is subscribed.
        timingsLiveData.value = Resource.loading()
        compositeDisposable.add(dataManager.fetchAttendanceTiming(dataManager.accessToken,batchId, selectedDay?.date,
            cursor,pageSize,offset ,searchQuery)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                val timings = it.data?.timings
                if (timings != null) {
                    timingsLiveData.value = Resource.success(Pair(shouldAppend,timings))
                    // With pageSize 50, a page of 50 moves the offset from 0 to 50 and keeps
                    // hasMore true; a page of 30 sets hasMore false and leaves the offset
                    // unchanged.
                    if (timings.size < pageSize) {
                        hasMore = false
                    } else {
                        hasMore = true
                        offset += pageSize
                    }
                } else {
                    // A response without timings still counts as success, with a null list, and
                    // leaves offset and hasMore untouched.
                    timingsLiveData.value = Resource.success(Pair(shouldAppend,null))
                }
            }){
                // Errors are tagged GET_CLASS_API so onAuthTokenRefresh can rerun the fetch.
                if (it is RetrofitException) {
                    timingsLiveData.value = Resource.error(ApiError(it))
                    handleError(it , null, GET_CLASS_API)
                } else {
                    timingsLiveData.value = Resource.error(ApiError(null))
                    handleError(null , null, GET_CLASS_API)
                }
            })
    }

    /**
     * Callers get a read-only view; only this class posts values.
     */
    fun getDeleteLiveData(): LiveData<Resource<Boolean>> {
        return deleteLiveData
    }
    fun getTimingsLiveData(): LiveData<Resource<Pair<Boolean, ArrayList<Timing>?>>> {
        return timingsLiveData
    }

    /**
     * Tags passed to handleError and matched in onAuthTokenRefresh to pick the call to replay.
     */
    companion object {
        const val DELETE_CLASS_API = "DELETE_CLASS_API"
        const val GET_CLASS_API = "GET_CLASS_API"
    }
}
