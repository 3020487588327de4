/*
 * Backs a screen for choosing courses and batches for a live class. It pages through both lists
 * from the data manager and publishes each step to LiveData as a loading, success or error
 * resource. It also keeps running counts of selected items. Each list has its own limit, offset,
 * search, loading flag and has-more flag. A full page moves the offset on by the limit, so a later
 * call without arguments fetches the next page. A failed fetch saves its arguments in a Bundle so
 * onAuthTokenRefresh can rerun it. Session, token, org and error calls are passed to the
 * BasePresenter2 this model attaches to as its view.
 */
package app.live

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.base.UserBaseModel
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.ApiError
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.ui.base.BaseView2
import co.valmera.app.ui.base.Resource
import com.google.gson.JsonArray
import schedulers.SchedulerProvider
import javax.inject.Inject

class LiveClassViewModel @Inject constructor(
    val dataManager: DataManager,
    private val compositeDisposable: io.reactivex.disposables.CompositeDisposable,
    private val schedulerProvider: SchedulerProvider,
    val base: BasePresenter2
) : ViewModel(), BaseView2 {

    init {
        // Registers this model as base's view when it is built, so base's view callbacks arrive
        // here.
        base.attachView(this)
    }

    /**
     * Course paging state. Every fetchCourseList call overwrites limit, offset and search, and
     * they then serve as the defaults for the next call.
     */
    private var courseLimit = 20
    private var courseOffset = 0
    private var courseSearch: String? = null
    /**
     * True from the start of a course fetch until its result or error arrives.
     */
    var courseLoading = false
    /**
     * Turns false once a course page shorter than the limit comes back.
     */
    var hasMoreCourses = true

    /**
     * Batch paging state, kept the same way as the course state but separate from it.
     */
    private var batchLimit = 20
    private var batchOffset = 0
    private var batchSearch: String? = null
    var batchLoading = false
    var hasMoreBatches = true

    private val courseListLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val batchListLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val batchCountLiveData: MutableLiveData<Int?> = MutableLiveData(0)
    private val courseCountLiveData: MutableLiveData<Int?> = MutableLiveData(0)
    /**
     * The running totals are kept here as well, because postValue updates the LiveData later and
     * its value may not yet show the last addition.
     */
    private var batchCount: Int? = 0
    private var courseCount: Int? = 0
    private val selectedCountLiveData: MutableLiveData<Int?> = MutableLiveData(0)
    private val streamLiveData: MutableLiveData<Resource<*>> = MutableLiveData()

    fun getCourseListLiveData(): LiveData<Resource<*>> {
        return courseListLiveData
    }

    fun getBatchListLiveData(): LiveData<Resource<*>> {
        return batchListLiveData
    }

    fun getBatchCountLiveData(): LiveData<Int?> {
        return batchCountLiveData
    }

    fun getCourseCountLiveData(): LiveData<Int?> {
        return courseCountLiveData
    }

    fun getSelectedCountLiveData(): LiveData<Int?> {
        return selectedCountLiveData
    }

    /**
     * Changes only the default search for the next fetch. Paging is not reset here.
     */
    fun updateCourseSearch(search: String?) {
        courseSearch = search
    }

    fun updateBatchSearch(search: String?) {
        batchSearch = search
    }

    fun fetchCourseList(
        ifClear: Boolean,
        selectedCourses: ArrayList<Int>,
        sortOrder: Int,
        limit: Int = courseLimit,
        offset: Int = courseOffset,
        search: String? = courseSearch
    ) {
        // The arguments are stored first, so the next call made without them repeats them.
        courseLimit = limit
        courseOffset = offset
        courseSearch = search

        // Observers see loading before the request is sent.
        courseListLiveData.value = Resource.loading<Any>()
        courseLoading = true
        // The reset runs after the offset argument is stored, so a clearing call always asks for
        // offset 0: fetchCourseList(true, ids, order, offset = 40) requests from 0.
        if (ifClear) {
            resetCoursePaging()
        }
        // The ids are sent as a bracketed list without spaces: [1, 2, 3] becomes "[1,2,3]", and an
        // empty list becomes "[]".
        val apiParamString = ArrayList(selectedCourses).toString()
        compositeDisposable.add(
            dataManager.getCourseListForLive(
                dataManager.accessToken,
                apiParamString.replace(" ", ""),
                sortOrder,
                courseLimit,
                courseOffset,
                courseSearch
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // The loading flag is cleared on every outcome, before anything is checked.
                    courseLoading = false
                    // With limit 20, a page of 20 moves the offset from 0 to 20 and keeps
                    // hasMoreCourses true, while a page of 7 sets it false and leaves the offset
                    // alone. If the response has no course list, an error resource with a null
                    // throwable is published and the paging state is left as it was.
                    it.courseListModel?.liveCourseListModel?.let { liveCourseListModel ->
                        if (liveCourseListModel.size < courseLimit)
                            hasMoreCourses = false
                        else {
                            hasMoreCourses = true
                            courseOffset += courseLimit
                        }
                        // The success value pairs ifClear with the model, which tells a first page
                        // after a reset apart from a further page.
                        it.courseListModel?.let { courseListModel ->
                            courseListLiveData.value = Resource.success(
                                Pair(
                                    ifClear,
                                    courseListModel
                                )
                            )
                        }
                    } ?: run { courseListLiveData.value = Resource.error<Any>(null as Throwable?) }
                }) {
                    courseLoading = false
                    val retrofitException = it as? RetrofitException
                    // A 406 error publishes nothing and calls no handler, so the LiveData stays in
                    // the loading state. Every other failure, including non-Retrofit ones where
                    // the exception here is null, publishes an error and goes to handleError.
                    if (retrofitException == null || retrofitException.errorCode != 406) {
                        courseListLiveData.value =
                            Resource.error<Any>(ApiError(retrofitException))
                        // The saved keys must match the ones onAuthTokenRefresh reads back.
                        val bundle = Bundle()
                        bundle.putBoolean("PARAM_TO_CLEAR", ifClear)
                        bundle.putIntegerArrayList(
                            "PARAM_SELECTED_COURSES",
                            selectedCourses
                        )
                        bundle.putInt("PARAM_SORT_ORDER", sortOrder)
                        bundle.putInt("PARAM_LIMIT", courseLimit)
                        // A failure does not move the offset, so the saved offset makes the retry
                        // fetch the same page again.
                        bundle.putInt("PARAM_OFFSET", courseOffset)
                        bundle.putString("PARAM_SEARCH", courseSearch)
                        handleError(
                            retrofitException,
                            bundle,
                            "API_GET_ALL_COURSE_LIST"
                        )
                    }
                }
        )
    }

    /**
     * Works like fetchCourseList but without selected ids, and its error tag is
     * "API_GET_ALL_BATCH_LIST".
     */
    fun fetchBatchList(
        ifClear: Boolean,
        sortOrder: Int,
        limit: Int = batchLimit,
        offset: Int = batchOffset,
        search: String? = batchSearch
    ) {
        batchLimit = limit
        batchOffset = offset
        batchSearch = search

        batchListLiveData.value = Resource.loading<Any>()
        batchLoading = true
        // As with courses, a clearing call always fetches from offset 0, whatever offset was
        // passed.
        if (ifClear) {
            resetBatchPaging()
        }

        compositeDisposable.add(
            dataManager.getBatchListForLive(
                dataManager.accessToken,
                sortOrder,
                batchLimit,
                batchOffset,
                batchSearch
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    batchLoading = false
                    // The same paging rule applies: a page shorter than the limit ends paging, and
                    // a full page moves the offset on by the limit.
                    it.zoomBatchListModel?.zoomBatchModel?.let { zoomBatchModel ->
                        if (zoomBatchModel.size < batchLimit) hasMoreBatches =
                            false else {
                            hasMoreBatches = true
                            batchOffset += batchLimit
                        }
                        it.zoomBatchListModel?.let { zoomBatchListModel ->
                            batchListLiveData.value = Resource.success(
                                Pair(
                                    ifClear,
                                    zoomBatchListModel
                                )
                            )
                        }
                    } ?: run { batchListLiveData.value = Resource.error<Any>(null as Throwable?) }
                }) {
                    batchLoading = false
                    val retrofitException = it as? RetrofitException
                    // A 406 error again leaves the batch LiveData in the loading state, with no
                    // error published and no handler called.
                    if (retrofitException == null || retrofitException.errorCode != 406) {
                        batchListLiveData.value =
                            Resource.error<Any>(ApiError(retrofitException))
                        val bundle = Bundle()
                        bundle.putBoolean("PARAM_TO_CLEAR", ifClear)
                        bundle.putInt("PARAM_SORT_ORDER", sortOrder)
                        bundle.putInt("PARAM_LIMIT", batchLimit)
                        bundle.putInt("PARAM_OFFSET", batchOffset)
                        bundle.putString("PARAM_SEARCH", batchSearch)
                        handleError(
                            retrofitException,
                            bundle,
                            "API_GET_ALL_BATCH_LIST"
                        )
                    }
                }
        )
    }

    /**
     * The limit and search are kept, so the next fetch repeats the current query from the first
     * page.
     */
    fun resetBatchPaging() {
        batchOffset = 0
        hasMoreBatches = true
    }

    /**
     * Only the offset and the has-more flag are reset; the limit and search stay.
     */
    fun resetCoursePaging() {
        courseOffset = 0
        hasMoreCourses = true
    }

    companion object

    /**
     * postValue may be called off the main thread, and if several posts come in before dispatch,
     * observers may get only the last one.
     */
    fun postSelectedCount(selectedCount: Int) {
        this.selectedCountLiveData.postValue(selectedCount)
    }

    /**
     * The lock is taken on the LiveData object so that two additions cannot both read the old
     * total. A negative addCount lowers the total: adding 3 and then -1 posts 3 and then 2.
     */
    fun addToBatchCount(addCount: Int) {
        synchronized(batchCountLiveData) {
            batchCount = batchCount?.plus(addCount)
            this.batchCountLiveData.postValue(batchCount)
        }
    }

    /**
     * Works like addToBatchCount for the course total, under its own lock.
     */
    fun addToCourseCount(addCount: Int) {
        synchronized(courseCountLiveData) {
            courseCount = courseCount?.plus(addCount)
            this.courseCountLiveData.postValue(courseCount)
        }
    }

    /** The recorded stream of the class meeting with this session id, once it is over. */
    fun getStream(sessionId: String?) {
        // Success publishes only the response's zoomData. Any error is published as it is, with no
        // handleError call and no retry bundle.
        streamLiveData.value = Resource.loading<Any>()
        compositeDisposable.add(
            dataManager.getZoomStream(dataManager.accessToken, sessionId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ streamLiveData.value = Resource.success(it.zoomData) }) { streamLiveData.value = Resource.error<Any>(it) }
        )
    }

    fun getStreamLiveData(): LiveData<Resource<*>> = streamLiveData

    /**
     * This method and the ones below pass their arguments straight to base and add no logic of
     * their own.
     */
    fun createSession(entityIds: JsonArray, selectedCount: Int) {
        base.createSession(entityIds, selectedCount)
    }

    override fun doRetry(bundle: Bundle?, tag: String?) {
        base.doRetry(bundle, tag)
    }

    override fun endSession(sessionVersionCode: Int?, was: Int?) {
        base.endSession(sessionVersionCode, was)
    }

    fun generateUserToken(from: String?) {
        base.generateUserToken(from)
    }

    override fun getCurrentUser(): UserBaseModel {
        return base.currentUser
    }

    override fun getOrgDetails(sessionVersionCode: Boolean) {
        base.getOrgDetails(sessionVersionCode)
    }

    override fun handleError(e: RetrofitException?, extras: Bundle?, tag: String?) {
        base.handleError(e, extras, tag)
    }

    /**
     * Repeats a failed course or batch fetch with the arguments saved in its bundle. selectedIds is
     * non-null because the course error path stores it.
     */
    override fun onAuthTokenRefresh(bundle: Bundle?, tag: String?) {
        if (tag == "API_GET_ALL_COURSE_LIST") {
            // A null bundle does nothing, because the saved arguments are needed to rerun the
            // fetch.
            if (bundle != null) {
                val ifClear = bundle.getBoolean("PARAM_TO_CLEAR")
                val selectedIds = bundle.getIntegerArrayList("PARAM_SELECTED_COURSES")
                // The saved limit and offset are passed back, so the retry fetches the failed
                // page. If the saved ifClear is true, the offset is reset to 0 again.
                fetchCourseList(
                    ifClear,
                    selectedIds!!,
                    bundle.getInt("PARAM_SORT_ORDER"),
                    bundle.getInt("PARAM_LIMIT"),
                    bundle.getInt("PARAM_OFFSET"),
                    bundle.getString("PARAM_SEARCH")
                )
            }
        } else if (tag == "API_GET_ALL_BATCH_LIST") {
            if (bundle != null) {
                // Bundle.getInt gives 0 for a missing key, so a bundle without these keys would
                // fetch with limit 0 and offset 0.
                fetchBatchList(
                    bundle.getBoolean("PARAM_TO_CLEAR"),
                    bundle.getInt("PARAM_SORT_ORDER"),
                    bundle.getInt("PARAM_LIMIT"),
                    bundle.getInt("PARAM_OFFSET"),
                    bundle.getString("PARAM_SEARCH")
                )
            }
        }
    }
}
