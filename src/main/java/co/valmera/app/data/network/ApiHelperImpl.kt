/*
 * Implements ApiHelper by forwarding each call to the ApiService that NetworkSingleton hands out,
 * and that service is fetched again on every call through the api getter. Most methods pass their
 * arguments straight through and return the service's result unexecuted, so the caller decides
 * when, and on which thread, the request runs. A smaller group calls execute() and so performs the
 * request synchronously before returning. Along the way the class adapts arguments: it reorders
 * parameters, fixes constant strings that pick a variant of a shared endpoint, replaces null JSON
 * bodies with empty objects, and builds small bodies, query maps, a JSON request body and a
 * multipart part. The injected NetworkSingleton is the only state kept, so calls have no required
 * order.
 */
package co.valmera.app.data.network

import com.google.gson.JsonObject
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType

/** ApiHelper over the backend's HTTP service. */
class ApiHelperImpl @Inject constructor(private val networkSingleton: NetworkSingleton) : ApiHelper {

    /**
     * A getter with no backing field: networkSingleton.apiService() is called on every access, and
     * nothing is cached in this class. Each request therefore goes through whatever service
     * instance the singleton returns at that moment. Every override below reads it once per call.
     */
    private val api: ApiService get() = networkSingleton.apiService()

    /**
     * Like most methods here, this returns the service's result without executing it, so the
     * request is made only when the caller runs or subscribes to that result. The access token is
     * forwarded as given, including null.
     */
    override fun addDeviceTokenApiCall(accessToken: String?, params: JsonObject) = api.addDeviceToken(accessToken, params)

    override fun removeDeviceTokenApiCall(accessToken: String?, params: JsonObject) = api.removeDeviceToken(accessToken, params)

    /**
     * Only the params body is forwarded here; no access token is taken or sent.
     */
    override fun doRefreshTokenApiCall(params: JsonObject) = api.refreshToken(params)

    /**
     * This overload takes an explicit org id. The overload further down that takes an access token
     * reads the org id from CredentialProvider instead.
     */
    override fun getOrgDetails(orgId: Int) = api.orgDetails(orgId)

    override fun getStudentTestLink(accessToken: String?, testId: Int) = api.studentTestLink(accessToken, testId)

    override fun updateSubscriberActivity(accessToken: String?, params: JsonObject) =
        api.updateSubscriberActivity(accessToken, params)

    override fun createZoomProfile(accessToken: String?, params: JsonObject) = api.createZoomProfile(accessToken, params)

    override fun getTermsAndCondition(accessToken: String?) = api.termsAndCondition(accessToken)

    override fun subjectiveTestSubmit(accessToken: String?, params: JsonObject) = api.subjectiveTestSubmit(accessToken, params)

    /**
     * OTP generation, login and sign-up take only a params object and no access token; the object
     * is forwarded unchanged.
     */
    override fun generateOTPV2Identification(params: JsonObject) = api.generateOtp(params)

    override fun doLoginApiCallV2(params: JsonObject) = api.login(params)

    override fun doSignUpApiCallV2(params: JsonObject) = api.signUp(params)

    override fun fetchHomeTabs(accessToken: String?) = api.homeTabs(accessToken)

    override fun userDetailsApiCall(accessToken: String?) = api.userDetails(accessToken)

    /**
     * All four arguments are forwarded in the same order, and none is checked for null here.
     */
    override fun getOrgSettings(countryIso: String?, timeZone: String?, orgId: Int, orgCode: String?) =
        api.orgSettings(countryIso, timeZone, orgId, orgCode)

    /**
     * execute() is called on the service's result before returning. The request therefore runs
     * synchronously on the calling thread, and this method returns what execute() yields rather
     * than an unstarted call. On Android that means it must not be called from the main thread,
     * where network I/O is refused.
     */
    override fun getReviewer(orgCode: String?) = api.reviewer(orgCode).execute()
    /**
     * Paging is by limit and offset, passed through unchanged: limit 20 with offset 40 asks for
     * the third page of twenty. A null studentId is forwarded as null.
     */
    override fun getBatchesNew(
        accessToken: String?, limit: Int, offset: Int, search: String?, orderBy: String?, studentId: Int?,
        sortParameter: Int
    ) = api.batches(accessToken, limit, offset, search, orderBy, studentId, sortParameter)

    /**
     * The request body is built here instead of being taken as a parameter: it has two properties,
     * batchCode and studentId. Gson's addProperty stores a null argument as a JSON null entry, so
     * a missing studentId still appears as a key in the body object.
     */
    override fun doStudentBatchRequestApiCall(accessToken: String?, batchCode: String?, studentId: Int?) =
        api.studentBatchRequest(accessToken, JsonObject().apply {
            addProperty("batchCode", batchCode)
            addProperty("studentId", studentId)
        })

    /**
     * All eight arguments are passed positionally, in exactly this signature's order, so
     * reordering either side must be mirrored in the other.
     */
    override fun getOnlineCourses(
        accessToken: String?, search: String?, tag: String?, tagId: Int?, filters: String?, categories: String?,
        limit: Int, offset: Int
    ) = api.onlineCourses(accessToken, search, tag, tagId, filters, categories, limit, offset)

    /**
     * Synchronous like getReviewer: execute() runs the request before the method returns, so it
     * must be called off the main thread.
     */
    override fun getPremiumTutorsList(accessToken: String?) = api.premiumTutors(accessToken).execute()

    override fun requestCallback(accessToken: String?, params: JsonObject) = api.requestCallback(accessToken, params)

    override fun getBatchTabsOrder(accessToken: String?, batchCode: String?) = api.batchTabsOrder(accessToken, batchCode)

    /**
     * Parameter order differs between the two layers. This override takes params before batchCode,
     * while the service call takes batchCode before params. Keep that swap if either signature
     * changes.
     */
    override fun saveBatchTabsOrder(accessToken: String?, params: JsonObject, batchCode: String?) =
        api.saveBatchTabsOrder(accessToken, batchCode, params)

    override fun fetchStudentBatchDetail(accessToken: String?, batchCode: String?, studentId: Int?) =
        api.studentBatchDetail(accessToken, batchCode, studentId)

    /**
     * Arguments are reordered: batchCode goes into the service's second slot and youtubeKey into
     * the third, the reverse of this method's order. The four-argument overload near the end fills
     * that same second slot with its type argument.
     */
    override fun validateResourceVideo(accessToken: String?, youtubeKey: String?, batchCode: String?) =
        api.validateResourceVideo(accessToken, batchCode, youtubeKey)

    /**
     * Offset paging again: courseId picks the course, and limit and offset pass through unchanged.
     */
    override fun getCourseUpdates(accessToken: String?, courseId: Int, limit: Int, offset: Int) =
        api.courseUpdates(accessToken, courseId, limit, offset)

    override fun acceptUpdatesForCourse(accessToken: String?, courseId: Int) = api.acceptCourseUpdates(accessToken, courseId)

    /**
     * batchTestId is a String while courseId and contentId are Ints, and studentId may be null.
     * All are forwarded in signature order.
     */
    override fun getOnlineStudentTestStats(accessToken: String?, courseId: Int, batchTestId: String?, contentId: Int, studentId: Int?) =
        api.onlineStudentTestStats(accessToken, courseId, batchTestId, contentId, studentId)

    override fun savePracticeTestPaper(accessToken: String?, testId: Int, params: JsonObject) =
        api.savePracticeTestPaper(accessToken, testId, params)

    /**
     * month is passed as an opaque string; this class does no date formatting or validation.
     */
    override fun getStudentAttendance(accessToken: String?, batchId: Int, studentId: Int, month: String?, limit: Int, offset: Int) =
        api.studentAttendance(accessToken, batchId, studentId, month, limit, offset)

    override fun updateAttendanceRating(accessToken: String?, params: JsonObject) = api.updateAttendanceRating(accessToken, params)

    override fun getProfileBatches(accessToken: String?, userId: Int, tabCategory: Int) = api.profileBatches(accessToken, userId, tabCategory)

    override fun removeStudentFromBatch(accessToken: String?, batchCode: String?, params: JsonObject) =
        api.removeStudentFromBatch(accessToken, batchCode, params)

    override fun updateStudentBatchStatus(accessToken: String?, batchCode: String?, params: JsonObject) =
        api.updateStudentBatchStatus(accessToken, batchCode, params)

    override fun addStudentToBatches(accessToken: String?, params: JsonObject) = api.addStudentToBatches(accessToken, params)

    override fun getCourseCategories(accessToken: String?, type: Int, categoryIds: String?) =
        api.courseCategories(accessToken, type, categoryIds)

    override fun createCategory(accessToken: String?, params: JsonObject) = api.createCategory(accessToken, params)

    /**
     * Another reorder: this override takes tutorId then batchId, but the service receives batchId
     * then tutorId.
     */
    override fun fetchTutorSubjects(accessToken: String?, tutorId: Int, batchId: Int) = api.batchSubjects(accessToken, batchId, tutorId)

    /**
     * batchId is a String here, not an Int as in fetchTutorSubjects, and withOwner is an Int flag
     * forwarded unchanged.
     */
    override fun fetchBatchFaculties(accessToken: String?, batchId: String?, withOwner: Int) =
        api.batchFaculties(accessToken, batchId, withOwner)

    override fun addClass(accessToken: String?, params: JsonObject) = api.addClass(accessToken, params)

    override fun updateClass(accessToken: String?, params: JsonObject) = api.updateClass(accessToken, params)
    override fun getAllFaculties(accessToken: String?, courseId: Int, limit: Int, offset: Int, search: String?) =
        api.allFaculties(accessToken, courseId, limit, offset, search)

    override fun addFacultyInCourse(accessToken: String?, courseId: Int, params: JsonObject) =
        api.addFacultyInCourse(accessToken, courseId, params)

    override fun updateFacultyStatus(accessToken: String?, courseId: Int, params: JsonObject) =
        api.updateFacultyStatus(accessToken, courseId, params)

    override fun getPosters(accessToken: String?, tagId: Int, limit: Int, offset: Int) = api.posters(accessToken, tagId, limit, offset)

    override fun getPosterFilterTags(accessToken: String?) = api.posterFilterTags(accessToken)

    override fun captureTemplateExport(accessToken: String?, params: JsonObject) = api.captureTemplateExport(accessToken, params)
    /**
     * id may be null, and mode is an Int flag forwarded as is, alongside offset paging and the
     * search string.
     */
    override fun getAnnouncementList(accessToken: String?, id: Int?, limit: Int, offset: Int, search: String?, mode: Int) =
        api.announcements(accessToken, id, limit, offset, search, mode)

    override fun updateDeleteAnnouncement(accessToken: String?, params: JsonObject) = api.updateDeleteAnnouncement(accessToken, params)

    override fun createAnnouncement(accessToken: String?, params: JsonObject) = api.createAnnouncement(accessToken, params)
    override fun addResourceTag(accessToken: String?, params: JsonObject) = api.addResourceTag(accessToken, params)

    /**
     * page is nullable and goes straight through with the withCount flag; no paging defaults are
     * applied here.
     */
    override fun getBatchStudentsV2(accessToken: String?, batchId: String?, page: Int?, withCount: Int) =
        api.batchStudents(accessToken, batchId, page, withCount)

    override fun getLiveStreamRechargeData(accessToken: String?) = api.liveStreamRechargeData(accessToken)

    override fun getSmsRechargeData(accessToken: String?) = api.smsRechargeData(accessToken)

    override fun rechargeLiveStream(accessToken: String?, params: JsonObject) = api.rechargeLiveStream(accessToken, params)

    override fun rechargeSms(accessToken: String?, params: JsonObject) = api.rechargeSms(accessToken, params)

    override fun updateNotificationSettings(accessToken: String?, params: JsonObject) =
        api.updateNotificationSettings(accessToken, params)

    /**
     * Notification create and edit both send params as given. The edit variant adds the id as a
     * separate argument before the body.
     */
    override fun createNotificationWithoutUpload(accessToken: String?, params: JsonObject) =
        api.createNotification(accessToken, params)

    override fun editNotificationWithoutUpload(accessToken: String?, id: String?, params: JsonObject) =
        api.editNotification(accessToken, id, params)

    override fun fetchSmsCount(accessToken: String?, params: JsonObject) = api.smsCount(accessToken, params)


    override fun saveFreeTestForTutor(accessToken: String?, params: JsonObject) = api.saveFreeTest(accessToken, params)

    /**
     * The same service call is also reached from deleteEditFreeTest, which first converts a String
     * test id to an Int.
     */
    override fun editFreeTest(accessToken: String?, testId: Int?, params: JsonObject) = api.editFreeTest(accessToken, testId, params)

    override fun getFreeTestListToImport(accessToken: String?, search: String?, limit: Int, offset: Int, folderId: String?) =
        api.freeTestsToImport(accessToken, search, limit, offset, folderId)

    /**
     * isDiy is an Int flag and testType may be null; both are forwarded after the folder id.
     */
    override fun getDiyBatchTestListToImport(
        accessToken: String?, search: String?, limit: Int, offset: Int, folderId: String?, isDiy: Int, testType: Int?
    ) = api.diyBatchTestsToImport(accessToken, search, limit, offset, folderId, isDiy, testType)

    override fun getDynamicCards(accessToken: String?, screen: String?) = api.dynamicCards(accessToken, screen)

    override fun getDynamicCardData(accessToken: String?, cacheKey: String?) = api.dynamicCardData(accessToken, cacheKey)

    /**
     * Unlike the other methods, this one takes an org.json JSONObject. Its toString() text becomes
     * an OkHttp request body with media type application/json, made through the toMediaType
     * extension imported above. The call is then executed synchronously, so the method returns the
     * response and must run off the main thread.
     */
    override fun updateYoutubeSubscriberActivityNew(accessToken: String?, params: org.json.JSONObject) =
        api.youtubeActivity(accessToken, okhttp3.RequestBody.create("application/json".toMediaType(), params.toString())).execute()

    override fun getBlockedPackages(accessToken: String?) = api.blockedPackages(accessToken)


    override fun getPremiumDetails(accessToken: String?) = api.premiumDetails(accessToken)

    /**
     * This overload of getOrgDetails takes no org id. It reads CredentialProvider.orgId and
     * converts it with toInt() on every call, so the org sent is whatever that provider holds at
     * call time.
     */
    override fun getOrgDetails(accessToken: String?) =
        api.orgDetailsOfSession(accessToken, co.valmera.app.data.network.env.CredentialProvider.orgId.toInt())

    override fun applyCourseCoupon(accessToken: String?, params: JsonObject) = api.applyCourseCoupon(accessToken, params)

    override fun removeCourseCoupon(accessToken: String?, redemptionId: String?) = api.removeCourseCoupon(accessToken, redemptionId)

    /**
     * No access token is needed: only orgCode and versionName are passed on.
     */
    override fun checkForceUpdate(orgCode: String?, versionName: String?) = api.checkForceUpdate(orgCode, versionName)

    override fun getConversationIdForTutor(accessToken: String?) = api.conversationId(accessToken)

    override fun getBuyNowStickyQuery(accessToken: String?) = api.buyNowSticky(accessToken)

    override fun deleteBuyNowStickyQuery(accessToken: String?) = api.deleteBuyNowSticky(accessToken)

    /**
     * The Zoom access and refresh tokens travel alongside the app's own access token. The same
     * trio is used by logoutZoomOauth and getOnlineBatchOverview.
     */
    override fun fetchBatchDetail(accessToken: String?, zoomAccessToken: String?, zoomRefreshToken: String?, batchCode: String?) =
        api.batchDetail(accessToken, zoomAccessToken, zoomRefreshToken, batchCode)

    override fun logoutZoomOauth(accessToken: String?, zoomAccessToken: String?, zoomRefreshToken: String?) =
        api.logoutZoom(accessToken, zoomAccessToken, zoomRefreshToken)

    /**
     * The four url-only methods take a full url string and differ only in which ApiService member
     * receives it. No access token or body is added here.
     */
    override fun getCamsQuery(url: String?) = api.camsGet(url)

    override fun putCamsQuery(url: String?) = api.camsPut(url)

    override fun postCamsQuery(url: String?) = api.camsPost(url)

    override fun deleteCamsQuery(url: String?) = api.camsDelete(url)

    /**
     * The body is forwarded unchanged, with no access token.
     */
    override fun executeQuery(body: JsonObject) = api.executeQuery(body)

    override fun updateSubscriberActivityCount(accessToken: String?, params: JsonObject) =
        api.subscriberActivityCount(accessToken, params)

    override fun getTrialClassDeeplinkModel(accessToken: String?, sessionId: Int) = api.trialClassDeeplink(accessToken, sessionId)

    override fun courseCreateOrderDeeplink(accessToken: String?, id: String?, params: JsonObject) =
        api.courseCreateOrder(accessToken, id, params)

    /**
     * The url is forwarded as given, together with the access token.
     */
    override fun getPaymentGatewaysFromUrl(accessToken: String?, url: String?) = api.paymentGateways(accessToken, url)

    /**
     * isInternational is forwarded as a Boolean, unlike the Int flags used for similar options
     * elsewhere in this class.
     */
    override fun fetchRoadBlocks(accessToken: String?, userId: Int, orgId: Int, userType: String?, isInternational: Boolean) =
        api.roadBlocks(accessToken, userId, orgId, userType, isInternational)

    override fun getActiveSurveys(accessToken: String?) = api.activeSurveys(accessToken)

    /**
     * Both terms-and-conditions data calls here run synchronously through execute().
     * getTermsAndCondition near the top uses a different service method and is returned
     * unexecuted.
     */
    override fun sendTermsAndConditionsData(accessToken: String?) = api.sendTerms(accessToken).execute()

    override fun getTermsAndConditionsData(accessToken: String?) = api.termsData(accessToken).execute()

    /**
     * Synchronous: the session-token request runs before the method returns, and its result is
     * handed back directly.
     */
    override fun getSessionToken(accessToken: String?, params: JsonObject) = api.sessionToken(accessToken, params).execute()


    /**
     * The free and batch folder methods share one service call. The free variant passes null where
     * the batch variant passes batchCode, so a null batch code is what marks the free case.
     */
    override fun addFreeResourceFolderInVideos(accessToken: String?, body: JsonObject) = api.addStudyVideoFolder(accessToken, null, body)

    override fun addBatchResourceFolderInVideos(accessToken: String?, batchCode: String?, body: JsonObject) =
        api.addStudyVideoFolder(accessToken, batchCode, body)

    /**
     * Edits follow the same pattern: folderId first, then null or batchCode, then the body.
     */
    override fun editFreeResourceFolderInVideos(accessToken: String?, folderId: Int, body: JsonObject) =
        api.editStudyVideoFolder(accessToken, folderId, null, body)

    override fun editBatchResourceFolderInVideos(accessToken: String?, batchCode: String?, folderId: Int, body: JsonObject) =
        api.editStudyVideoFolder(accessToken, folderId, batchCode, body)

    /**
     * batchId is a String here and sits in the slot right after the token.
     */
    override fun addBatchResourceFolderInStudy(accessToken: String?, batchId: String?, body: JsonObject) =
        api.addStudyFolder(accessToken, batchId, body)

    override fun editFreeResFolder(accessToken: String?, folderId: Int, body: JsonObject) = api.editStudyFolder(accessToken, folderId, body)

    override fun editFreeTestFolder(accessToken: String?, body: JsonObject) = api.editFreeTestFolder(accessToken, body)

    /**
     * Turns a JSON object into string query parameters: entries whose value is JSON null are
     * dropped, and each remaining value is converted with asString. For example,
     * {"limit":10,"search":null,"sort":"asc"} becomes limit to "10" and sort to "asc". A nested
     * object, or an array not holding exactly one element, makes asString throw. associate keeps
     * the object's key order in the map.
     */
    private fun JsonObject.asQuery(): Map<String, String> =
        entrySet().filter { !it.value.isJsonNull }.associate { it.key to it.value.asString }

    /**
     * The three study-video listings share studyVideos and differ in a fixed role string: tutor
     * here, student in the next method and free in the one after, which also passes null for
     * batchCode. In all three the query object is flattened by asQuery before sending.
     */
    override fun getTelveNix(accessToken: String?, batchCode: String?, folderId: Int, query: JsonObject) =
        api.studyVideos(accessToken, batchCode, folderId, "tutor", query.asQuery())

    override fun getTelveNixForStudents(accessToken: String?, batchCode: String?, folderId: Int, query: JsonObject) =
        api.studyVideos(accessToken, batchCode, folderId, "student", query.asQuery())

    override fun getFreeResources(accessToken: String?, folderId: Int, query: JsonObject) =
        api.studyVideos(accessToken, null, folderId, "free", query.asQuery())

    /**
     * videoId is moved ahead of batchCode for the service call.
     */
    override fun updateResourceApi(accessToken: String?, batchCode: String?, videoId: Int, body: JsonObject) =
        api.updateStudyVideo(accessToken, videoId, batchCode, body)

    /**
     * Batch and free-resource renames use the same service call with the same arguments, so
     * nothing here tells them apart.
     */
    override fun renameBatchVideo(accessToken: String?, videoId: Int, body: JsonObject) = api.renameStudyVideo(accessToken, videoId, body)

    override fun renameFreeResourcesVideo(accessToken: String?, videoId: Int, body: JsonObject) =
        api.renameStudyVideo(accessToken, videoId, body)

    /**
     * videoId again comes before batchCode in the service call.
     */
    override fun deleteResourceApi(accessToken: String?, batchCode: String?, videoId: Int) =
        api.deleteStudyVideo(accessToken, videoId, batchCode)

    override fun deleteFreeResource(accessToken: String?, body: JsonObject) = api.deleteStudyVideos(accessToken, body)

    /**
     * A null body is replaced by an empty JsonObject, so the service always receives a non-null
     * body. The free variant below does the same and passes null for batchCode.
     */
    override fun deleteBatchResourceFolderInVideos(accessToken: String?, batchCode: String?, body: JsonObject?) =
        api.deleteStudyVideoFolders(accessToken, batchCode, body ?: JsonObject())

    override fun deleteFreeResourceVideoSectionFolder(accessToken: String?, body: JsonObject?) =
        api.deleteStudyVideoFolders(accessToken, null, body ?: JsonObject())

    /**
     * The nullable Ints folderId, courseId and isFreeContent are forwarded as null when absent,
     * with no defaults applied here.
     */
    override fun getOnlineBatchContent(
        accessToken: String?, folderId: Int?, limit: Int, offset: Int, search: String?, courseId: Int?, isFreeContent: Int?
    ) = api.onlineBatchContent(accessToken, folderId, limit, offset, search, courseId, isFreeContent)

    override fun subscribeToCart(accessToken: String?, params: JsonObject) = api.subscribeToCart(accessToken, params)

    override fun postCourseEvent(accessToken: String?, courseId: Int, params: JsonObject) =
        api.postCourseEvent(accessToken, courseId, params)
    /**
     * isCouponCourse is a Boolean and couponCourseId is nullable; both pass through unchanged
     * along with the Zoom tokens.
     */
    override fun getOnlineBatchOverview(
        accessToken: String?, zoomAccessToken: String?, zoomRefreshToken: String?, courseId: Int, isCouponCourse: Boolean,
        couponCourseId: Int?
    ) = api.courseOverview(accessToken, zoomAccessToken, zoomRefreshToken, courseId, isCouponCourse, couponCourseId)

    /**
     * isLive, upcoming and isMM are Int flags forwarded unchanged with limit and offset.
     */
    override fun getMMCourseOverview(accessToken: String?, courseId: Int, isLive: Int, upcoming: Int, limit: Int, offset: Int, isMM: Int) =
        api.mmCourseOverview(accessToken, courseId, isLive, upcoming, limit, offset, isMM)

    override fun getUpcomingClassesList(accessToken: String?, courseId: Int, isLive: Int, limit: Int, offset: Int) =
        api.courseUpcomingClasses(accessToken, courseId, isLive, limit, offset)

    override fun getCourseFooterList(accessToken: String?, url: String?) = api.courseFooterList(accessToken, url)

    /**
     * Like many methods below, this accepts a nullable JsonObject and forwards it as is, null
     * included. Only a few methods substitute an empty object instead.
     */
    override fun likeUnlikeCourse(accessToken: String?, params: JsonObject?) = api.likeCourse(accessToken, params)

    override fun addCourseToLibrary(accessToken: String?, params: JsonObject?) = api.addCourseToLibrary(accessToken, params)

    /**
     * The three coupon calls take only a query object and no access token.
     */
    override fun courseCoupons(query: JsonObject?) = api.courseCoupons(query)

    override fun applyCoupon(query: JsonObject?) = api.applyCoupon(query)

    override fun getMaxDiscountCoupon(query: JsonObject?) = api.maxDiscountCoupon(query)

    override fun getBundleRecommendation(accessToken: String?, courseId: Int) = api.bundleRecommendation(accessToken, courseId)

    override fun getStudentAssignments(accessToken: String?, studentId: Int) = api.studentAssignments(accessToken, studentId)

    /**
     * The literal "students" selects the kind of contact added through the shared addBatchContacts
     * call.
     */
    override fun addStudentsFromContacts(accessToken: String?, batchCode: String?, params: JsonObject?) =
        api.addBatchContacts(accessToken, batchCode, "students", params)

    override fun updateParentAsStudent(accessToken: String?, batchCode: String?, params: JsonObject?) =
        api.parentAsStudent(accessToken, batchCode, params)

    override fun addCoownerV2(accessToken: String?, batchCode: String?, params: JsonObject?) =
        api.addBatchFaculty(accessToken, batchCode, params)

    /**
     * studentId moves ahead of params in the service call.
     */
    override fun addParent(accessToken: String?, params: JsonObject?, studentId: Int) = api.addParent(accessToken, studentId, params)

    /**
     * Both caretaker methods share addCaretakers and differ only in the fixed section string:
     * payments here and enquiries below.
     */
    override fun addPaymentsCaretakersFromContacts(accessToken: String?, params: JsonObject?) =
        api.addCaretakers(accessToken, "payments", params)

    override fun addEnquiryCaretakersFromContacts(accessToken: String?, params: JsonObject?) =
        api.addCaretakers(accessToken, "enquiries", params)

    override fun getStudentDashboardDetails(accessToken: String?, studentId: Int?) = api.studentDashboard(accessToken, studentId)

    override fun getStudentBatchTestDetails(accessToken: String?, batchCode: String?, studentId: Int?) =
        api.studentBatchTests(accessToken, batchCode, studentId)

    override fun archivebatch(accessToken: String?, params: JsonObject?) = api.archiveBatch(accessToken, params)

    /**
     * The session deletion and ending calls forward a nullable sessionId without checking it.
     */
    override fun deleteAgoraSession(accessToken: String?, sessionId: Int?) = api.deleteAgoraSession(accessToken, sessionId)

    override fun deleteOpenViduSession(accessToken: String?, sessionId: Int?, params: JsonObject?) =
        api.deleteOpenViduSession(accessToken, sessionId, params)

    /**
     * The request type is qualified by the package session. That differs from the requests package
     * used by endNewSessionV3HLS below, so the two request objects are not interchangeable as
     * written.
     */
    override fun deleteNewSessionV3(accessToken: String?, request: session.DeleteSessionRequest?) =
        api.deleteLiveSession(accessToken, request)

    override fun endZoomSession(accessToken: String?, sessionId: Int?, params: JsonObject?) =
        api.endZoomSession(accessToken, sessionId, params)

    override fun getFreeResFolderDetail(accessToken: String?, folderId: Int) = api.freeResFolder(accessToken, folderId)

    override fun addAttachmentInFreeResFolder(accessToken: String?, params: JsonObject?) =
        api.addFreeResAttachments(accessToken, params)

    override fun deleteAttachmentInFreeResFolder(accessToken: String?, params: JsonObject?) =
        api.deleteFreeResAttachments(accessToken, params)

    override fun deleteFreeResFolder(accessToken: String?, params: JsonObject?) = api.deleteFreeResFolders(accessToken, params)

    override fun getStudentHomeworkDetails(accessToken: String?, homeworkId: Int, studentId: Int?) =
        api.studentHomeworkDetails(accessToken, homeworkId, studentId)

    override fun submitStudentHomeworkDetails(accessToken: String?, homeworkId: Int, params: JsonObject?) =
        api.submitHomework(accessToken, homeworkId, params)

    /**
     * Submit and resubmit take the same arguments and go to separate service calls.
     */
    override fun reSubmitStudentHomeworkDetails(accessToken: String?, homeworkId: Int, params: JsonObject?) =
        api.resubmitHomework(accessToken, homeworkId, params)

    override fun getTutorHomeworkList(
        accessToken: String?, batchId: Int, limit: Int, offset: Int, search: String?, batchFilter: String?
    ) = api.tutorHomework(accessToken, batchId, limit, offset, search, batchFilter)

    /**
     * The student homework list differs from the tutor list only by an extra studentId, which is
     * placed before batchFilter.
     */
    override fun getStudentHomeworkList(
        accessToken: String?, batchId: Int, limit: Int, offset: Int, search: String?, studentId: Int, batchFilter: String?
    ) = api.studentHomework(accessToken, batchId, limit, offset, search, studentId, batchFilter)

    override fun getCreditValues(accessToken: String?) = api.creditValues(accessToken)

    override fun getCreditsHistory(accessToken: String?, limit: Int, offset: Int) = api.creditsHistory(accessToken, limit, offset)

    override fun smsRecharge(accessToken: String?, params: JsonObject?) = api.smsRecharge(accessToken, params)

    override fun getStudMaterialOfFolder(accessToken: String?, folderId: Int, params: JsonObject?) =
        api.studyMaterialOfFolder(accessToken, folderId, params)

    /**
     * These coupon lookups also take only a query object and no access token.
     */
    override fun fetchCouponCode(query: JsonObject?) = api.couponByCode(query)

    override fun fetchPercentageLimit(query: JsonObject?) = api.percentageLimit(query)

    override fun fetchCouponUsageList(query: JsonObject?) = api.couponUsageList(query)

    override fun fetchCategories(accessToken: String?, categoryIds: String?) = api.chatCategories(accessToken, categoryIds)

    override fun postSelectedCategories(accessToken: String?, params: JsonObject?) = api.postChatCategories(accessToken, params)

    override fun getFeedbackQuestion(accessToken: String?, questionId: String?) = api.feedbackQuestion(accessToken, questionId)

    override fun submitCustomerFeedback(accessToken: String?, params: JsonObject?) = api.submitFeedback(accessToken, params)

    /**
     * This calls the two-argument courseCategories, a different overload from the three-argument
     * one used by getCourseCategories; courseId is a String here.
     */
    override fun getCourseInCategory(accessToken: String?, courseId: String?) = api.courseCategories(accessToken, courseId)

    override fun putCourseInCategory(accessToken: String?, courseId: String?, params: JsonObject?) =
        api.putCourseCategories(accessToken, courseId, params)

    override fun getAddressesList(accessToken: String?) = api.addresses(accessToken)

    override fun deleteAddress(accessToken: String?, addressId: Int) = api.deleteAddress(accessToken, addressId)

    /**
     * Address edits and adds send the AddShipmentAddressModel object itself rather than a
     * JsonObject.
     */
    override fun editAddress(
        accessToken: String?, addressId: Int,
        model: co.valmera.app.ui.common.videostore.batchdetail.overview.AddShipmentAddressModel?
    ) = api.editAddress(accessToken, addressId, model)

    override fun addAddressShipment(
        accessToken: String?, model: co.valmera.app.ui.common.videostore.batchdetail.overview.AddShipmentAddressModel?
    ) = api.addAddress(accessToken, model)

    override fun fetchStoreTabs(query: JsonObject?) = api.storeTabs(query)

    /**
     * Create accepts a nullable validity model. Update below needs a non-null one, because it
     * reads validity.id.
     */
    override fun createCourseValidity(accessToken: String?, courseId: Int, validity: co.valmera.app.data.model.videostore.course.MultipleValidityModel?) =
        api.createCourseValidity(accessToken, courseId, validity)

    /**
     * validity.id is sent as its own argument as well as inside the whole model, so the id held in
     * the model decides which validity is updated.
     */
    override fun updateCourseValidity(accessToken: String?, courseId: Int, validity: co.valmera.app.data.model.videostore.course.MultipleValidityModel) =
        api.updateCourseValidity(accessToken, courseId, validity.id, validity)

    override fun deleteCourseValidity(accessToken: String?, courseId: Int, validityId: Int) =
        api.deleteCourseValidity(accessToken, courseId, validityId)

    override fun getChatMessagesV2(accessToken: String?, participantId: Int) = api.chatMessagesV2(accessToken, participantId)

    override fun getCourseLiveClasses(accessToken: String?, courseId: Int, courseType: Int, search: String?, limit: Int, offset: Int) =
        api.courseLiveClasses(accessToken, courseId, courseType, search, limit, offset)

    /**
     * isAgora is a nullable Int flag, forwarded with the nullable id.
     */
    override fun getLiveClassInfo(accessToken: String?, id: Int?, isAgora: Int?) = api.liveClassInfo(accessToken, id, isAgora)

    override fun fetchTabs(accessToken: String?, userId: Int) = api.profileTabs(accessToken, userId)

    override fun updateUserProfileImage(accessToken: String?, params: JsonObject, userId: Int) =
        api.updateProfileImage(accessToken, userId, params)

    override fun deleteUsers(accessToken: String?, studentIds: String?) = api.deleteStudents(accessToken, studentIds)

    /**
     * Builds a one-property body with isActive set to status; status 0 sends {"isActive":0}.
     * studentId travels as its own argument.
     */
    override fun makeStudentActiveInActiveInAllBatches(accessToken: String?, studentId: Int, status: Int) =
        api.studentActiveInAllBatches(accessToken, studentId, JsonObject().apply { addProperty("isActive", status) })

    override fun fetchInfoData(accessToken: String?, userId: Int, tabCategory: Int) = api.profileInfo(accessToken, userId, tabCategory)

    override fun updateInfoSection(accessToken: String?, userId: Int, params: JsonObject) = api.updateProfileInfo(accessToken, userId, params)

    override fun deleteParent(accessToken: String?, studentId: Int, parentId: Int) = api.deleteParent(accessToken, studentId, parentId)

    /**
     * OTP retry, like OTP generation, takes no access token.
     */
    override fun retryOTPV2Identification(params: JsonObject) = api.retryOtp(params)

    override fun identityVerify(accessToken: String?, params: JsonObject) = api.identityVerify(accessToken, params)

    override fun verifyEmailUpdate(accessToken: String?, params: JsonObject) = api.verifyEmailUpdate(accessToken, params)

    override fun updateProfile(accessToken: String?, params: JsonObject) = api.updateProfile(accessToken, params)

    override fun getTutorBankDetails(accessToken: String?) = api.tutorBankDetails(accessToken)

    override fun fetchStudentPayments(accessToken: String?, userId: Int, tabCategory: Int) = api.profilePayments(accessToken, userId, tabCategory)

    override fun createLead(accessToken: String?, transactionId: Int) = api.createLead(accessToken, transactionId)

    /**
     * userFeeId goes as its own argument, while transactionId and caretakerId are packed into a
     * new JSON body. For example, 7 and 3 give {"transactionId":7,"caretakerId":3}.
     */
    override fun sendFeeReminder(accessToken: String?, userFeeId: Int, transactionId: Int, caretakerId: Int) =
        api.feeReminder(accessToken, userFeeId, JsonObject().apply {
            addProperty("transactionId", transactionId)
            addProperty("caretakerId", caretakerId)
        })

    /**
     * filters is a JSON object forwarded whole, unlike the study-video queries, which asQuery
     * flattens.
     */
    override fun fetchPerformance(accessToken: String?, userId: Int, tabCategory: Int, subTabId: Int, filters: JsonObject) =
        api.profilePerformance(accessToken, userId, tabCategory, subTabId, filters)

    override fun fetchProfileFilterItems(accessToken: String?, userId: Int, type: Int) = api.profileFilterItems(accessToken, userId, type)

    override fun getChatContacts(accessToken: String?) = api.chatContacts(accessToken)

    override fun getBatchSettings(accessToken: String?, batchId: String?) = api.batchSettings(accessToken, batchId)

    override fun assignTestToStudents(accessToken: String?, params: JsonObject) = api.assignTest(accessToken, params)

    override fun assignTestToStudentsV2(accessToken: String?, params: JsonObject) = api.assignTestV2(accessToken, params)

    override fun createPracticeTestToStudents(accessToken: String?, params: JsonObject) = api.createPracticeTest(accessToken, params)

    /**
     * ownerId is nullable in every enquiry call. It is passed last, after params where there is
     * one.
     */
    override fun getEnquiryActivitiesV2(accessToken: String?, enquiryId: Int, ownerId: Int?) = api.enquiryActivities(accessToken, enquiryId, ownerId)

    override fun addEnquiryActivity(accessToken: String?, enquiryId: Int, params: JsonObject, ownerId: Int?) =
        api.addEnquiryActivity(accessToken, enquiryId, params, ownerId)

    override fun updateEnquiryActivity(accessToken: String?, enquiryId: Int, activityId: Int, params: JsonObject, ownerId: Int?) =
        api.updateEnquiryActivity(accessToken, enquiryId, activityId, params, ownerId)

    override fun updateEnquiry(accessToken: String?, enquiryId: Int, params: JsonObject, ownerId: Int?) =
        api.updateEnquiry(accessToken, enquiryId, params, ownerId)

    override fun deleteEnquiry(accessToken: String?, enquiryId: Int, ownerId: Int?) = api.deleteEnquiry(accessToken, enquiryId, ownerId)

    override fun addStudentToMultipleBatches(accessToken: String?, params: JsonObject) = api.addEnquiryStudent(accessToken, params)

    /**
     * The permission string and the lectureMode Int are forwarded together with the nullable
     * ownerId.
     */
    override fun doCaretakerBatchesApiCall(accessToken: String?, permission: String?, lectureMode: Int, ownerId: Int?) =
        api.caretakerBatches(accessToken, permission, lectureMode, ownerId)

    override fun addHomework(accessToken: String?, params: JsonObject) = api.addHomework(accessToken, params)

    override fun updateHomework(accessToken: String?, homeworkId: Int, params: JsonObject) = api.updateHomework(accessToken, homeworkId, params)

    override fun createEvent(accessToken: String?, params: JsonObject) = api.createEvent(accessToken, params)

    override fun updateEvent(accessToken: String?, params: JsonObject) = api.updateEvent(accessToken, params)

    override fun doTutorBatchesApiCall(accessToken: String?, search: String?, lectureMode: Int) =
        api.tutorBatches(accessToken, search, lectureMode)

    /**
     * filterMode is an Int, and date, search and filters are strings forwarded without parsing.
     */
    override fun getTimetable(
        accessToken: String?, date: String?, search: String?, filters: String?, filterMode: Int, limit: Int, offset: Int
    ) = api.timetable(accessToken, date, search, filters, filterMode, limit, offset)

    override fun deleteTimetableEvent(accessToken: String?, eventId: Int) = api.deleteTimetableEvent(accessToken, eventId)

    override fun getAttendanceTimings(
        accessToken: String?, batchId: Int, date: String?, filter: String?, limit: Int, offset: Int, search: String?
    ) = api.attendanceTimings(accessToken, batchId, date, filter, limit, offset, search)

    override fun markAttendance(accessToken: String?, params: JsonObject) = api.markAttendance(accessToken, params)

    override fun getAssignmentStudentsDetail(
        accessToken: String?, homeworkId: Int, limit: Int, offset: Int, search: String?, status: String?
    ) = api.homeworkStudents(accessToken, homeworkId, limit, offset, search, status)

    override fun bulkApproveStudents(accessToken: String?, homeworkId: Int, params: JsonObject) =
        api.bulkApproveStudents(accessToken, homeworkId, params)

    override fun getBatchStudents(
        accessToken: String?, batchCode: String?, withCount: Int, filter: String?, limit: Int, offset: Int, search: String?
    ) = api.batchStudentList(accessToken, batchCode, withCount, filter, limit, offset, search)

    /**
     * cursor takes the place that the similar getAttendanceTimings gives to filter. Both methods
     * also take limit and offset.
     */
    override fun fetchAttendanceTiming(
        accessToken: String?, batchId: Int, date: String?, cursor: String?, limit: Int, offset: Int, search: String?
    ) = api.classTimings(accessToken, batchId, date, cursor, limit, offset, search)

    override fun deleteClass(accessToken: String?, classId: Int) = api.deleteClass(accessToken, classId)

    override fun getAssignmentStudentDetail(accessToken: String?, homeworkId: Int, studentId: Int) =
        api.assignmentStudentDetail(accessToken, homeworkId, studentId)

    override fun remindToSubmitStudent(accessToken: String?, homeworkId: Int, studentId: Int) =
        api.remindHomeworkStudent(accessToken, homeworkId, studentId)

    /**
     * params may be null and is forwarded as null.
     */
    override fun updateStudentStatus(accessToken: String?, homeworkId: Int, studentId: Int, params: JsonObject?) =
        api.reviewHomeworkStudent(accessToken, homeworkId, studentId, params)

    /**
     * Executed synchronously, so the response is returned rather than a call.
     */
    override fun getLiveClassSurveys(accessToken: String?, type: Int) = api.getLiveClassSurveys(accessToken, type).execute()



    /**
     * Tutor and student listings share freeTestList. The tutor variant passes null in the
     * studentId slot, and the student variant passes its studentId.
     */
    override fun getFreeTestListForTutor(accessToken: String?, folderId: String?, limit: Int, offset: Int, search: String?, sortBy: String?) =
        api.freeTestList(accessToken, folderId, null, limit, offset, search, sortBy)

    override fun getFreeTestListForStudent(
        accessToken: String?, folderId: String?, studentId: Int, limit: Int, offset: Int, search: String?, sortBy: String?
    ) = api.freeTestList(accessToken, folderId, studentId, limit, offset, search, sortBy)

    /**
     * testId arrives as a String and becomes an Int through toIntOrNull: "42" gives 42, while
     * "abc" or null give null. A null params becomes an empty JsonObject. The request goes to the
     * same editFreeTest service call used above.
     */
    override fun deleteEditFreeTest(accessToken: String?, testId: String?, params: JsonObject?) =
        api.editFreeTest(accessToken, testId?.toIntOrNull(), params ?: JsonObject())

    override fun deleteFreeTestFolder(accessToken: String?, params: JsonObject?) = api.deleteFreeTestFolders(accessToken, params)

    /**
     * sharedTestId is a String, and studentId is required here.
     */
    override fun getCMSAttemptDeeplink(accessToken: String?, sharedTestId: String?, studentId: Int) =
        api.freeTestAttemptLink(accessToken, sharedTestId, studentId)

    override fun getBatchTests(accessToken: String?, batchCode: String?, studentId: Int?, search: String?, limit: Int, offset: Int) =
        api.batchTests(accessToken, batchCode, studentId, search, limit, offset)

    override fun postStudyMaterial(accessToken: String?, batchCode: String?, params: JsonObject?) =
        api.postBatchStudyMaterial(accessToken, batchCode, params)

    override fun addAttachmentInBatchFolder(accessToken: String?, params: JsonObject?) = api.addFolderAttachments(accessToken, params)

    override fun deleteAttachmentInBatchResFolder(accessToken: String?, params: JsonObject?) =
        api.deleteFolderAttachments(accessToken, params)

    override fun renameStudyMaterialAttachment(accessToken: String?, attachmentId: Int, params: JsonObject?) =
        api.renameAttachment(accessToken, attachmentId, params)

    override fun saveStudyMaterialFolder(accessToken: String?, params: JsonObject?) = api.saveFolder(accessToken, params)

    /**
     * Builds a multipart form part named file, using the file's own name. The body is created with
     * no media type, so the part carries no Content-Type of its own. OkHttp reads the file when
     * the body is written, not here, so the file must still exist when the request runs.
     */
    override fun uploadFile(accessToken: String?, file: java.io.File) = api.uploadFile(
        accessToken, okhttp3.MultipartBody.Part.createFormData(
            "file", file.name, okhttp3.RequestBody.create(null, file)
        )
    )

    override fun deleteNotification(accessToken: String?, notificationId: String?) = api.deleteNotification(accessToken, notificationId)

    override fun fetchLandingScreens(accessToken: String?) = api.landingScreens(accessToken)

    /**
     * A null params becomes an empty JsonObject before forwarding.
     */
    override fun recommendCourse(accessToken: String?, params: JsonObject?) = api.recommendCourse(accessToken, params ?: JsonObject())

    override fun getSurveyData(accessToken: String?, surveyId: String?) = api.survey(accessToken, surveyId)

    /**
     * All three ids are strings, forwarded in order.
     */
    override fun getMultiLevelSurvey(accessToken: String?, surveyId: String?, questionId: String?, optionId: String?) =
        api.surveyOptions(accessToken, surveyId, questionId, optionId)

    override fun saveSurveyData(accessToken: String?, surveyId: String?, answers: JsonObject) =
        api.saveSurvey(accessToken, surveyId, answers)

    override fun saveOfflineData(accessToken: String?, params: JsonObject) = api.saveOfflineData(accessToken, params)

    override fun getCustomGrades(accessToken: String?) = api.customGrades(accessToken)

    override fun updateGrades(accessToken: String?, params: JsonObject) = api.updateGrades(accessToken, params)

    override fun getWalletBalance(accessToken: String?) = api.walletBalance(accessToken)

    override fun walletCreateOrder(accessToken: String?, params: JsonObject) = api.walletCreateOrder(accessToken, params)

    /**
     * The order status is fetched synchronously with execute().
     */
    override fun getWalletOrderStatus(accessToken: String?, orderId: String?) = api.walletOrderStatus(accessToken, orderId).execute()

    override fun rechargeFromWallet(accessToken: String?, params: JsonObject) = api.rechargeFromWallet(accessToken, params)

    override fun getEmailRechargeDetails(accessToken: String?) = api.emailRechargeData(accessToken)

    override fun rechargeEmail(accessToken: String?, params: JsonObject) = api.rechargeEmail(accessToken, params)

    override fun getRechargeHeaderData(accessToken: String?) = api.rechargeHeader(accessToken)

    /**
     * The four signed-URL methods share signedVideoUrl. A fixed kind string (course, video, live
     * or batch) selects the variant, and isOffline is mapped to 1 or 0, so true sends 1. Only this
     * course variant fills the courseId slot; the others pass null.
     */
    override fun getJWSignedUrl(accessToken: String?, courseId: String?, videoId: String?, isOffline: Boolean) =
        api.signedVideoUrl(accessToken, "course", videoId, courseId, if (isOffline) 1 else 0)

    override fun getJWSignedUrlNew(accessToken: String?, videoId: String?, isOffline: Boolean) =
        api.signedVideoUrl(accessToken, "video", videoId, null, if (isOffline) 1 else 0)

    override fun getJWSignedUrlForLiveClass(accessToken: String?, liveClassId: String?, isOffline: Boolean) =
        api.signedVideoUrl(accessToken, "live", liveClassId, null, if (isOffline) 1 else 0)

    override fun getJWSignedUrlForBatchVideo(accessToken: String?, batchVideoId: String?, isOffline: Boolean) =
        api.signedVideoUrl(accessToken, "batch", batchVideoId, null, if (isOffline) 1 else 0)

    /**
     * No access token is sent; format is forwarded as given.
     */
    override fun getDeviceIpAddress(format: String?) = api.deviceIpAddress(format)

    override fun getNotifications(accessToken: String?, limit: Int, offset: Int, type: String?) =
        api.listNotifications(accessToken, limit, offset, type)

    /**
     * Only the id member of query is sent, read with asString. A null query or a missing id gives
     * null, while an id holding JSON null makes asString throw. The other members of query are not
     * sent.
     */
    override fun getYoutubeVideoMetadata(accessToken: String?, query: JsonObject?) =
        api.youtubeVideoMetadata(accessToken, query?.get("id")?.asString)

    /**
     * A null params becomes an empty JsonObject, both here and in addFreeResource.
     */
    override fun addResource(accessToken: String?, batchCode: String?, params: JsonObject?) =
        api.addBatchResource(accessToken, batchCode, params ?: JsonObject())

    override fun addFreeResource(accessToken: String?, params: JsonObject?) = api.addFreeResource(accessToken, params ?: JsonObject())

    /**
     * The service receives courseId before limit and offset, the reverse of this signature.
     * filters is copied without null values, which a Java HashMap can hold despite its String
     * type, and a null filters becomes an empty map.
     */
    override fun getRecommendUsers(
        accessToken: String?, limit: Int, offset: Int, courseId: Int, search: String?, filters: java.util.HashMap<String, String>?
    ) = api.recommendUsers(accessToken, courseId, limit, offset, search, filters?.filterValues { it != null } ?: emptyMap())

    override fun fetchRecommnedUsersFilters(accessToken: String?, type: String?, batchCode: String?) =
        api.listFilters(accessToken, type, batchCode)

    /**
     * isFolder and isBatch are nullable Ints forwarded unchanged, with batchCode between them.
     */
    override fun getResourceTags(accessToken: String?, isFolder: Int?, batchCode: String?, isBatch: Int?) =
        api.resourceTags(accessToken, isFolder, batchCode, isBatch)

    /**
     * This overload puts type in the slot that the earlier validateResourceVideo fills with
     * batchCode.
     */
    override fun validateResourceVideo(accessToken: String?, youtubeKey: String?, type: String?, orgId: Int) =
        api.validateResourceVideo(accessToken, type, youtubeKey)

    /**
     * Synchronous: execute() runs the request before returning.
     */
    override fun hmsStreamUrl(accessToken: String?, params: JsonObject) = api.hmsStreamUrl(accessToken, params).execute()

    /**
     * postSMD and postSMDV3 share postSessionMetadata and differ only in the version string, v1 or
     * v3. Both execute synchronously.
     */
    override fun postSMD(accessToken: String?, params: JsonObject) = api.postSessionMetadata(accessToken, "v1", params).execute()

    override fun postSMDV3(accessToken: String?, params: JsonObject) = api.postSessionMetadata(accessToken, "v3", params).execute()

    /**
     * liveSessionId is a required Int here, while the V3 lookup below takes a String sessionId and
     * a nullable courseId.
     */
    override fun getExistingSession(accessToken: String?, liveSessionId: Int, isAgora: Int?) =
        api.existingSession(accessToken, liveSessionId, isAgora)

    override fun existingSessionV3(accessToken: String?, courseId: Int?, sessionId: String?, isAgora: Int?) =
        api.existingSessionV3(accessToken, courseId, sessionId, isAgora)

    /**
     * This takes a requests.DeleteSessionRequest, a different qualified type from the
     * session.DeleteSessionRequest accepted by deleteNewSessionV3.
     */
    override fun endNewSessionV3HLS(accessToken: String?, request: requests.DeleteSessionRequest) =
        api.endSessionV3(accessToken, request)

    /**
     * liveSessionId comes before the nullable courseId, and params follows both.
     */
    override fun endOpenViduLiveSession(accessToken: String?, liveSessionId: Int, courseId: Int?, params: JsonObject) =
        api.endLiveSession(accessToken, liveSessionId, courseId, params)

    override fun startOpenViduLiveSession(accessToken: String?, courseId: Int, params: JsonObject) =
        api.startLiveSession(accessToken, courseId, params)

    /**
     * The V3 start and join calls take typed request objects instead of a JsonObject.
     */
    override fun startSessionV3(accessToken: String?, request: requests.StartSessionRequestV3) =
        api.startSessionV3(accessToken, request)

    override fun getOpenViduSessionStudent(accessToken: String?, params: JsonObject) = api.studentSession(accessToken, params)

    override fun joinHMSSession(accessToken: String?, params: JsonObject) = api.joinHmsSession(accessToken, params)

    override fun joinHmsSessionV3(accessToken: String?, request: requests.JoinHmsRequestV3) =
        api.joinHmsSessionV3(accessToken, request)

    /**
     * Timer sync follows the same v1/v3 string pattern as postSMD, but returns the unexecuted
     * result.
     */
    override fun syncDemoStudentTimer(accessToken: String?, params: JsonObject) = api.demoTimer(accessToken, "v1", params)

    override fun syncDemoStudentTimerV3(accessToken: String?, params: JsonObject) = api.demoTimer(accessToken, "v3", params)

    override fun getCourseDetails(accessToken: String?, courseId: Int) = api.liveCourseDetails(accessToken, courseId)

    /**
     * Executed synchronously, so it must be called off the main thread.
     */
    override fun hybridSessionStudentCount(accessToken: String?, sessionId: String?) =
        api.hybridStudentCount(accessToken, sessionId).execute()

    /**
     * Poll sync uses the v1/v3 pattern and, like postSMD, executes synchronously.
     */
    override fun syncPollResult(accessToken: String?, params: JsonObject) = api.syncPoll(accessToken, "v1", params).execute()

    override fun syncPollResultV3(accessToken: String?, params: JsonObject) = api.syncPoll(accessToken, "v3", params).execute()

    /**
     * sortOrder is an Int, forwarded before the paging arguments.
     */
    override fun getBatchListForLive(accessToken: String?, sortOrder: Int, limit: Int, offset: Int, search: String?) =
        api.zoomBatches(accessToken, sortOrder, limit, offset, search)

    /**
     * selectedCourses is a single string, passed as given.
     */
    override fun getCourseListForLive(
        accessToken: String?, selectedCourses: String?, sortOrder: Int, limit: Int, offset: Int, search: String?
    ) = api.zoomCourses(accessToken, selectedCourses, sortOrder, limit, offset, search)

    override fun createZoomSession(accessToken: String?, params: JsonObject) = api.createZoomSession(accessToken, params)

    override fun generateZoomUserToken(accessToken: String?, params: JsonObject) = api.zoomUserToken(accessToken, params)

    /**
     * sessionId is a String here and is forwarded with the token.
     */
    override fun getZoomStream(accessToken: String?, sessionId: String?) = api.zoomStream(accessToken, sessionId)
}
