/*
 * Loads a batch's tests from DataManager through RxJava, groups them under date-type headers and
 * publishes the results through three LiveData streams: the first page, each following page and a
 * student's test link. Two pagination states are kept, one for the plain list and one for search,
 * and loadNextTestSet picks between them by whether a query is given. searchBatchTests waits out
 * typing with a coroutine, then pages through search results with a check that drops responses
 * that have gone stale. Failed calls go to BasePresenter2 with a tag and bundle, and
 * onAuthTokenRefresh uses that tag to rerun the call. The remaining BaseView2 methods forward to
 * base.
 */
package app.testlist

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.base.TestBaseModel
import co.valmera.app.data.model.login_signup_otp.OrganizationDetails
import co.valmera.app.data.model.tests.BatchTestModel
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.ui.base.BaseView2
import co.valmera.app.ui.base.Resource
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import permissions.Permission
import schedulers.SchedulerProvider

class BatchDetailsTestsViewModel @Inject constructor(
    private val dataManager: DataManager,
    private val compositeDisposable: CompositeDisposable,
    private val schedulerProvider: SchedulerProvider,
    private val base: BasePresenter2
) : ViewModel(), BaseView2 {

    companion object {

        /**
         * These tags and bundle keys link what a failure handler stores to the branch of
         * onAuthTokenRefresh that reruns the call.
         */
        private const val TEST_LINK_API = "TEST_LINK_API"
        private const val PARAM_BATCH_TEST = "PARAM_BATCH_TEST"
        private const val BATCH_TESTS_API = "Batch_Tests_API"
        private const val BATCH_CODE = "param_batch_code"
        /**
         * Also the threshold in updatePaginationState: a page with fewer than 20 tests ends
         * pagination.
         */
        private const val PAGE_LIMIT = 20
        private const val SEARCH_DELAY_MS = 500L

    }

    init {
        // Hands this view to the presenter, which the overridden BaseView2 methods below call back
        // into.
        base.attach(this)
    }

    private val nextTestSetLiveData = MutableLiveData<Resource<TestListContentModel>>()
    private val batchTestsLiveData = MutableLiveData<Resource<BatchTestsUiModel>>()
    private val testLinkLiveData = MutableLiveData<Resource<TestLinkUiModel>>()

    /* pagination state of the batch test list; search results keep their own state, chosen by
    * whether a search query is given */
    private val batchParams by lazy {
        TestListPaginationParams()
    }

    private val searchPaginationParams by lazy {
        // Search starts with hasMore true so the first search request is always sent.
        TestListPaginationParams(hasMore = true)
    }

    /**
     * Set by resetSearch and cleared by each new search; read by the cancel check that
     * searchBatchTests builds.
     */
    private var searchReset = false

    /**
     * Holds only the newest search coroutine, so a call can cancel the one before it.
     */
    private var searchJob: Job? = null

    fun getBatchTestsLiveData() : LiveData<Resource<BatchTestsUiModel>> {
        return batchTestsLiveData
    }

    fun getNextTestSetLiveData() : LiveData<Resource<TestListContentModel>> {
        return nextTestSetLiveData
    }

    fun getTestLinkLiveData() : LiveData<Resource<TestLinkUiModel>> {
        return testLinkLiveData
    }

    fun getSearchParams(): TestListPaginationParams {
        return searchPaginationParams
    }

    fun isTutorId(userId: Int): Boolean {
        return userId == dataManager.getTutorId()
    }

    fun fetchBatchTests(
        batchCode: String,
        query: String? = null,
        offset: Int = 0,
        limit: Int = PAGE_LIMIT,
        success: ((BatchTestModel, String) -> Unit),
        failure: ((Throwable, String) -> Unit)
    ) {
        // Tutors request without a student id; any other user sends the student the parent is
        // currently viewing.
        val viewingUser = if (isCurrentUserTutor()) {
            null
        } else {
            dataManager.parentCurrentViewingStudentId
        }
        // The subscription joins compositeDisposable so onCleared can dispose it; both callbacks
        // run on the ui scheduler and get batchCode handed back.
        compositeDisposable.add(
            dataManager.getBatchTests(
                dataManager.accessToken,
                batchCode,
                viewingUser,
                query,
                limit,
                offset
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { success(it, batchCode) },
                    { failure(it, batchCode) }
                )
        )
    }

    fun resetSearch() {
        // Marks any search already in flight as stale and rewinds search pagination with hasMore
        // true.
        searchReset = true
        resetParams(getSearchParams(), hasMore = true)
    }

    fun searchBatchTests(
        batchCode: String,
        searchQuery: String,
    ) {
        // Cancelling during the 500 ms delay means only the last query typed within that window
        // sends a request.
        searchJob?.cancel()
        searchReset = false
        searchJob = viewModelScope.launch(Dispatchers.Main) {
            delay(SEARCH_DELAY_MS)
            // A blank query sends nothing and leaves the search state as it was.
            if (isActive && !searchQuery.isBlank()) {
                // Each new query pages from a fresh search state rather than continuing the
                // previous query's offset.
                resetParams(getSearchParams(), hasMore = true)
                // searchReset is read when the response arrives, not at launch. After
                // resetSearch() or a newer search, the result of a search already in flight is dropped.
                val job = coroutineContext[Job]
                // The query is non-null here, so loadNextTestSet pages through the search params.
                loadNextTestSet(batchCode, searchQuery) { searchReset || searchJob !== job }
            }
        }
    }

    /**
     * Walks the tests in order and inserts a header wherever testDateType changes. lastModel is
     * the last item already shown; a header for the first test is skipped only when that item has
     * the same date type. Example: with a last item of type A and new tests [A, A, B] the result
     * is [A, A, header B, B]; with no last item it is [header A, A, A, header B, B].
     */
    fun buildListItems(
        lastModel: TestListItemUiModel? = null,
        newDataSet: List<TestBaseModel>
    ): List<TestListItemUiModel> {
        // An empty page adds nothing, not even a header.
        if (newDataSet.isEmpty()) {
            return emptyList()
        }
        val newList = mutableListOf<TestListItemUiModel>()
        var previousType = newDataSet.first().testDateType
        if (lastModel == null || (lastModel as ContentUiModel).test.testDateType != previousType) {
            newList.add(TestListHeaderModel(previousType))
        }
        newDataSet.forEach { model ->
            if (previousType == model.testDateType) {
                newList.add(ContentUiModel(model))
            } else {
                previousType = model.testDateType
                newList.add(TestListHeaderModel(previousType))
                newList.add(ContentUiModel(model))
            }
        }
        return newList
    }

    fun updatePaginationState(
        paginationParams: TestListPaginationParams,
        newDataSet: List<TestBaseModel>
    ) {
        // Example: 20 tests give hasMore true and offset +20; 7 tests give false and +7; an empty
        // page gives false and leaves the offset unchanged.
        paginationParams.hasMore =
            newDataSet.isNotEmpty() && newDataSet.size >= PAGE_LIMIT
        paginationParams.offset += newDataSet.size
    }

    override fun onCleared() {
        // Clearing disposes pending requests, so their callbacks do not touch LiveData after the
        // ViewModel is gone.
        compositeDisposable.clear()
        super.onCleared()
    }

    override fun endSession(networkCode: Int?, gqlCode: Int?) {
        // This and the BaseView2 overrides below pass straight through to base, except
        // onAuthTokenRefresh.
        base.endSession(networkCode, gqlCode)
    }

    override fun handleError(retrofitException: RetrofitException?, bundle: Bundle?, tag: String?) {
        base.handleError(retrofitException, bundle, tag)
    }

    override fun doRetry(bundle: Bundle?, tag: String?) {
        base.doRetry(bundle, tag)
    }

    override fun getPermissionEnums(vararg permissions: String?): Array<Permission> {
        return base.getPermissionEnums(*permissions)
    }

    override fun isCurrentUserTutor(): Boolean {
        return base.isCurrentUserTutor()
    }

    override fun isCurrentUserStudent(): Boolean {
        return base.isCurrentUserStudent()
    }

    override fun getOrganizationData(): OrganizationDetails {
        return base.getOrganizationData()
    }

    override fun getHelpVideo(): ArrayList<Any> {
        return base.getHelpVideo()
    }

    override fun getOrgDetails(getTabs: Boolean) {
        base.getOrgDetails(getTabs)
    }

    /**
     * Reruns the call whose failure stored this tag, using the batch code or test saved in the
     * bundle. Next-page failures pass no tag, so they are not rerun here.
     */
    override fun onAuthTokenRefresh(bundle: Bundle?, tag: String?) {
        if (tag == BATCH_TESTS_API) {
            if (bundle != null) {
                bundle.getString(BATCH_CODE)?.let {
                    loadBatchTests(it)
                }
            }
        } else if (tag == TEST_LINK_API) {
            if (bundle != null) {
                (bundle.getSerializable(PARAM_BATCH_TEST) as? TestBaseModel)?.let {
                    loadTestLink(it)
                }
            }
        }
    }

    fun loadBatchTests(batchCode: String) {
        // Loading is posted before the request. Batch pagination restarts at offset 0 with hasMore
        // false until the response sets both.
        batchTestsLiveData.value = Resource.loading()
        val paginationParams = getBatchPaginationParams()
        paginationParams.hasMore = false
        paginationParams.offset = 0
        fetchBatchTests(
            batchCode = batchCode,
            offset = paginationParams.offset,
            success = { batchTestModel, batchCode ->
                if (batchTestModel.batchTests == null) {
                    onTestDataFetchFailure(null, batchCode)
                } else {
                    onTestDataFetchSuccess(batchTestModel, batchCode)
                }
            },
            failure = { throwable, batchCode ->
                onTestDataFetchFailure(throwable, batchCode)
            }
        )
    }

    fun getBatchPaginationParams(): TestListPaginationParams {
        return batchParams
    }

    fun getTests(): List<TestListItemUiModel> {
        // Returns a copy, so callers cannot change the stored list.
        return ArrayList(getBatchPaginationParams().dataSet)
    }

    private fun onTestDataFetchFailure(throwable: Throwable?, batchCode: String?) {
        handleBatchTestsFailure(throwable, batchCode)
    }

    private fun onTestDataFetchSuccess(batchTestModel: BatchTestModel, batchCode: String?) {
        handleBatchTestsSuccess(batchTestModel, batchCode)
    }

    fun getDataManager(): DataManager {
        return dataManager
    }

    fun loadTestLink(test: TestBaseModel) {
        // On success the link is paired with the test it was requested for, so observers know
        // which test it belongs to.
        testLinkLiveData.value = Resource.loading()
        compositeDisposable.add(
            dataManager.getStudentTestLink(
                dataManager.accessToken,
                test.batchTestId
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { testLinkModel ->
                        testLinkLiveData.value =
                            Resource.success(TestLinkUiModel(testLinkModel.testLink, test))
                    },
                    { throwable ->
                        val bundle = Bundle()
                        // The test is saved so a token refresh can request its link again.
                        bundle.putSerializable(PARAM_BATCH_TEST, test)
                        handleError(throwable as? RetrofitException, bundle, TEST_LINK_API)
                        testLinkLiveData.value = Resource.error(null)
                    }
                )
        )
    }

    fun loadNextTestSet(batchCode: String, query: String?, isCanceled: (() -> Boolean)?) {
        // A null query means the plain batch list, and any non-null query, even an empty one,
        // means search.
        val paginationParams: TestListPaginationParams = if (query == null) {
            getBatchPaginationParams()
        } else {
            getSearchParams()
        }
        val newList = mutableListOf<TestListItemUiModel>()
        // The list starts as a copy of what is already loaded, so each emission carries every page
        // so far.
        newList.addAll(paginationParams.dataSet)
        // With no more pages the current list is re-emitted with the flag false and no request is
        // made.
        if (!paginationParams.hasMore) {
            nextTestSetLiveData.value = Resource.success(
                TestListContentModel(query, false, newList)
            )
            return
        }
        nextTestSetLiveData.value = Resource.loading()
        fetchBatchTests(
            batchCode = batchCode,
            query = query,
            offset = paginationParams.offset,
            success = { batchTestModel, batchCode ->
                if (batchTestModel.batchTests == null) {
                    onNextTestSetFetchFailure(isCanceled, null, batchCode)
                } else {
                    onNextTestSetFetchSuccess(
                        isCanceled,
                        newList,
                        query,
                        paginationParams,
                        batchTestModel,
                        batchCode
                    )
                }
            },
            failure = { throwable, batchCode ->
                onNextTestSetFetchFailure(isCanceled, throwable, batchCode)
            }
        )
    }

    private fun onNextTestSetFetchFailure(
        isCanceled: (() -> Boolean)?,
        throwable: Throwable?,
        batchCode: String?
    ) {
        handleNextTestSetFailure(isCanceled, throwable, batchCode)
    }

    private fun onNextTestSetFetchSuccess(
        isCanceled: (() -> Boolean)?,
        newList: MutableList<TestListItemUiModel>,
        query: String?,
        paginationParams: TestListPaginationParams,
        batchTestModel: BatchTestModel,
        batchCode: String?
    ) {
        handleNextTestSetSuccess(
            isCanceled,
            newList,
            query,
            paginationParams,
            batchTestModel,
            batchCode
        )
    }

    private fun handleBatchTestsFailure(throwable: Throwable?, batchCode: String?) {
        val bundle = Bundle()
        // The batch code is stored so onAuthTokenRefresh can reload the same batch.
        bundle.putString(BATCH_CODE, batchCode)
        handleError(throwable as? RetrofitException, bundle, BATCH_TESTS_API)
        batchTestsLiveData.value = Resource.error(null)
    }

    private fun handleBatchTestsSuccess(batchTestModel: BatchTestModel, batchCode: String?) {
        // Checked again here because this method is reached from the success path, which does not
        // rule out a null batchTests.
        if (batchTestModel.batchTests == null) {
            handleBatchTestsFailure(null, batchCode)
            return
        }
        val paginationParams = getBatchPaginationParams()
        batchTestModel.batchTests?.let {
            val newDataSet = buildListItems(
                newDataSet = it.tests
            )
            // The first page is posted before pagination is updated; the stored dataSet then holds
            // the grouped list, headers included.
            batchTestsLiveData.value = Resource.success(
                BatchTestsUiModel(
                    arrayListOf(*newDataSet.toTypedArray()),
                    it.studentCount,
                    it.scoreboardSummary,
                    it.canWinCard
                )
            )
            // The offset counts tests, not list items: 20 tests across 3 date types make 23 items
            // but advance the offset by 20.
            updatePaginationState(paginationParams, it.tests)
            paginationParams.dataSet.clear()
            paginationParams.dataSet.addAll(newDataSet)
        }
    }

    private fun handleNextTestSetFailure(
        isCanceled: (() -> Boolean)?,
        throwable: Throwable?,
        batchCode: String?
    ) {
        // A stale search failure is dropped with no error shown.
        if (isCanceled?.invoke() == true) {
            return
        }
        // No bundle or tag is given, so a token refresh cannot rerun this page through
        // onAuthTokenRefresh.
        handleError(throwable as? RetrofitException, null, null)
        nextTestSetLiveData.value = Resource.error(null)
    }

    private fun handleNextTestSetSuccess(
        isCanceled: (() -> Boolean)?,
        newList: MutableList<TestListItemUiModel>,
        query: String?,
        paginationParams: TestListPaginationParams,
        batchTestModel: BatchTestModel,
        batchCode: String?
    ) {
        // A stale search response is dropped before it changes the LiveData or the pagination
        // state.
        if (isCanceled?.invoke() == true) {
            return
        }
        if (batchTestModel.batchTests == null || batchTestModel.batchTests?.tests == null) {
            handleNextTestSetFailure(isCanceled, null, batchCode)
            return
        }
        newList.addAll(
            buildListItems(
                newList.lastOrNull(),
                batchTestModel.batchTests?.tests!!
            )
        )
        nextTestSetLiveData.value = Resource.success(
            TestListContentModel(
                query,
                true,
                arrayListOf(*newList.toTypedArray())
            )
        )
        // The offset advances by the raw test count, and dataSet becomes the full list the next
        // call starts from.
        updatePaginationState(paginationParams, batchTestModel.batchTests?.tests!!)
        paginationParams.dataSet.clear()
        paginationParams.dataSet.addAll(newList)
    }

}
