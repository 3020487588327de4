/*
 * Backs a batch screen by running its network calls: tutor and student batch details, deleting a
 * session or study material, archiving a batch and ending a meeting session. Each call publishes
 * its outcome as a loading, success or error Resource on its own LiveData. Each call runs on the
 * io scheduler, delivers on the ui scheduler and is added to the shared CompositeDisposable. On a
 * RetrofitException most calls put their inputs into a Bundle under an API key and pass it to
 * handleError on the BasePresenter2 delegate. When onAuthTokenRefresh later arrives with that key,
 * the matching call runs again from the Bundle. The other methods build request bodies and display
 * text, or forward BaseView2 queries to the delegate.
 */
package app.batch

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.valmera.app.R
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.base.BaseResponseModel
import co.valmera.app.data.model.base.StudentBaseModel
import co.valmera.app.data.model.base.UserBaseModel
import co.valmera.app.data.model.batch.list.BatchList
import co.valmera.app.data.model.batch.overview.Timing
import co.valmera.app.data.model.batch.settings.BatchOwner
import co.valmera.app.data.model.common.deeplink.ParamList
import co.valmera.app.data.model.days.Day
import co.valmera.app.data.model.login_signup_otp.OrganizationDetails
import co.valmera.app.data.model.notices.history.NoticeHistory
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.ui.base.BaseView2
import co.valmera.app.ui.base.Resource
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DateUtils3
import com.google.gson.JsonObject
import com.google.gson.JsonArray
import extensions.isOne
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.Observable
import permissions.Permission
import schedulers.SchedulerProvider
import session.DeleteSessionRequest
import javax.inject.Inject

/**
 * Acts as the delegate's BaseView2 and forwards most BaseView2 methods back to baseDelegate, so
 * the two objects call into each other.
 */
class BatchViewModel @Inject constructor(
    val dataManager: DataManager,
    private val compositeDisposable: CompositeDisposable,
    private val schedulerProvider: SchedulerProvider,
    private val baseDelegate: BasePresenter2,
    private val application: Application,

    ) : ViewModel(), BaseView2 {



    init {
        // Gives the delegate this object as its view, the interface through which
        // onAuthTokenRefresh and doRetry are declared.
        baseDelegate.attachView(this)
    }

    /**
     * Each key does two jobs: it is the apiName passed to handleError and the Bundle key for the
     * call's argument. onAuthTokenRefresh matches on the same strings, so renaming one here breaks
     * the replay.
     */
    private val batchDetailsKey = "Get_Batch_Details_API"
    private val studentBatchDetailsKey="Get_Student_Batch_Details_API"
    private val deleteStudyMaterialKey = "DELETE_STUDY_MATERIAL_API"
    private val deleteAgoraSessionKey = "DELETE_AGORA_SESSION"
    /**
     * Bundle keys for the session id and the class or stack type. deleteSession and
     * deleteNewSession write them, and onAuthTokenRefresh reads them back.
     */
    private val sessionIdKey = "PARAM_SESSION_ID"
    private val sessionIsAgoraKey = "PARAM_SESSION_IS_AGORA"
    private val deleteNewSessionKey = "DELETE_NEW_SESSION"

    /**
     * One LiveData per operation. deleteSessionLiveData is shared by deleteSession and
     * deleteNewSession, and sessionEndLiveData is declared further down.
     */
    private val batchDetailLiveData = MutableLiveData<Resource<*>>()
    private val studentBatchDetailLiveData=MutableLiveData<Resource<*>>()
    private val deleteSessionLiveData = MutableLiveData<Resource<*>>()
    private val deleteStudyMaterialLiveData = MutableLiveData<Resource<*>>()
    private val archiveBatchLiveData = MutableLiveData<Resource<*>>()

    /**
     * Set only through setCurrentBatch. deleteStudyMaterial updates it on success, and the ?. call
     * skips it while it is null.
     */
    private var currentBatch: BatchList? = null

    /**
     * Holds the ParamList of the last deleteNewSession that failed with a RetrofitException. It is
     * needed because the ParamList itself is not written into the Bundle.
     */
    private var pendingNewSession: ParamList? = null


    // -------------------------------------------------------------------------
    // API calls
    // -------------------------------------------------------------------------

    fun fetchTutorBatchDetails(batchCode: String?) {
        // Loading is set synchronously before subscribing, so observers see it ahead of any
        // success or error.
        batchDetailLiveData.value = Resource.loading<Any>()
        // Subscribes on io and observes on ui, because LiveData.value may only be set on the main
        // thread.
        compositeDisposable.add(
            dataManager
                .fetchBatchDetail(
                    dataManager.getAccessToken(),
                    dataManager.getZoomAccessToken(),
                    dataManager.getZoomRefreshAccessToken(),
                    batchCode
                )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response -> batchDetailLiveData.value = Resource.success(response.getData()) },
                    { throwable ->
                        val bundle = Bundle().apply {
                            // The batch code is stored under the API key itself, and
                            // onAuthTokenRefresh reads it back with that same key.
                            putString(batchDetailsKey, batchCode)
                        }
                        // The error Resource is posted for every throwable. Only a
                        // RetrofitException also reaches the delegate; any other failure stops at
                        // the error state.
                        batchDetailLiveData.value = Resource.error<Any>(null)
                        if (throwable is RetrofitException) {
                            this@BatchViewModel.handleError(
                                retrofitException = throwable,
                                bundle = bundle,
                                apiName = batchDetailsKey
                            )
                        }
                    }
                )
        )
    }


    fun fetchStudentBatchDetails(batchCode: String?){
        studentBatchDetailLiveData.value = Resource.loading<Any>()
        // The third argument is the parent's currently viewed student id, or null when
        // getParentCurrentViewingStudentId returns -1. For example, 42 is sent as 42, and -1 is
        // sent as null.
        compositeDisposable.add(
            dataManager
                .fetchStudentBatchDetail(
                    dataManager.getAccessToken(),
                    batchCode,
                    if (dataManager.getParentCurrentViewingStudentId()!=-1) dataManager.getParentCurrentViewingStudentId() else null
                )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response -> studentBatchDetailLiveData.value = Resource.success(response.data) },
                    { throwable ->
                        val bundle = Bundle().apply {
                            putString(studentBatchDetailsKey, batchCode)
                        }
                        studentBatchDetailLiveData.value = Resource.error<Any>(null)
                        if (throwable is RetrofitException) {
                            this@BatchViewModel.handleError(
                                retrofitException = throwable,
                                bundle = bundle,
                                apiName = studentBatchDetailsKey
                            )
                        }
                    }
                )

        )
    }

    /**
     * The endpoint is chosen by class type. AGORA goes to deleteAgoraSession; any other value,
     * null included, goes to deleteOpenViduSession with the class type in an isAgora body.
     */
    fun deleteSession(sessionId: Int?, classType: Int?) {
        deleteSessionLiveData.value = Resource.loading<Any>()

        val observable: Observable<BaseResponseModel> =
            if (classType == AppConstants.LiveClassType.AGORA.liveClassType) {
                dataManager.deleteAgoraSession(dataManager.getAccessToken(), sessionId)
            } else {
                dataManager.deleteOpenViduSession(
                    dataManager.getAccessToken(),
                    sessionId,
                    buildAgoraFlagRequest(classType)
                )
            }

        compositeDisposable.add(
            observable
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        // Success publishes true rather than the response body.
                        deleteSessionLiveData.value = Resource.success(true)
                    },
                    { throwable ->
                        val bundle = Bundle().apply {
                            // A null sessionId is left out of the Bundle, and a null classType is
                            // stored as 0.
                            sessionId?.let { putInt(sessionIdKey, it) }
                            putInt(sessionIsAgoraKey, classType ?: 0)
                        }
                        deleteSessionLiveData.value = Resource.error<Any>(null)
                        if (throwable is RetrofitException) {
                            // deleteAgoraSessionKey is reported whichever endpoint failed, so the
                            // replay goes back through deleteSession and chooses the endpoint
                            // again from the stored class type.
                            this@BatchViewModel.handleError(
                                retrofitException = throwable,
                                bundle = bundle,
                                apiName = deleteAgoraSessionKey
                            )
                        }
                    }
                )
        )
    }

    fun deleteStudyMaterial(batchCode: String?) {
        deleteStudyMaterialLiveData.value = Resource.loading<Any>()

        // Posts the body from buildStudyMaterialRequest for this batch code.
        compositeDisposable.add(
            dataManager
                .postStudyMaterial(dataManager.getAccessToken(), batchCode, buildStudyMaterialRequest())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        // Runs only after success, so the cached batch gets the same value the
                        // request just posted.
                        currentBatch?.setBatchStudyMaterialUrl("")
                        deleteStudyMaterialLiveData.value = Resource.success(true)
                    },
                    { throwable ->
                        val bundle = Bundle().apply {
                            // Uses a literal key instead of the API key; onAuthTokenRefresh reads
                            // it with the same literal.
                            putString("param_batch_code", batchCode)
                        }
                        deleteStudyMaterialLiveData.value = Resource.error<Any>(null)
                        if (throwable is RetrofitException) {
                            this.handleError(
                                retrofitException = throwable,
                                bundle = bundle,
                                apiName = deleteStudyMaterialKey
                            )
                        }
                    }
                )
        )
    }


    fun archiveBatch(batchCode: String?, isArchive: Int, isForcefully: Int) {

        archiveBatchLiveData.value = Resource.loading<Any>()

        // Success publishes the isArchive argument, not the response, so observers learn which way
        // the archive flag was sent.
        compositeDisposable.add(
            dataManager
                .archivebatch(
                    dataManager.getAccessToken(),
                    buildArchiveRequest(batchCode, isArchive, isForcefully)
                )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { result -> archiveBatchLiveData.value = Resource.success(isArchive) },
                    { throwable ->
                        archiveBatchLiveData.value = Resource.error<Any>(null)
                        // No Bundle or apiName is passed, so onAuthTokenRefresh has no branch to
                        // repeat an archive. A throwable that is not a RetrofitException arrives
                        // as null.
                        this@BatchViewModel.handleError(throwable as? RetrofitException, null)
                    }
                )
        )
    }

    fun buildArchiveRequest(
        batchCode: String?,
        isArchive: Int,
        isForcefully: Int
    ): JsonObject {
        // For batchCode "B7", isArchive 1 and isForcefully 0 this gives
        // {"batchCode":"B7","isArchive":1,"isForcefully":0}.
        return JsonObject().apply {
            addProperty("batchCode", batchCode)
            addProperty("isArchive", isArchive)
            addProperty("isForcefully", isForcefully)
        }
    }


    // -------------------------------------------------------------------------
    // Helpers
    // -------------------------------------------------------------------------


    fun setCurrentBatch(batchList: BatchList?) {
        // Stores the reference as given, so later changes made here, such as the one in
        // deleteStudyMaterial, act on the caller's BatchList object.
        this.currentBatch = batchList
    }


    fun buildStudyMaterialRequest(): JsonObject {
        // Request body for deleteStudyMaterial: a single batchStudyMaterialUrl property.
        return JsonObject().apply {
            addProperty("batchStudyMaterialUrl", "")
        }
    }

    fun buildAgoraFlagRequest(isAgora: Int?): JsonObject {
        return JsonObject().apply {
            // Body for deleteOpenViduSession, carrying the caller's class type unchanged under
            // isAgora.
            addProperty("isAgora",isAgora)
        }
    }

    fun createSession(entityIds: JsonArray, type: Int) {
      // Forwarded to the delegate, which publishes nothing on this ViewModel's LiveData.
      baseDelegate.createSession(entityIds,type)
    }

    /**
     * This shares deleteSessionLiveData with deleteSession, so one observer sees both. On failure
     * it reports deleteNewSessionKey, so the repeat after token refresh runs deleteNewSession with
     * the same ParamList.
     */
    fun deleteNewSession(paramList: ParamList) {
        deleteSessionLiveData.value = Resource.loading<Any>()
        // Only the session id and entity name are sent. The stack type is read just for the error
        // Bundle.
        val request = DeleteSessionRequest().apply {
            sessionId = paramList.getSessionId()
            entityName = paramList.getEntityName()
        }

        compositeDisposable.add(
            dataManager.deleteNewSessionV3(
                dataManager.getAccessToken(),
                request
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        // Success publishes true on the shared deleteSessionLiveData.
                        deleteSessionLiveData.value = Resource.success(true)
                    },
                    { throwable ->
                        val bundle = Bundle().apply {
                            paramList.getSessionId()?.let { id ->
                                putInt(sessionIdKey, id)
                            }
                            // Stack type code kept for the retry: agora = 1, hms = 2, anything else = 0
                            val isAgora = paramList.getStackType()
                            val stackType = when (isAgora) {
                                "agora" -> 1
                                "hms" -> 2
                                else -> 0
                            }
                            // For example, a stack type of "hms" is stored as 2, and an
                            // unrecognised or null one as 0.
                            putInt(sessionIsAgoraKey, stackType)
                        }
                        deleteSessionLiveData.value = Resource.error<Any>(null)
                        if (throwable is RetrofitException) {
                            // Stored before handleError and only for RetrofitException failures,
                            // so it is already in place when a refresh callback asks for it.
                            pendingNewSession = paramList
                            this@BatchViewModel.handleError(throwable, bundle, deleteNewSessionKey)
                        }
                    }
                ))
    }

    // -------------------------------------------------------------------------
    // Utility / helper methods
    // -------------------------------------------------------------------------

    fun formatAttendanceSummary(present: Int, absent: Int): String {
        // For present 12 and absent 3 this gives "12" + present_comma + "3" + absent. The counts
        // are inserted as-is with no separators of their own.
        return "${present}${application.getString(R.string.present_comma)}${absent}${application.getString(R.string.absent)}"
    }


    fun buildDaysFromTimings(timings: ArrayList<Timing>): ArrayList<Day> {
        // Starts from the list Day.getDaysList builds and marks only the days that some timing
        // names.
        val days: ArrayList<Day> = Day.getDaysList(false)
        for (timing in timings) {
            for (day in days) {
                // Each timing is compared against every day. If two timings share a day number,
                // the later one's start and end overwrite the earlier one's.
                if (timing.getDay() == day.getDayNumber()) {
                    day.setDayStartTime(timing.getStart())
                    day.setDayEndTime(timing.getEnd())
                    day.setSelected(true)
                }
            }
        }
        return days
    }

    fun joinNamesWithAnd(firstName: String, secondName: String): String {
        // Keeps the text before the first single space after trimming. For example, " Ann Lee "
        // and "Raj" give "Ann" + and_space + "Raj".
        val firstNameText: String = firstName.trim().split(" ")[0]
        val andText: String = application.getString(R.string.and_space)
        val secondNameText: String = secondName.trim().split(" ")[0]
        return firstNameText + andText + secondNameText
    }

    fun getFirstWord(name: String): String {
        // Splitting on a single space always yields at least one element, so [0] cannot fail; an
        // empty or blank name gives "".
        return name.trim().split(" ")[0]
    }

    // Names up to three entries by first name; past three, adds how many others there are
    fun formatFacultyNames(facultyList: ArrayList<BatchOwner>, count: Int): String? {
        var result: String? = null
        // The count must agree with the list size for one to three names. For count 2 with a list
        // of 3, no branch matches and the result is null.
        when {
            count == 1 && facultyList.size == 1 -> {
                result = facultyList[0].getName()
            }
            count == 2 && facultyList.size == 2 -> {
                result = joinNamesWithAnd(facultyList[0].getName(), facultyList[1].getName())
            }
            count == 3 && facultyList.size == 3 -> {
                result = getFirstWord(facultyList[0].getName()) + ", " +
                        joinNamesWithAnd(facultyList[1].getName(), facultyList[2].getName())
            }
            // For count 5 with five owners this gives three first names followed by and_space,
            // then 2, then others_space. Only the first three list entries are read.
            count !in 1..3 && facultyList.size > 3 -> {
                result = getFirstWord(facultyList[0].getName()) + ", " +
                        getFirstWord(facultyList[1].getName()) + ", " +
                        getFirstWord(facultyList[2].getName()) +
                        application.getString(R.string.and_space) +
                        (count - 3) +
                        application.getString(R.string.others_space)
            }
        }
        // Null whenever no branch matched, for example an empty list or a count of 0 with three or
        // fewer entries.
        return result
    }

    // Names up to three entries by first name; past three, adds how many others there are
    fun formatStudentNames(studentList: ArrayList<StudentBaseModel>, count: Int): String? {
        var result: String? = null
        // Uses the same branching as formatFacultyNames over StudentBaseModel names. A lone name
        // is returned whole, not cut to its first word.
        when {
            count == 1 && studentList.size == 1 -> {
                result = studentList[0].getName()
            }
            count == 2 && studentList.size == 2 -> {
                result = joinNamesWithAnd(studentList[0].getName(), studentList[1].getName())
            }
            count == 3 && studentList.size == 3 -> {
                result = getFirstWord(studentList[0].getName()) + ", " +
                        joinNamesWithAnd(studentList[1].getName(), studentList[2].getName())
            }
            count !in 1..3 && studentList.size > 3 -> {
                result = getFirstWord(studentList[0].getName()) + ", " +
                        getFirstWord(studentList[1].getName()) + ", " +
                        getFirstWord(studentList[2].getName()) +
                        application.getString(R.string.and_space) +
                        (count - 3) +
                        application.getString(R.string.others_space)
            }
        }
        return result
    }

    fun formatAnnouncementHeader(announcement: NoticeHistory): String {
        // getTime is parsed with a pattern whose 'Z' is a quoted literal and then reformatted to
        // DateUtils3.DISPLAY_DATE_FORMAT. The result is by + tutor name + on + the date.
        return application.getString(R.string.by) +
                announcement.getTutorName() +
                application.getString(R.string.on) +
                DateUtils3.formatDate(
                    announcement.getTime(),
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    DateUtils3.DISPLAY_DATE_FORMAT
                )
    }

    fun isBatchOwner(tutorId: Int): Boolean {
        // Compares the given id with the stored tutor id from dataManager.
        return tutorId == dataManager.getTutorId()
    }

    // -------------------------------------------------------------------------
    // BaseView2 overrides
    // -------------------------------------------------------------------------

    override fun onAuthTokenRefresh(bundle: Bundle?, apiName: String?) {
        // Dispatches on the apiName that an earlier failure passed to handleError and runs that
        // call again. A null or unknown apiName does nothing.
        when (apiName) {
            deleteAgoraSessionKey -> {
                if (bundle != null) {
                    // Rebuilds the arguments from the Bundle written by deleteSession. The class
                    // type read back decides again between the Agora and OpenVidu endpoints.
                    deleteSession(
                        bundle.getInt(sessionIdKey),
                        bundle.getInt(sessionIsAgoraKey, -1)
                    )
                }
            }
            deleteNewSessionKey -> {
                // Does nothing if no deleteNewSession failure has been recorded.
                pendingNewSession?.let { deleteNewSession(it) }
            }
            batchDetailsKey -> {

                // With a null Bundle the code is null, and the request is still sent with a null
                // batch code.
                var code=bundle?.getString(batchDetailsKey)
                fetchTutorBatchDetails(
                    code
                )
            }

            studentBatchDetailsKey->{
                var code=bundle?.getString(studentBatchDetailsKey)
                fetchStudentBatchDetails(code)
            }
            deleteStudyMaterialKey -> {
               var code=bundle?.getString("param_batch_code");
               deleteStudyMaterial(code);
            }
        }
    }

    override fun doRetry(bundle: Bundle?, apiName: String?) {
        // Retries are left entirely to the delegate; only onAuthTokenRefresh is handled here.
        baseDelegate.doRetry(bundle, apiName)
    }

    override fun endSession(sessionId: Int?, classType: Int?) {
        // Forwarded to the delegate, unlike endZoomSession, which calls dataManager itself.
        baseDelegate.endSession(sessionId, classType)
    }

    fun generateUserToken(token: String?) {
        baseDelegate.generateUserToken(token)
    }

    override fun getCurrentUser(): UserBaseModel {
        return baseDelegate.getCurrentUser()
    }

    override fun getOrgDetails(refresh: Boolean) {
        baseDelegate.getOrgDetails(refresh)
    }

    override fun getOrganizationDetails(): OrganizationDetails? {
        return baseDelegate.getOrganizationDetails()
    }

    override fun getPermissionEnums(vararg permissions: String): Array<Permission> {
        return baseDelegate.getPermissionEnums(*permissions)
    }

    override fun handleError(retrofitException: RetrofitException?, bundle: Bundle?, apiName: String?) {
        // Every error path in this class ends here, so the delegate receives the apiName and
        // Bundle that onAuthTokenRefresh later matches on.
        baseDelegate.handleError(retrofitException, bundle, apiName)
    }

    override fun isCurrentUserParent(): Boolean {
        return baseDelegate.isCurrentUserParent()
    }

    override fun isCurrentUserStudent(): Boolean {
        return baseDelegate.isCurrentUserStudent()
    }

    override fun isCurrentUserTutor(): Boolean {
        return baseDelegate.isCurrentUserTutor()
    }

    override fun isDiyOrg(): Boolean {
        // Reads the static flag on ValmeraApplication through isOne instead of asking the
        // delegate.
        return ValmeraApplication.isDiyOrg.isOne()
    }

    fun isTutorFaculty(): Boolean {
        // True only when the user is a tutor and dataManager reports a DIY sub-admin.
        return isCurrentUserTutor() && dataManager.isDiySubAdmin()
    }


    /**
     * The getters return the mutable fields typed as read-only LiveData, so only this class posts
     * values.
     */
    fun getBatchDetailLiveData(): LiveData<Resource<*>> {
        return batchDetailLiveData
    }
    fun getStudentBatchDetailLiveData(): LiveData<Resource<*>> {
        return studentBatchDetailLiveData
    }
    fun getArchiveBatchLiveData(): LiveData<Resource<*>> {
        return archiveBatchLiveData
    }

    fun getDeleteSessionLiveData(): LiveData<Resource<*>> {
        return deleteSessionLiveData
    }
    fun getDeleteStudyMaterialLiveData(): LiveData<Resource<*>> {
        return deleteStudyMaterialLiveData
    }

    fun getBase(): BasePresenter2 {
        // Gives callers direct access to the delegate for anything not forwarded here.
        return baseDelegate
    }

    /**
     * Kept separate from deleteSessionLiveData, so ending a session and deleting one are observed
     * apart.
     */
    private val sessionEndLiveData = MutableLiveData<Resource<*>>()

    fun getSessionEndLiveData(): LiveData<Resource<*>> {
        return sessionEndLiveData
    }

    /** Ends the batch's meeting class (the V2 card's session, or the webinar named by the card). */
    fun endZoomSession(sessionId: Int?, stackType: Int = co.valmera.app.utils.ZoomUtils.ZoomStackType.ZOOM_V2.stackType) {
        // The stack type defaults to ZOOM_V2 and is sent as the only property of the request body.
        sessionEndLiveData.value = Resource.loading<Any>()
        compositeDisposable.add(
            dataManager.endZoomSession(dataManager.getAccessToken(), sessionId, JsonObject().apply {
                addProperty("stackType", stackType)
            })
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { sessionEndLiveData.value = Resource.success(true) },
                    { throwable ->
                        sessionEndLiveData.value = Resource.error<Any>(null)
                        // Passes no Bundle or apiName, so a failed end is never repeated by
                        // onAuthTokenRefresh.
                        handleError(throwable as? RetrofitException, null, null)
                    }
                )
        )
    }
}
