/*
 * Loads paged announcement lists for a course and publishes them, along with tutor accept/reject
 * responses, as Resource values on three LiveData streams. loadNotices and loadSelectionNotices
 * subscribe on the io scheduler and deliver on the ui scheduler, while respondToAnnouncement runs
 * a coroutine on Dispatchers.IO and posts back on Dispatchers.Main. Both list loaders share
 * offset, pageSize, hasMore and filterQuery, so call reset() before starting a new query. Failures
 * go to handleError with apiTag and a Bundle holding the courseId, and onAuthTokenRefresh reads
 * that Bundle to repeat the matching load.
 */
package announcements

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.login_signup_otp.OrganizationDetails
import co.valmera.app.data.model.notices.history.AnnouncementHistoryData
import co.valmera.app.data.model.notices.history.NoticeHistoryItem
import co.valmera.app.data.model.notices.history.NoticeHistoryModel
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.ui.base.BaseView2
import co.valmera.app.ui.base.Resource
import co.valmera.app.ui.base.ApiError
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.DateUtils3
import com.google.gson.JsonObject
import io.reactivex.disposables.CompositeDisposable
import permissions.Permission
import io.reactivex.Observable
import javax.inject.Inject
import schedulers.SchedulerProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class AnnouncementHistoryViewModel @Inject constructor(
    val dataManager: DataManager,
    val compositeDisposable: CompositeDisposable,
    val schedulerProvider: SchedulerProvider,
    private val base: BasePresenter2,
    private val application: Application
) : ViewModel(), BaseView2 {

    /**
     * Tag on each handleError call in this class; onAuthTokenRefresh ignores every other tag.
     */
    val apiTag = "Notice_History_API"
    /**
     * loadNotices saves its courseId under this key and loadSelectionNotices uses courseIdKey,
     * which is how onAuthTokenRefresh tells the two retries apart.
     */
    val batchIdKey = "param_batch_id"
    val courseIdKey = "param_course_id"
    /**
     * Start index of the next page to request; it grows by the size of each full page and goes
     * back to 0 in reset().
     */
    private var offset = 0
    private var pageSize = 10
    /**
     * This class only ever assigns false to it.
     */
    var loading = false
    var hasMore = false
        private set
    private val _noticeList = MutableLiveData<Resource<AnnouncementHistoryData>>()
    val noticeList: LiveData<Resource<AnnouncementHistoryData>>
        get() = _noticeList
    private val _selectionList = MutableLiveData<Resource<java.util.ArrayList<NoticeHistoryItem>>>()
    val selectionList: LiveData<Resource<java.util.ArrayList<NoticeHistoryItem>>>
        get() = _selectionList
    private val _actionResult = MutableLiveData<Resource<Boolean>>()
    val actionResult: LiveData<Resource<Boolean>>
        get() = _actionResult
    /**
     * Passed unchanged to every getAnnouncementList call; changing it without reset() keeps the
     * old offset.
     */
    var filterQuery: String? = null

    init {
        // Registers this view model as the view of base, whose BaseView2 methods below forward
        // straight back to base.
        base.attachView(this)
    }

    // Inserts a date header before the first notice and before every notice whose day differs from the previous one
    fun addDateHeaders(
        keepStatus: Boolean,
        firstItem: NoticeHistoryItem?,
        notices: ArrayList<NoticeHistoryItem>
    ): ArrayList<NoticeHistoryItem> {
        // firstItem is the item the new notices follow, and index 0 is compared with it; when it
        // is null, a header always opens the list. For notices on days D, D, E with firstItem null
        // the result is header D, n1, n2, header E, n3; if firstItem is on day D, the first header
        // is dropped. Unless keepStatus is true, each notice's status is overwritten with -1.
        val tempList = arrayListOf<NoticeHistoryItem>()
        notices.forEachIndexed { index, item ->
            val previousItem = if (index == 0) firstItem else notices[index - 1]
            if (firstItem == null && index == 0) {
                tempList.add(NoticeHistoryItem(notices[index].time, true))
                if (!keepStatus)
                    notices[index].status = -1
                tempList.add(notices[index])
            } else if (formatDate(item.time) != formatDate(previousItem?.time)) {
                tempList.add(NoticeHistoryItem(item.time, true))
                if (!keepStatus)
                    item.status = -1
                tempList.add(item)
            } else {
                if (!keepStatus)
                    item.status = -1
                tempList.add(item)
            }
        }
        return tempList
    }

    /**
     * Request body for updateDeleteAnnouncement: toDelete is fixed at 0 and accept carries the
     * yesNo value.
     */
    private fun buildAcceptRejectBody(announcementId: Int, yesNo: Int): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("toDelete", 0)
        jsonObject.addProperty("announcementId", announcementId)
        jsonObject.addProperty("accept", yesNo)
        return jsonObject
    }

    override fun doRetry(bundle: Bundle?, tag: String?) {
        base.doRetry(bundle, tag)
    }

    override fun endSession(code: Int?, subCode: Int?) {
        base.endSession(code, subCode)
    }

    override fun getHelpVideo() = base.helpVideo

    override fun getOrgDetails(isFetched: Boolean) {
        base.getOrgDetails(isFetched)
    }

    override fun getOrganizationData(): OrganizationDetails? {
        return base.organizationData
    }

    override fun getPermissionEnums(vararg permissions: String): Array<Permission> {
        return base.getPermissionEnums(*permissions)
    }

    override fun handleError(e: RetrofitException?, bundle: Bundle?, tag: String?) {
        base.handleError(e, bundle, tag)
    }

    override fun isCurrentUserTutor(): Boolean {
        return base.isCurrentUserTutor()
    }

    /**
     * Publishes loading, then success(true) or an error on actionResult; the request is sent only
     * when isCurrentUserTutor() is true.
     */
    fun respondToAnnouncement(announcementId: Int, yesNo: Int) {
        _actionResult.value = Resource.loading()
        if (isCurrentUserTutor()) {
            // execute() blocks, so it runs in the Dispatchers.IO context. LiveData.value must be set on
            // the main thread, so results are published inside Dispatchers.Main.
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    val response = dataManager.updateDeleteAnnouncement(
                        dataManager.accessToken, buildAcceptRejectBody(announcementId, yesNo)
                    ).execute()
                    withContext(Dispatchers.Main) {
                        loading = false
                        // Only a 200 counts as success; any other code, including other 2xx codes,
                        // is wrapped together with the request URL into an HTTP RetrofitException.
                        if (response.isSuccessful && response.code() == 200) {
                            _actionResult.value = Resource.success(true)
                        } else {
                            val error = RetrofitException.httpError(
                                response.raw().request.url.toString(),
                                response,
                                null
                            )
                            handleError(error, null, apiTag)
                            _actionResult.value = Resource.error(ApiError(error))
                        }
                    }
                } catch (e: Exception) {
                    // Network and parse exceptions are logged and published as an error result.
                    withContext(Dispatchers.Main) {
                        loading = false
                        AppUtils.logError(e)
                        // A non-Retrofit exception casts to null, so the error Resource then wraps
                        // ApiError(null).
                        _actionResult.value = Resource.error(ApiError(e as? RetrofitException))
                    }
                }
            }
        }
    }

    /**
     * Converts a timestamp in the UTC pattern below, with milliseconds, to
     * DateUtils3.OUTPUT_DATE_FORMAT; null stays null. addDateHeaders groups notices by comparing
     * these strings.
     */
    fun formatDate(date: String?): String? {
        if (date == null) {
            return null
        }
        return DateUtils3.convert(
            date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            DateUtils3.OUTPUT_DATE_FORMAT
        )
    }

    fun isOwnTutorId(id: Int): Boolean {
        return id == dataManager.tutorId
    }

    override fun onAuthTokenRefresh(bundle: Bundle?, tag: String?) {
        // Re-runs the load that failed: a courseIdKey entry leads to loadSelectionNotices,
        // otherwise loadNotices runs with the batchIdKey value, or with a null course when the
        // bundle or key is absent.
        if (tag == apiTag) {
            if (bundle != null && bundle.containsKey(courseIdKey)) {
                loadSelectionNotices(bundle.getInt(courseIdKey))
            } else {
                loadNotices(bundle?.takeIf { it.containsKey(batchIdKey) }?.getInt(batchIdKey))
            }
        }
    }

    /**
     * Requests pageSize items from offset with mode 1 and publishes the whole response data on
     * noticeList.
     */
    fun loadNotices(courseId: Int?) {
        _noticeList.value = Resource.loading()
        val mode = 1
        val observable: Observable<NoticeHistoryModel> = if (isCurrentUserTutor()) {
            dataManager.getAnnouncementList(
                dataManager.accessToken, courseId,
                pageSize, offset, filterQuery, mode
            )
        } else {
            dataManager.getAnnouncementList(
                dataManager.accessToken, courseId,
                pageSize, offset, filterQuery, mode
            )
        }
        compositeDisposable.add(observable
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                loading = false
                val size = it.data?.announcementData?.size
                // With pageSize 10, a page of 10 sets hasMore and moves offset from 0 to 10; a
                // following page of 4 clears hasMore and leaves offset at 10. A null list leaves
                // both unchanged.
                if (size != null) {
                    if (size < pageSize) {
                        hasMore = false
                    } else {
                        hasMore = true
                        offset += size
                    }
                }
                _noticeList.value = Resource.success(it.data)
            }, {
                loading = false
                val bundle = Bundle()
                courseId?.let { id -> bundle.putInt(batchIdKey, id) }
                // Only a RetrofitException is passed to handleError and published; other
                // throwables just clear loading.
                if (it is RetrofitException) {
                    handleError(it, bundle, apiTag)
                    _noticeList.value = Resource.error(ApiError(it))
                }
            }))
    }

    /**
     * Same paging as loadNotices but with mode 2, and only the announcementData list is published,
     * on selectionList.
     */
    fun loadSelectionNotices(courseId: Int) {
        _selectionList.value = Resource.loading()
        val mode = 2
        val observable = dataManager.getAnnouncementList(
            dataManager.accessToken, courseId, pageSize,
            offset, filterQuery, mode
        )
        compositeDisposable.add(observable
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                loading = false
                val size = it.data?.announcementData?.size
                if (size != null && size < pageSize) {
                    hasMore = false
                } else if (size != null) {
                    hasMore = true
                    it.data?.announcementData?.size?.let { offset2 -> offset += offset2 }
                }
                _selectionList.value = Resource.success(it.data?.announcementData)
            }, {
                loading = false
                // Every failure is reported here; a non-Retrofit throwable becomes null before it
                // reaches handleError and ApiError.
                val retrofitException = it as? RetrofitException
                val bundle = Bundle()
                bundle.putInt(courseIdKey, courseId)
                handleError(retrofitException, bundle, apiTag)
                _selectionList.value = Resource.error(ApiError(retrofitException))
            }))
    }

    /**
     * Returns paging to the first page; filterQuery and the LiveData values already published stay
     * as they are.
     */
    fun reset() {
        offset = 0
        pageSize = 10
        hasMore = false
        loading = false
    }
}
