/*
 * Loads paged lists of importable tests and folders from either the free-test endpoint or the DIY
 * batch endpoint, and publishes each page to its own LiveData as loading, success or error. Both
 * loaders share one offset, one hasMore flag and one loading flag, so switching between the lists
 * needs a fresh call to start again from the first page. A fresh call rewinds offset to 0 before
 * the request. A full page of 20 then moves offset forward and sets hasMore, while a shorter page
 * clears hasMore. searchQuery, folderId and the test type are read when each request is built, so
 * they must be set before loading.
 */
package app.di.presenter

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.freeresources.FreeTestResponseModel
import co.valmera.app.data.model.freeresources.TestFolderListItem
import co.valmera.app.data.model.login_signup_otp.OrganizationDetails
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.ui.base.BaseView2
import co.valmera.app.ui.base.Resource
import io.reactivex.disposables.CompositeDisposable
import schedulers.SchedulerProvider
import javax.inject.Inject

class ImportTestsViewModel @Inject constructor(
    private val dataManager: DataManager,
    private val compositeDisposable: io.reactivex.disposables.CompositeDisposable,
    private val schedulerProvider: SchedulerProvider,
    private val base: BasePresenter2,
    private val application: Application
) : ViewModel(), BaseView2 by base {

    init {
        base.attachView(this)
    }

    /**
     * Serves both as the requested limit and as the size a reply must reach before another page is
     * assumed.
     */
    private val pageSize = 20
    private var offset = 0
    var searchQuery: String? = null
    /**
     * Set to true when a request starts and back to false in either callback, so it shows whether
     * a page request is still running.
     */
    var loading = false
    var hasMore = false
    var folderId: String? = null
    private var testType: Int? = null

    var selectAll = false

    private val freeTestLiveData = MutableLiveData<Resource<List<TestFolderListItem>>>()

    private val diyBatchLiveData = MutableLiveData<Resource<List<TestFolderListItem>>>()

    val diyBatchTests: LiveData<Resource<List<TestFolderListItem>>> get() = diyBatchLiveData
    val freeTests: LiveData<Resource<List<TestFolderListItem>>> get() = freeTestLiveData

    override fun getOrganizationData(): OrganizationDetails? = base.getOrganizationData()

    fun setTestType(type: Int) {
        testType = type
    }

    /**
     * Also sets hasMore to true, so after a reset another page is assumed until a response shows
     * otherwise.
     */
    fun resetOffset() {
        offset = 0
        hasMore = true
    }

    fun loadFreeTests(isFreshCall : Boolean) {
        freeTestLiveData.value = Resource.loading()
        loading = true

        // The reset must run before the request reads offset, so that a fresh call always asks for
        // offset 0.
        if (isFreshCall) resetOffset()

        compositeDisposable.add(
            dataManager.getFreeTestListToImport(
                dataManager.accessToken,
                searchQuery.orEmpty(),
                pageSize,
                offset,
                folderId
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: FreeTestResponseModel ->
                    loading = false

                    // Example: at offset 0, a reply of 20 items sets hasMore and moves offset to
                    // 20 for the next call. A reply of 7 items clears hasMore and leaves offset
                    // where it was. A null list changes neither value.
                    val folderList = response.responseData?.testFolderList
                    if (folderList != null) {
                        // Check if there are more items to load
                        hasMore = if (folderList.size >= pageSize) {
                            offset += pageSize
                            true
                        } else {
                            false
                        }
                    }

                    val testFolderList = response.responseData?.testFolderList
                    // If the list is null, freeTestLiveData stays in the loading state, whereas
                    // loadDiyBatchTests posts an error in that case.
                    if (testFolderList != null) {
                        // Set data to live data if list is not null
                        freeTestLiveData.value = Resource.success(testFolderList)
                    }
                }, { t: Throwable? ->
                    loading = false
                    freeTestLiveData.value = Resource.error(null)
                    handleError(t as RetrofitException, null, "IMPORT_TEST_LIST_API")
                })
        )
    }

    /**
     * Mirrors loadFreeTests against the DIY batch endpoint. It also passes a fixed 1 and the value
     * from setTestType, which stays null until setTestType is called.
     */
    fun loadDiyBatchTests(isFreshCall : Boolean) {
        diyBatchLiveData.value = Resource.loading()
        loading = true

        if (isFreshCall) resetOffset()

        compositeDisposable.add(
            dataManager.getDiyBatchTestListToImport(
                dataManager.accessToken,
                searchQuery.orEmpty(),
                pageSize,
                offset,
                folderId,
                1,
                testType
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: FreeTestResponseModel ->
                    loading = false

                    val folderList = response.responseData?.testFolderList
                    if (folderList != null) {
                        // Check if there are more items to load
                        hasMore = if (folderList.size >= pageSize) {
                            offset += pageSize
                            true
                        } else {
                            false
                        }
                    }

                    val testFolderList = response.responseData?.testFolderList
                    if (testFolderList != null) {
                        // Set data to live data if list is not null
                        diyBatchLiveData.value = Resource.success(testFolderList)
                    } else {
                        // Post an error if no list is returned
                        diyBatchLiveData.value = Resource.error(null)
                    }
                }, { t: Throwable? ->
                    loading = false
                    // Clears the loading flag first, then posts an error with no data before
                    // handing the failure to handleError.
                    diyBatchLiveData.value = Resource.error(null)
                    handleError(
                        t as RetrofitException,
                        null,
                        "IMPORT_DIY_BATCH_TEST_API"
                    )
                })
        )
    }

    companion object
}
