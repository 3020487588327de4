/*
 * Manages a course's faculty screen. It adds contacts as faculty, loads the faculty list in pages
 * with an optional search, and switches faculty between active and inactive. Each call posts
 * loading to its own LiveData, runs on the presenter's io scheduler, delivers on its ui scheduler,
 * and ends in success or an ApiError. Subscriptions go into the presenter's composite disposable.
 * Paging state (offset, canLoadMore) carries over between list fetches, so pages come in request
 * order. A failed fetch is packed into a Bundle so onAuthTokenRefresh can run it again.
 */
package faculty

import co.valmera.app.utils.ViewUtils
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.base.BaseResponseModel
import co.valmera.app.data.model.contact.ContactModel
import co.valmera.app.data.model.videostore.overview.faculty.AllFacultiesResponseModel
import co.valmera.app.data.model.videostore.overview.faculty.FacultyAddedResponseModel
import co.valmera.app.data.model.videostore.overview.faculty.UpdateFacultyModel
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.ApiError
import co.valmera.app.ui.base.BaseView2
import co.valmera.app.ui.base.Resource
import co.valmera.app.ui.base.BasePresenter2
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import javax.inject.Inject

/**
 * Registers itself with the presenter as its BaseView2, so the presenter calls back into this
 * instance; most of the view methods below just hand the call back to the presenter.
 */
class FacultyViewModel @Inject constructor(private val base: BasePresenter2, private val dataManager: DataManager) : ViewModel(), BaseView2 {


    /** LiveData for observing data and loading states in the UI **/
    private val _addFacultyLiveData = MutableLiveData<Resource<Any?>>()
    val addFacultyLiveData: LiveData<Resource<Any?>> get() = _addFacultyLiveData

    /**
     * Each Resource carries Any?, so observers must cast: list successes hold Pair(toClear, model)
     * and status successes hold the response message.
     */
    private val _updateStatusLiveData = MutableLiveData<Resource<Any?>>()
    val updateStatusLiveData: LiveData<Resource<Any?>> get() = _updateStatusLiveData
    private val _facultyListLiveData = MutableLiveData<Resource<Any?>>()
    val facultyListLiveData: LiveData<Resource<Any?>> get() = _facultyListLiveData

    /** Pagination and search state **/
    private var offset = 0
    /**
     * Set true when a fetch starts and false on success or error; this class never reads it, so it
     * is public only for callers to check.
     */
    var isLoading = false
    /**
     * Turns false once a page returns fewer than pageSize items and true again after a reset or a
     * full page.
     */
    var canLoadMore = true
    /**
     * Used both as the page limit and as the step the offset advances by.
     */
    private val pageSize = 20
    /**
     * Read fresh on every fetch; changing it without a toClear fetch keeps the old offset.
     */
    var searchQuery: String? = null

    init {
        // Attached at construction so presenter callbacks reach this instance before any request
        // is made.
        base.attachView(this)
    }
    fun resetOffset() {
        offset = 0
        canLoadMore = true
    }

    override fun handleError(e: RetrofitException?, key: Bundle?, apiId: String?) {
        base.handleError(e, key, apiId)
    }

    override fun endSession(key: Int?, id: Int?) {
        base.endSession(key, id)
    }

    override fun doRetry(data: Bundle?, apiId: String?) {
        base.doRetry(data, apiId)

    }

    override fun getOrgDetails(b: Boolean) {
        base.getOrgDetails(b)
    }



    /**
     * Every element is cast to a non-null ContactModel, so the list must not contain null entries.
     */
    fun buildTutorContactsJson(selectedContacts: ArrayList<ContactModel?>): JsonObject {
        val root: JsonObject = JsonObject()
        val arr: JsonArray = JsonArray()
        val iterator: Iterator<*> = selectedContacts.iterator()

        while (iterator.hasNext()) {
            val c: ContactModel = iterator.next() as ContactModel
            val obj: JsonObject = JsonObject()

            // Keeps only letters, digits and spaces, then trims; for example "Dr. A-Lee!" becomes
            // "Dr ALee", and a null name becomes "".
            obj.addProperty("name", c.getName()?.replace("[^a-zA-Z0-9 ]".toRegex(), "")?.trim() ?: "")

            // A missing or empty number is passed on as "" to the check below
            val cleanedMobile = if (c.getMobile().isNullOrEmpty()) "" else c.getMobile()?.replace("[^0-9]".toRegex(), "")?.trim()
            // Non-digits are removed first, so "+1 (555) 010" sends "1555010"; the key is set only
            // when ViewUtils.isNotEmpty accepts the cleaned value.
            if (ViewUtils.isNotEmpty(cleanedMobile)) obj.addProperty("mobile", cleanedMobile)

            // Email is sent unchanged, with no cleaning.
            if (ViewUtils.isNotEmpty(c.getEmail())) {
                obj.addProperty("email", c.getEmail())
            }

            arr.add(obj)
        }

        // Produces {"tutorContacts":[{name, mobile?, email?}, ...]}, one object per contact in
        // list order.
        root.add("tutorContacts", arr)
        return root
    }

    /**
     * Produces {"userIds":[{"id":..,"active":..}, ...]} and logs the whole payload; null elements
     * fail the cast just as in buildTutorContactsJson.
     */
    fun buildUserIdsJson(selectedFaculties: ArrayList<UpdateFacultyModel?>): JsonObject {
        val root: JsonObject = JsonObject()
        var arr: JsonArray = JsonArray()
        val iterator: Iterator<*> = selectedFaculties.iterator()

        while (iterator.hasNext()) {
            val f: UpdateFacultyModel = iterator.next() as UpdateFacultyModel
            var obj: JsonObject = JsonObject()

            obj.addProperty("id", f.getId())
            obj.addProperty("active", f.getActive())
            arr.add(obj)
        }

        root.add("userIds", arr)
        Log.d("StoreFacultyTAG", "getUpdateUseJson: " + root)
        return root
    }

    /** API call to add faculties to a course **/
    fun addFacultyToCourse(courseId: Int, contacts: ArrayList<ContactModel?>) {
        // Loading is posted at once; the JSON body is built on the calling thread while the
        // request is being assembled.
        _addFacultyLiveData.value = Resource.loading()
        base.compositeDisposable().add(
            dataManager.run {
                addFacultyInCourse(
                    this.accessToken,
                    courseId,buildTutorContactsJson(contacts)
                )
            }
                .subscribeOn(base.schedulerProvider().io())
                .observeOn(base.schedulerProvider().ui())
                .subscribe({ t: FacultyAddedResponseModel ->
                    _addFacultyLiveData.value = Resource.success(t)
                }, { t: Throwable ->
                    val retrofitException = t as? RetrofitException
                    // A 406 gets no error Resource and no handleError call, so the LiveData stays
                    // at loading. Any other Throwable that is not a RetrofitException produces
                    // ApiError(null).
                    if (retrofitException == null || retrofitException.errorCode != 406) {
                        _addFacultyLiveData.value =
                            Resource.error(
                                ApiError(
                                    retrofitException
                                )
                            )
                        handleError(retrofitException, null, null)
                    }
                })
        )
    }

    /** API call to fetch paginated and optionally searched faculty list **/
    fun fetchAllFaculties(toClear: Boolean, courseId: Int) {
        _facultyListLiveData.value = Resource.loading()
        isLoading = true
        // The reset happens before the request is built, so a cleared fetch always asks for offset
        // 0.
        if (toClear) resetOffset()

        base.compositeDisposable().add(
            dataManager.run {
                getAllFaculties(this.accessToken, courseId, pageSize, offset, searchQuery)
            }
                .subscribeOn(base.schedulerProvider().io())
                .observeOn(base.schedulerProvider().ui())
                .subscribe({ t: AllFacultiesResponseModel ->
                    val temp = t.getAllFacultiesModel()
                    temp?.let {
                        val list = temp.getFacultiesModel()?.getFacultiesInfoList()
                        list?.let {
                            // With pageSize 20, a page of 20 moves offset from 0 to 20 and keeps
                            // canLoadMore true. A page of 7 sets canLoadMore false and leaves the
                            // offset as it was. A null list changes neither.
                            if (list.size < pageSize) canLoadMore = false
                            else {
                                canLoadMore = true
                                offset += pageSize
                            }
                        }
                        // toClear travels with the data so the observer can replace the list or
                        // add to it. When temp is null, nothing is posted and the LiveData stays
                        // at loading.
                        _facultyListLiveData.value = Resource.success(Pair(toClear, temp))
                    }
                    isLoading = false
                }, { t: Throwable ->
                    isLoading = false
                    val retrofitException = t as? RetrofitException
                    if (retrofitException == null || retrofitException.errorCode != 406) {
                        _facultyListLiveData.value =
                            Resource.error(
                                ApiError(
                                    retrofitException
                                )
                            )
                        // These keys and the API id must match those read in onAuthTokenRefresh
                        // for the replay to work.
                        val data = Bundle().apply {
                            putBoolean("PARAM_TO_CLEAR", toClear)
                            putInt("PARAM_COURSE_ID", courseId)
                        }
                        handleError(retrofitException, data, "API_GET_ALL_FACULTIES")
                    }
                })
        )
    }

    /** Retry API on auth token refresh **/
    override fun onAuthTokenRefresh(data: Bundle?, apiId: String?) {
        // Only the faculty-list fetch is replayed; any other apiId or a null Bundle is ignored.
        when (apiId) {
            "API_GET_ALL_FACULTIES" -> data?.let {
                // A replay without clearing continues from the current offset, which a failed
                // fetch never advances.
                val toClear = data.getBoolean("PARAM_TO_CLEAR")
                val courseId = data.getInt("PARAM_COURSE_ID")
                fetchAllFaculties(toClear, courseId)
            }
        }
    }

    /** API call to update faculty status (enable/disable) **/
    fun updateFacultyStatus(courseId: Int, updateFacultyList: ArrayList<UpdateFacultyModel?>) {
        _updateStatusLiveData.value = Resource.loading()
        base.compositeDisposable().add(
            dataManager.run {
                updateFacultyStatus(
                    this.accessToken,
                    courseId,
                    buildUserIdsJson(updateFacultyList)
                )
            }
                .subscribeOn(base.schedulerProvider().io())
                .observeOn(base.schedulerProvider().ui())
                .subscribe({ t: BaseResponseModel ->
                    _updateStatusLiveData.value = Resource.success(t.getMessage())
                }, { t: Throwable ->
                    val retrofitException = t as? RetrofitException
                    // Unlike the other two calls, this one has no 406 exception: every error is
                    // posted and forwarded.
                    _updateStatusLiveData.value = Resource.error(ApiError(retrofitException))
                    handleError(retrofitException, null, null)
                })
        )
    }

    companion object
}
