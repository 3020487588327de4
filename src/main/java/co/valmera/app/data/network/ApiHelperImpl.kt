package co.valmera.app.data.network

import com.google.gson.JsonObject
import javax.inject.Inject

/** ApiHelper over the backend's HTTP service. */
class ApiHelperImpl @Inject constructor(private val networkSingleton: NetworkSingleton) : ApiHelper {

    private val api: ApiService get() = networkSingleton.apiService()

    override fun addDeviceTokenApiCall(accessToken: String?, params: JsonObject) = api.addDeviceToken(accessToken, params)

    override fun removeDeviceTokenApiCall(accessToken: String?, params: JsonObject) = api.removeDeviceToken(accessToken, params)

    override fun doRefreshTokenApiCall(params: JsonObject) = api.refreshToken(params)

    override fun getOrgDetails(orgId: Int) = api.orgDetails(orgId)

    override fun getStudentTestLink(accessToken: String?, testId: Int) = api.studentTestLink(accessToken, testId)

    override fun updateSubscriberActivity(accessToken: String?, params: JsonObject) =
        api.updateSubscriberActivity(accessToken, params)

    override fun createZoomProfile(accessToken: String?, params: JsonObject) = api.createZoomProfile(accessToken, params)

    override fun getTermsAndCondition(accessToken: String?) = api.termsAndCondition(accessToken)

    override fun subjectiveTestSubmit(accessToken: String?, params: JsonObject) = api.subjectiveTestSubmit(accessToken, params)

    override fun generateOTPV2Identification(params: JsonObject) = api.generateOtp(params)

    override fun doLoginApiCallV2(params: JsonObject) = api.login(params)

    override fun doSignUpApiCallV2(params: JsonObject) = api.signUp(params)

    override fun fetchHomeTabs(accessToken: String?) = api.homeTabs(accessToken)

    override fun userDetailsApiCall(accessToken: String?) = api.userDetails(accessToken)

    override fun getOrgSettings(countryIso: String?, timeZone: String?, orgId: Int, orgCode: String?) =
        api.orgSettings(countryIso, timeZone, orgId, orgCode)

    override fun getReviewer(orgCode: String?) = api.reviewer(orgCode).execute()
    override fun getBatchesNew(
        accessToken: String?, limit: Int, offset: Int, search: String?, orderBy: String?, studentId: Int?,
        sortParameter: Int
    ) = api.batches(accessToken, limit, offset, search, orderBy, studentId, sortParameter)

    override fun doStudentBatchRequestApiCall(accessToken: String?, batchCode: String?, studentId: Int?) =
        api.studentBatchRequest(accessToken, JsonObject().apply {
            addProperty("batchCode", batchCode)
            addProperty("studentId", studentId)
        })

    override fun getOnlineCourses(
        accessToken: String?, search: String?, tag: String?, tagId: Int?, filters: String?, categories: String?,
        limit: Int, offset: Int
    ) = api.onlineCourses(accessToken, search, tag, tagId, filters, categories, limit, offset)

    override fun getPremiumTutorsList(accessToken: String?) = api.premiumTutors(accessToken).execute()

    override fun requestCallback(accessToken: String?, params: JsonObject) = api.requestCallback(accessToken, params)

    override fun getBatchTabsOrder(accessToken: String?, batchCode: String?) = api.batchTabsOrder(accessToken, batchCode)

    override fun saveBatchTabsOrder(accessToken: String?, params: JsonObject, batchCode: String?) =
        api.saveBatchTabsOrder(accessToken, batchCode, params)

    override fun fetchStudentBatchDetail(accessToken: String?, batchCode: String?, studentId: Int?) =
        api.studentBatchDetail(accessToken, batchCode, studentId)

    override fun validateResourceVideo(accessToken: String?, youtubeKey: String?, batchCode: String?) =
        api.validateResourceVideo(accessToken, batchCode, youtubeKey)

    override fun getCourseUpdates(accessToken: String?, courseId: Int, limit: Int, offset: Int) =
        api.courseUpdates(accessToken, courseId, limit, offset)

    override fun acceptUpdatesForCourse(accessToken: String?, courseId: Int) = api.acceptCourseUpdates(accessToken, courseId)

    // ---- core ----

    // ---- login ----

    // ---- screens1 ----

    // ---- screens2 ----

    override fun hmsStreamUrl(accessToken: String?, params: JsonObject) = api.hmsStreamUrl(accessToken, params).execute()

    override fun postSMD(accessToken: String?, params: JsonObject) = api.postSessionMetadata(accessToken, "v1", params).execute()

    override fun postSMDV3(accessToken: String?, params: JsonObject) = api.postSessionMetadata(accessToken, "v3", params).execute()

    override fun getExistingSession(accessToken: String?, liveSessionId: Int, isAgora: Int?) =
        api.existingSession(accessToken, liveSessionId, isAgora)

    override fun existingSessionV3(accessToken: String?, courseId: Int?, sessionId: String?, isAgora: Int?) =
        api.existingSessionV3(accessToken, courseId, sessionId, isAgora)

    override fun endNewSessionV3HLS(accessToken: String?, request: requests.DeleteSessionRequest) =
        api.endSessionV3(accessToken, request)

    override fun endOpenViduLiveSession(accessToken: String?, liveSessionId: Int, courseId: Int?, params: JsonObject) =
        api.endLiveSession(accessToken, liveSessionId, courseId, params)

    override fun startOpenViduLiveSession(accessToken: String?, courseId: Int, params: JsonObject) =
        api.startLiveSession(accessToken, courseId, params)

    override fun startSessionV3(accessToken: String?, request: requests.StartSessionRequestV3) =
        api.startSessionV3(accessToken, request)

    override fun getOpenViduSessionStudent(accessToken: String?, params: JsonObject) = api.studentSession(accessToken, params)

    override fun joinHMSSession(accessToken: String?, params: JsonObject) = api.joinHmsSession(accessToken, params)

    override fun joinHmsSessionV3(accessToken: String?, request: requests.JoinHmsRequestV3) =
        api.joinHmsSessionV3(accessToken, request)

    override fun syncDemoStudentTimer(accessToken: String?, params: JsonObject) = api.demoTimer(accessToken, "v1", params)

    override fun syncDemoStudentTimerV3(accessToken: String?, params: JsonObject) = api.demoTimer(accessToken, "v3", params)

    override fun getCourseDetails(accessToken: String?, courseId: Int) = api.liveCourseDetails(accessToken, courseId)

    override fun hybridSessionStudentCount(accessToken: String?, sessionId: String?) =
        api.hybridStudentCount(accessToken, sessionId).execute()

    override fun syncPollResult(accessToken: String?, params: JsonObject) = api.syncPoll(accessToken, "v1", params).execute()

    override fun syncPollResultV3(accessToken: String?, params: JsonObject) = api.syncPoll(accessToken, "v3", params).execute()

    // ---- meeting ----
}
