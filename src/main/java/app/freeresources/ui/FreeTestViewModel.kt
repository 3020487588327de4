/*
 * Loads paged lists of free-test folders for a tutor or a student, deletes tests and folders, and
 * fetches an attempt link, publishing each as a loading, then success or error Resource in its own
 * LiveData. Text pushed into searchSubject is debounced, stored in searchQuery, and signalled
 * through searchTrigger so the screen can refetch. Both list fetches share offset, limit and
 * hasMore, which advance after each full page until resetPagination restores the first page. On
 * failure each request passes a tag and its arguments to base.handleError, and onAuthTokenRefresh
 * maps that tag back to the same request.
 */
package app.freeresources.ui

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.base.BaseResponseModel
import co.valmera.app.data.model.base.UserBaseModel
import co.valmera.app.data.model.freeresources.ResponseData
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.ui.base.BaseView2
import co.valmera.app.ui.base.Resource
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import schedulers.SchedulerProvider
import co.valmera.app.utils.ViewUtils
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Acts as its own BaseView2, forwarding most of that interface to the injected BasePresenter2, and
 * adds every Rx subscription to the shared compositeDisposable.
 */
class FreeTestViewModel @Inject constructor(
    val dataManager: DataManager,
    private val compositeDisposable: CompositeDisposable,
    private val schedulerProvider: SchedulerProvider,
    private val base: BasePresenter2
) : ViewModel(), BaseView2 {

    private val tutorFolders = MutableLiveData<Resource<ResponseData?>>()
    private val studentFolders = MutableLiveData<Resource<ResponseData?>>()
    private val deleteTestStatus = MutableLiveData<Resource<BaseResponseModel?>>()
    private val deleteFolderStatus = MutableLiveData<Resource<BaseResponseModel?>>()
    /**
     * Only ever set to true, so observers react to each emission rather than to the value.
     */
    private val searchTrigger = MutableLiveData<Boolean>()
    private val deeplinkUrl = MutableLiveData<Resource<String?>>()

    /**
     * Created lazily, but init reaches it through observeSearch, so it exists once construction
     * finishes.
     */
    val searchSubject: PublishSubject<String> by lazy { PublishSubject.create() }

    var folderId: String? = null
    var filter: String? = null
    var searchQuery: String? = null

    /**
     * Shared by both list fetches; after two full pages with limit 20 it is 40, the start of the
     * third page.
     */
    private var offset: Int = 0
    private var limit: Int = 20

    var isRefreshing = false
    var hasMore = false

    /**
     * The API tags tell onAuthTokenRefresh which request failed, and the *_ID keys name the Bundle
     * entries holding that request's argument.
     */
    companion object {
        private const val LISTING_API_TUTOR = "LISTING_API_TUTOR"
        private const val LISTING_API_STUDENT = "LISTING_API_STUDENT"
        private const val DELETE_API_FOLDER = "DELETE_API_FOLDER"
        private const val DELETE_API_TEST = "DELETE_API_TEST"
        private const val ATTEMPT_API = "ATTEMPT_API"
        private const val DELETE_FOLDER_ID = "DELETE_FOLDER_ID"
        private const val DELETE_TEST_ID = "DELETE_TEST_ID"
        private const val SHARED_TEST_ID = "SHARED_TEST_ID"
    }

    /**
     * Registers this object as the presenter's view and starts the search pipeline for the
     * ViewModel's lifetime.
     */
    init {
        base.attachView(this)
        observeSearch()
    }

    fun getDeeplink(): LiveData<Resource<String?>> = deeplinkUrl
    fun getDeleteFolderStatus(): LiveData<Resource<BaseResponseModel?>> = deleteFolderStatus
    fun getDeleteTestStatus(): LiveData<Resource<BaseResponseModel?>> = deleteTestStatus
    fun getSearchTrigger(): LiveData<Boolean> = searchTrigger
    fun getStudentFolders(): LiveData<Resource<ResponseData?>> = studentFolders
    fun getTutorFolders(): LiveData<Resource<ResponseData?>> = tutorFolders

    private fun observeSearch() {
        // Debouncing passes only the latest text after 750 ms without a new one, so typing "a"
        // then "ab" quickly yields a single "ab".
        compositeDisposable.add(searchSubject
            .debounce(750, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The query is stored before the trigger fires, so an observer that refetches on
                // the trigger, running on the main thread, already sees the new query.
                searchQuery = it
                searchTrigger.value = true
            }, {
                it.printStackTrace()
            })
        )
    }

    /**
     * Sends the current folderId, student id, page window, query and filter, so these fields must
     * be set before calling.
     */
    fun fetchStudentFolders() {
        studentFolders.value = Resource.loading()
        compositeDisposable.add(dataManager.getFreeTestListForStudent(
            dataManager.getAccessToken(),
            folderId,
            dataManager.getStudentId(),
            limit,
            offset,
            searchQuery,
            filter
        )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response ->
                // A full page means more items may follow, so the offset advances
                response.responseData?.testFolderList?.let {
                    // With limit 20, a page of 20 gives hasMore true and offset 20, while 7 items
                    // give hasMore false and leave offset alone; a null list leaves both
                    // unchanged.
                    if (it.size >= limit) {
                        hasMore = true
                        offset += limit
                    } else {
                        hasMore = false
                    }
                }
                // When responseData is null no success is posted, and the LiveData stays at
                // loading.
                response.responseData?.let { studentFolders.value = Resource.success(it) }
            }, { throwable ->
                studentFolders.value = Resource.error(null as ResponseData?)
                // Non-Retrofit errors reach the handler as null, and no Bundle is passed because a
                // replay reads the same fields again.
                handleError(throwable as? RetrofitException, null, LISTING_API_STUDENT)
            })
        )
    }

    /**
     * Same flow as the student fetch without a student id, and it shares the same offset, so
     * switching lists needs resetPagination first.
     */
    fun fetchTutorFolders() {
        tutorFolders.value = Resource.loading()
        compositeDisposable.add(dataManager.getFreeTestListForTutor(
            dataManager.getAccessToken(),
            folderId,
            limit,
            offset,
            searchQuery,
            filter
        )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response ->
                response.responseData?.testFolderList?.let {
                    if (it.size >= limit) {
                        hasMore = true
                        offset += limit
                    } else {
                        hasMore = false
                    }
                }
                response.responseData?.let { tutorFolders.value = Resource.success(it) }
            }, {
                tutorFolders.value = Resource.error(null as ResponseData?)
                handleError(it as? RetrofitException, null, LISTING_API_TUTOR)
            })
        )
    }

    /**
     * Sends the body {"isRemoved": true} for the given test rather than a folder-style id list.
     */
    fun deleteTest(testId: String?) {
        deleteTestStatus.value = Resource.loading()
        compositeDisposable.add(dataManager.deleteEditFreeTest(
            dataManager.getAccessToken(),
            testId,
            buildRemovedBody()
        )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                deleteTestStatus.value = Resource.success(it)
            }, {
                deleteTestStatus.value = Resource.error(null as BaseResponseModel?)
                // The id is kept so a replay after a token refresh targets the same test; a null
                // id is stored and replayed as null.
                val bundle = Bundle().apply { putString(DELETE_TEST_ID, testId) }
                handleError(
                    it as? RetrofitException, bundle,
                    DELETE_API_TEST
                )
            })
        )
    }

    /**
     * The single id is wrapped into a folderIds array by buildFolderIdsBody.
     */
    fun deleteFolder(folderId: String) {
        deleteFolderStatus.value = Resource.loading()
        compositeDisposable.add(dataManager.deleteFreeTestFolder(
            dataManager.getAccessToken(),
            buildFolderIdsBody(folderId)
        )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                deleteFolderStatus.value = Resource.success(it)
            }, {
                deleteFolderStatus.value = Resource.error(null as BaseResponseModel?)
                val bundle = Bundle().apply { putString(DELETE_FOLDER_ID, folderId) }
                handleError(it as? RetrofitException, bundle, DELETE_API_FOLDER)
            })
        )
    }

    fun fetchDeeplink(sharedTestId: String) {
        deeplinkUrl.value = Resource.loading()
        compositeDisposable.add(dataManager.getCMSAttemptDeeplink(
            dataManager.getAccessToken(),
            sharedTestId,
            dataManager.getStudentId()
        )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ deeplinkUrl.value = Resource.success(it.testLink?.url) }, {
                deeplinkUrl.value = Resource.error(null as String?)
                val bundle = Bundle().apply { putString(SHARED_TEST_ID, sharedTestId) }
                handleError(it as? RetrofitException, bundle, ATTEMPT_API)
            })
        )
    }

    /**
     * For example, "f1" becomes {"folderIds":["f1"]}.
     */
    private fun buildFolderIdsBody(folderIds: String?): JsonObject {
        val body = JsonObject()
        val idsArray = JsonArray()
        idsArray.add(folderIds)
        body.add("folderIds", idsArray)
        return body
    }

    private fun buildRemovedBody(): JsonObject {
        val body = JsonObject()
        body.addProperty("isRemoved", true)
        return body
    }

    /**
     * Restores first-page state; calling it before reloading for a new folder, filter or query
     * stops the fetch from starting at a later offset.
     */
    fun resetPagination() {
        offset = 0
        limit = 20
        hasMore = false
        isRefreshing = false
    }

    /**
     * Access is granted to a premium tutor, or to a DIY sub-admin whose free-material flag is set,
     * with both flags read through ViewUtils.isTrue.
     */
    fun hasFreeMaterialAccess(): Boolean {
        return (isCurrentUserTutor() && isTutorPremium()) ||
                (ViewUtils.isTrue(dataManager.isDiySubAdmin()) && ViewUtils.isTrue(dataManager.isFreeMaterialEnabled()))
    }

    /**
     * List tags refetch with the current fields, folder and attempt replays are skipped when their
     * id is missing from the Bundle, test deletion replays even with a null id, and unknown tags
     * are ignored.
     */
    override fun onAuthTokenRefresh(bundle: Bundle?, tag: String?) {
        when (tag) {
            LISTING_API_TUTOR -> fetchTutorFolders()
            LISTING_API_STUDENT -> fetchStudentFolders()
            DELETE_API_FOLDER -> bundle?.getString(DELETE_FOLDER_ID)?.let { deleteFolder(it) }
            DELETE_API_TEST -> deleteTest(bundle?.getString(DELETE_TEST_ID))
            ATTEMPT_API -> bundle?.getString(SHARED_TEST_ID)?.let { fetchDeeplink(it) }
            else -> {}
        }
    }

    /**
     * The remaining BaseView2 members delegate unchanged to the presenter.
     */
    override fun getCurrentUser(): UserBaseModel? = base.getCurrentUser()
    override fun doRetry(bundle: Bundle?, tag: String?) = base.doRetry(bundle, tag)
    override fun endSession(message: Int?, title: Int?) = base.endSession(message, title)
    override fun getOrgDetails(isOrgDetailsUpdateReq: Boolean) = base.getOrgDetails(isOrgDetailsUpdateReq)
    override fun handleError(throwable: RetrofitException?, extras: Bundle?, tag: String?) =
        base.handleError(throwable, extras, tag)

    override fun isCurrentUserParent(): Boolean = base.isCurrentUserParent()
    override fun isCurrentUserStudent(): Boolean = base.isCurrentUserStudent()
    override fun isCurrentUserTutor(): Boolean = base.isCurrentUserTutor()
    override fun isTutorPremium(): Boolean = base.isTutorPremium()
}
