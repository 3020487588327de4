/*
 * Runs a screen that assigns tests to students. It loads batch settings and tutor subjects,
 * assigns a test through one of two data-layer calls, and creates practice tests. Each request
 * reports its progress as a Resource on its own LiveData: loading first, then success or error.
 * Requests run on the io scheduler, deliver on the ui scheduler and are held in the shared
 * CompositeDisposable until onCleared. Failures that are a RetrofitException go to the delegated
 * handleError with a tag and a Bundle, and onAuthTokenRefresh uses that tag and Bundle, plus
 * retrySections, to replay the call.
 */
package tests.assign

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.base.NameIdModel
import co.valmera.app.data.model.base.TestBaseModel
import co.valmera.app.data.model.batch.settings.BatchSettingsModel
import co.valmera.app.data.model.notices.history.Attachment
import co.valmera.app.data.model.tests.CreateTestOkModel
import co.valmera.app.data.model.tests.TestSections
import co.valmera.app.data.model.tests.practiceTest.CreatedPracticeTestResponse
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.ui.base.BaseView2
import co.valmera.app.ui.base.Resource
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DateUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import java.util.Locale
import javax.inject.Inject
import schedulers.SchedulerProvider

/**
 * BaseView2 calls such as handleError and onAuthTokenRefresh routing are delegated to the injected
 * basePresenter, which is given this view model in init.
 */
class TestAssignViewModel @Inject
constructor(
    val dataManager: DataManager,
    private val compositeDisposable: CompositeDisposable,
    private val schedulerProvider: SchedulerProvider,
    private val basePresenter: BasePresenter2
) :
    ViewModel(), BaseView2 by basePresenter {
    // Read once from dataManager in init and never refreshed, so later changes there are not seen
    // here.
    private val currentUserId: Int
    val currentUserName: String

    // Payloads differ per stream: batch settings carry response.batchSettings, subjects carry
    // data.list, practice tests carry a possibly null webViewUrl, and assignments carry a Pair of
    // test model and share data; observers must cast accordingly.
    private val batchSettingsLiveData: MutableLiveData<Resource<*>?> = MutableLiveData()
    private val assignTestLiveData: MutableLiveData<Resource<*>?> = MutableLiveData()
    private val practiceTestLiveData: MutableLiveData<Resource<*>?> = MutableLiveData()
    private val subjectsLiveData: MutableLiveData<Resource<*>?> = MutableLiveData()
    // Sections of the most recent failed assignTest, kept outside the Bundle and read back by
    // onAuthTokenRefresh; each failure overwrites them.
    private var retrySections: ArrayList<TestSections?>? = null

    init {
        // Attaches this view model to the presenter first, ahead of any request that could call
        // handleError.
        basePresenter.attachView(this)
        this.currentUserId = dataManager.currentUserId
        this.currentUserName = dataManager.currentUserName
    }

    // Each getter exposes the mutable stream only as read-only LiveData.
    fun getBatchSettings(): LiveData<Resource<*>?>? {
        return batchSettingsLiveData
    }

    fun getAssignTestLiveData(): LiveData<Resource<*>?>? {
        return assignTestLiveData
    }

    fun getPracticeTestLiveData(): LiveData<Resource<*>?>? {
        return practiceTestLiveData
    }

    fun getCurrentUserId(): Int {
        return currentUserId
    }

    fun fetchBatchSettings(batchId: String?) {
        // Loading is set synchronously before subscribing, so observers see it before any result
        // from the ui scheduler.
        batchSettingsLiveData.value = Resource.loading<Any>()
        compositeDisposable.add(
            dataManager.getBatchSettings(
                dataManager.accessToken,
                batchId
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(Consumer<BatchSettingsModel?> { response: BatchSettingsModel? ->
                    batchSettingsLiveData.value =
                        Resource.success(response!!.batchSettings)
                },
                    Consumer<Throwable> { throwable: Throwable ->
                        val retrofitException = throwable as? RetrofitException
                        // Only a RetrofitException reaches handleError; any other throwable still
                        // posts an error Resource, but with a null message. The null Bundle means
                        // onAuthTokenRefresh returns at once for this call.
                        if (retrofitException != null) handleError(retrofitException, null, "")
                        batchSettingsLiveData.value = Resource.error<Any>(
                            Error(
                                retrofitException?.errorMessage
                            )
                        )
                    })
        )
    }

    fun fetchSubjects(batchId: Int, tutorId: Int) {
        subjectsLiveData.value = Resource.loading<Any>()
        compositeDisposable.add(
            dataManager.fetchTutorSubjects(dataManager.accessToken, tutorId, batchId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(Consumer<NameIdModel> { response ->
                    subjectsLiveData.value = Resource.success(response!!.data.list)
                },
                    Consumer<Throwable> { throwable: Throwable ->
                        val retrofitException = throwable as? RetrofitException
                        // The batch id is stored so the FETCH_SUBJECTS_API replay can repeat the
                        // call; tutorId is not stored, and the replay passes -1.
                        val params = Bundle()
                        params.putInt("PARAM_BATCH_ID", batchId)
                        if (retrofitException != null) handleError(
                            retrofitException,
                            params,
                            "FETCH_SUBJECTS_API"
                        )
                        subjectsLiveData.value = Resource.error<Any>(
                            Error(
                                retrofitException?.errorMessage
                            )
                        )
                    })
        )
    }

    fun createPracticeTest(
        attachmentsList: ArrayList<Attachment?>?,
        model: TestBaseModel?,
        correctMarks: Double?,
        incorrectMarks: Double?,
        maxMarks: Double?,
        totalQuestions: Int
    ) {
        // The request body is built immediately, before the loading state reaches any observer.
        practiceTestLiveData.value = Resource.loading<Any>()
        compositeDisposable.add(
            dataManager.createPracticeTestToStudents(
                dataManager.accessToken,
                buildPracticeTestBody(
                    attachmentsList,
                    model,
                    correctMarks,
                    incorrectMarks,
                    maxMarks,
                    totalQuestions
                )
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(Consumer<CreatedPracticeTestResponse?> { response: CreatedPracticeTestResponse? ->
                    practiceTestLiveData.value =
                        Resource.success(response?.data?.webViewUrl)
                },
                    Consumer<Throwable> { throwable: Throwable ->
                        val retrofitException = throwable as? RetrofitException
                        // The Bundle is left empty, and onAuthTokenRefresh has no branch for this
                        // tag, so a token refresh does not replay this call.
                        val bundle = Bundle()
                        if (retrofitException != null) handleError(
                            retrofitException,
                            bundle,
                            "UPDATE_PRACTICE_TEST_API"
                        )
                        practiceTestLiveData.value = Resource.error<Any>(
                            Error(
                                retrofitException?.errorMessage
                            )
                        )
                    })
        )
    }

    fun getSubjectsLiveData(): LiveData<Resource<*>?>? {
        return subjectsLiveData
    }

    @SuppressLint("CheckResult")
    fun assignTest(
        selectedTestModel: TestBaseModel?,
        sections: ArrayList<TestSections?>?,
        totalMarks: Int
    ) {
        assignTestLiveData.value = Resource.loading<Any>()

        // The V2 call is used only for a DIY org when the model is null or is not a Practice test;
        // it sends sections and totalMarks. Otherwise the legacy call sends null sections and -1,
        // so its body has no sections, no totalMarks and isSectionEnabled NO. Example: a DIY
        // Offline test with two sections goes to V2 with a two-entry sections array, while a
        // non-DIY test or a DIY Practice test goes to the legacy call.
        val layoutV2: Observable<CreateTestOkModel> =
            if (isDiyOrg() && (selectedTestModel == null
                        || selectedTestModel.testType != AppConstants.TestType.Practice.value)
            )
                dataManager.assignTestToStudentsV2(
                    dataManager.accessToken,
                    buildAssignTestBody(selectedTestModel, sections, totalMarks)
                )
            else
                dataManager.assignTestToStudents(
                    dataManager.accessToken,
                    buildAssignTestBody(selectedTestModel, null, -1)
                )
        compositeDisposable.add(
            layoutV2
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(Consumer<CreateTestOkModel?> { response: CreateTestOkModel? ->
                    val createTestGridModel: TestBaseModel? =
                        selectedTestModel?.clone() as TestBaseModel?
                    val createdTest: CreateTestOkModel.CreateTestOk? = response!!.createTest
                    // The clone, not the caller's model, receives the new batchTestId. A null
                    // selectedTestModel yields a null first element in the posted Pair.
                    if (createdTest != null) createTestGridModel?.batchTestId =
                        createdTest.batchTestId
                    assignTestLiveData.value = Resource.success(
                        Pair(createTestGridModel, createdTest?.appShareabilityData)
                    )
                },
                    Consumer<Throwable> { throwable: Throwable ->
                        val retrofitException = throwable as? RetrofitException
                        // The selected model is stored under "param_test" so onAuthTokenRefresh
                        // can replay the call, together with the sections and totalMarks.
                        val bundle = Bundle()
                        bundle.putParcelable("param_test", selectedTestModel)
                        bundle.putInt("param_total_marks", totalMarks)
                        retrySections = sections
                        if (retrofitException != null) handleError(
                            retrofitException,
                            bundle,
                            "Assign_Test_API"
                        )
                        assignTestLiveData.value = Resource.error<Any>(
                            Error(
                                retrofitException?.errorMessage
                            )
                        )
                    })
        )
    }

    fun buildAssignTestBody(
        model: TestBaseModel?,
        sections: ArrayList<TestSections?>?,
        totalMarks: Int
    ): JsonObject {
        // testType is "online" only when the model's type equals Online.value; a null model or any
        // other type becomes "offline".
        val bodyDetails: JsonObject = JsonObject()
        val testType: String?
        if (model != null && model.testType == AppConstants.TestType.Online.value) {
            testType = AppConstants.TestType.Online.toString().lowercase(Locale.getDefault())
        } else {
            testType = AppConstants.TestType.Offline.toString().lowercase(Locale.getDefault())
        }
        bodyDetails.addProperty("testType", testType)
        // For a DIY org, a non-empty cmsTestId is sent with isDiyBatch YES and takes the place of
        // testId. Otherwise only Online tests send testId, taken from batchTestId, so an Offline
        // test without cmsTestId sends neither.
        if (isDiyOrg() && !model?.cmsTestId.isNullOrEmpty()) {
            bodyDetails.addProperty("cmsTestId", model?.cmsTestId)
            bodyDetails.addProperty("isDiyBatch", AppConstants.YesNo.YES.value)
        } else if (model != null && model.testType == AppConstants.TestType.Online.value) {
            bodyDetails.addProperty("testId", model.batchTestId)
        }
        // Gson's addProperty stores a null value as JSON null, so missing model fields appear as
        // nulls rather than being left out.
        bodyDetails.addProperty("batchCode", model?.batchCode)

        // Offline tests send testName only. Any other type adds start time, attempts and result
        // time, and only when onlineTestType is CLP_CMS or TB_CMS.
        if (model != null && model.testType == AppConstants.TestType.Offline.value) {
            bodyDetails.addProperty("testName", model.testName)
        } else {
            if (listOf<Int?>(
                    AppConstants.OnlineTestType.CLP_CMS.value,
                    AppConstants.OnlineTestType.TB_CMS.value
                ).contains(model?.onlineTestType)
            ) {
                bodyDetails.addProperty(
                    "startTestTime",
                    model?.startTime?.let { formatDateTime(it) }
                )
                bodyDetails.addProperty(
                    "numberOfAttempts",
                    model?.numberOfAttempts
                )
                bodyDetails.addProperty(
                    "resultVisibilityTime",
                    model?.resultTime?.let { formatDateTime(it) }
                )
            }
        }
        bodyDetails.addProperty(
            "isResultVisible",
            (model?.resultCheck)
        )

        bodyDetails.addProperty("isAllSelected", (model?.isAllSelected))
        // A failure here is logged and swallowed, leaving selectedIdArray out of the body. IDs are
        // sent as strings, so [3, 7] becomes ["3","7"].
        try {
            bodyDetails.add("selectedIdArray", toIdArray(model?.selectedIds))
        }catch (th:Throwable){th.printStackTrace()}

        try {
            bodyDetails.add("unselectedIdArray", toIdArray(model?.unselectedIds))
        }catch (th:Throwable){th.printStackTrace()}

        // Online tests send their end time as testTime, and every other case sends the start time.
        // Both are formatted by formatDateTime.
        val time: String? =
            if (model != null && model.testType == AppConstants.TestType.Online.value) {
                formatDateTime(model.endTime)
            } else {
                model?.startTime?.let { formatDateTime(it) }
            }

        bodyDetails.addProperty("testTime", time)

        // sendSMS is sent as 1 or 0, and a null model gives 0.
        bodyDetails.addProperty(
            "sendSMS",
            if (model != null && model.sendSMS) 1 else 0
        )
        bodyDetails.addProperty(
            "isResultViaSms",
            model?.resultSMS
        )

        // Each entry must be non-null because of section!!; every entry becomes an object holding
        // marks and name.
        if (!sections.isNullOrEmpty()) {
            val array = JsonArray()
            for (section in sections!!) {
                val obj = JsonObject()
                obj.addProperty("marks", section!!.maxMarks)
                obj.addProperty("name", section.sectionName)
                array.add(obj)
            }
            bodyDetails.add("sections", array)
        }
        // Sections are enabled only when the list is non-null and the test is Offline. An empty
        // list therefore gives isSectionEnabled YES but no sections key.
        bodyDetails.addProperty(
            "isSectionEnabled", if (sections != null &&
                model != null &&
                model.testType == AppConstants.TestType.Offline.value
            ) AppConstants.YesNo.YES.value else AppConstants.YesNo.NO.value
        )

        // -1 is the sentinel for "omit totalMarks". The legacy path passes -1.
        if (totalMarks != -1) {
            bodyDetails.addProperty("totalMarks", totalMarks)
        }

        return bodyDetails
    }


    // Unlike the assign body, id arrays are left out when the ids are null or the conversion
    // fails, while attachments is always present and is an empty array when the list is null.
    fun buildPracticeTestBody(
        attachmentsList: MutableList<Attachment?>?,
        model: TestBaseModel?,
        correctMarks: Double?,
        incorrectMarks: Double?,
        maxMarks: Double?,
        totalQuestions: Int?
    ): JsonObject {
        val bodyDetails: JsonObject = JsonObject()

        bodyDetails.addProperty("batchId", model?.batchId)

        bodyDetails.addProperty("isAllSelected", (model?.isAllSelected))
        bodyDetails.addProperty("totalQuestions", totalQuestions)
        bodyDetails.addProperty("correctMarks", correctMarks)
        bodyDetails.addProperty("incorrectMarks", incorrectMarks)
        bodyDetails.addProperty("maxMarks", maxMarks)

        if (isDiyOrg()) bodyDetails.addProperty(
            "isDiyBatch",
            AppConstants.YesNo.YES.value
        )

        toIdArraySafe(model?.selectedIds)?.let {
            bodyDetails.add("selectedIdArray", it)
        }
        toIdArraySafe(model?.unselectedIds)?.let {
            bodyDetails.add("unselectedIdArray", it)
        }

        val JsonArrayAttachment = JsonArray()
        if (attachmentsList != null) {
            for (attachments in attachmentsList) {
                val obj: JsonObject = JsonObject()
                // Every attachment entry must be non-null. Its url, fileName and format map to the
                // attachment, fileName and type keys.
                obj.addProperty("attachment", attachments!!.url)
                obj.addProperty("fileName", attachments!!.fileName)
                obj.addProperty("type", attachments!!.format)
                JsonArrayAttachment.add(obj)
            }
        }
        bodyDetails.add(("attachments"), JsonArrayAttachment)

        return bodyDetails
    }

    // Never returns null: a null list gives an empty array. Each Int is stored as its decimal
    // string.
    fun toIdArray(ids: MutableList<Int>?): JsonArray {
        val array: JsonArray = JsonArray()
        if (ids != null) {
            for (id in ids) {
                array.add(id.toString())
            }
        }

        return array
    }

    // Returns null when ids is null or the conversion fails
    fun toIdArraySafe(ids: MutableList<Int>?): JsonArray? {
        var array: JsonArray? = null
        try {
            if (ids != null) {
                val idArray = JsonArray()
                for (i in ids) {
                    idArray.add(i.toString())
                }
                array = idArray
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return array
    }

    override fun onCleared() {
        // Clearing disposes the pending subscriptions, so no callback writes to the LiveData after
        // the view model is cleared.
        compositeDisposable.clear()
        super.onCleared()
    }

    override fun onAuthTokenRefresh(bundle: Bundle?, tag: String?) {
        // Without a Bundle there is nothing to replay. Tags other than the two below are ignored.
        if (bundle == null) return
        when (tag) {
            "Assign_Test_API" -> {
                val model: TestBaseModel? = bundle.getParcelable("param_test")
                // The model is read back from param_test, and nothing is replayed if it is
                // missing. If the marks key is absent the default -1 leaves totalMarks out of the
                // body.
                model?.let { assignTest(it, retrySections, bundle.getInt("param_total_marks", -1)) }
            }

            "FETCH_SUBJECTS_API" -> {
                val batchId = bundle.getInt("PARAM_BATCH_ID", -1)
                // The tutor id is not kept in the Bundle, so the replay always passes -1.
                fetchSubjects(batchId, -1)
            }
        }
    }

    fun formatDateTime(apiDate: String?): String? {
        // Delegates to DateUtils with the default zone and the pattern yyyy-MM-dd HH:mm:ss, the
        // form every time field in the assign body uses.
        return DateUtils.formatDate(
            apiDate,
            DateUtils.getDefaultZone(),
            "yyyy-MM-dd HH:mm:ss"
        )
    }
}
