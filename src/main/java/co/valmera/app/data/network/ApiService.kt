/*
 * Declares the backend's HTTP endpoints as a Retrofit interface. Retrofit's generated proxy turns
 * each method into a request on a relative path, resolved against the configured base URL. Most
 * methods take the caller's access token and send it under the header named by AUTH. Most bodies
 * are Gson JsonObject values that the caller builds, and replies are parsed into the declared
 * model types by the configured converter. Methods returning Observable send their request on each
 * subscription; methods returning Call send nothing until execute() or enqueue() runs. A few
 * methods take a caller-supplied @Url instead of a fixed path, and several share one graphql path
 * and differ only in how the reply is parsed.
 */
package co.valmera.app.data.network

import co.valmera.app.data.model.editProfile.TermsAndConditionResponseModel
import co.valmera.app.data.model.tests.SubjectiveTestSubmitResponse
import co.valmera.app.data.model.auth.RefreshTokenResponse
import co.valmera.app.data.model.base.BaseResponseModel
import co.valmera.app.data.model.batch.list.ResourceStatusResponseModel
import co.valmera.app.data.model.batch.list.StudentBatchDetailResponse
import co.valmera.app.data.model.batch.settings.BatchTabsOrderSettings
import co.valmera.app.data.model.batchV2.BatchesListingModel
import co.valmera.app.data.model.callnhelp.CallbackRequestResponse
import co.valmera.app.data.model.callnhelp.PremiumTutorsList
import co.valmera.app.data.model.videostore.contentupdates.GetCourseUpdatesModel
import co.valmera.app.data.model.videostore.course.CourseListModel
import co.valmera.app.data.model.jwplayer.SubscriberUpdateResponse
import co.valmera.app.data.model.login_signup_otp.GenerateOtpResponse
import co.valmera.app.data.model.login_signup_otp.OrgDetailsResponse
import co.valmera.app.data.model.login_signup_otp.UserDetailsAPIResponse
import co.valmera.app.data.model.login_signup_otp.UsersRegisterVerifyAPIResponse
import co.valmera.app.data.model.student.TestLinkModel
import com.google.gson.JsonObject
import io.reactivex.Observable
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import co.valmera.app.data.model.splash.OrgSettingsResponse
import co.valmera.app.data.model.splash.ReviewerResponse
import co.valmera.app.data.model.tabs.BottomTabsResponse

/** The backend's endpoints. */
interface ApiService {

    /**
     * Retrofit leaves out a header whose value is null, so a null accessToken sends this request
     * with no Authorization header at all. The JsonObject body is sent exactly as the caller built
     * it; nothing here checks its fields.
     */
    @POST("v1/devices/tokens")
    fun addDeviceToken(@Header(AUTH) accessToken: String?, @Body params: JsonObject): Observable<BaseResponseModel>

    /**
     * Uses POST on a separate remove path rather than DELETE, so everything beyond the access
     * token travels in the JSON body, not in the URL.
     */
    @POST("v1/devices/tokens/remove")
    fun removeDeviceToken(@Header(AUTH) accessToken: String?, @Body params: JsonObject): Observable<BaseResponseModel>

    /**
     * This method has no Authorization header parameter, so any credential the refresh needs must
     * be carried inside params.
     */
    @POST("v1/auth/refresh")
    fun refreshToken(@Body params: JsonObject): Observable<RefreshTokenResponse>

    /**
     * Path values pass through Retrofit's string conversion, so orgId 42 requests v1/orgs/42. No
     * token is attached here. orgDetailsOfSession parses into the same OrgDetailsResponse but
     * sends the token and passes the id as a query.
     */
    @GET("v1/orgs/{orgId}")
    fun orgDetails(@Path("orgId") orgId: Int): Observable<OrgDetailsResponse>

    /**
     * freeTestAttemptLink parses into the same TestLinkModel, so one handler can serve both
     * test-link replies.
     */
    @GET("v1/tests/{testId}/link")
    fun studentTestLink(@Header(AUTH) accessToken: String?, @Path("testId") testId: Int): Observable<TestLinkModel>

    /**
     * Returns Call rather than Observable. Nothing is sent until the caller runs execute(), which
     * blocks, or enqueue(), which calls back. A Call runs only once; clone() it to repeat the
     * request.
     */
    @POST("v1/subscribers/activity")
    fun updateSubscriberActivity(@Header(AUTH) accessToken: String?, @Body params: JsonObject): Call<SubscriberUpdateResponse>

    @POST("v1/zoom/profile")
    fun createZoomProfile(@Header(AUTH) accessToken: String?, @Body params: JsonObject): Observable<BaseResponseModel>

    /**
     * Parsed into TermsAndConditionResponseModel. termsData, further down, reads a different path
     * into a different type.
     */
    @GET("v1/terms")
    fun termsAndCondition(@Header(AUTH) accessToken: String?): Observable<TermsAndConditionResponseModel>

    /**
     * The body is forwarded unchanged, so the answer payload's layout is entirely up to the
     * caller.
     */
    @POST("v1/tests/subjective/submit")
    fun subjectiveTestSubmit(@Header(AUTH) accessToken: String?, @Body params: JsonObject): Observable<SubjectiveTestSubmitResponse>

    /**
     * Takes no token, so the body alone drives OTP generation. retryOtp parses into the same
     * GenerateOtpResponse, so one reply handler can serve the first send and any retries.
     */
    @POST("v2/otp")
    fun generateOtp(@Body params: JsonObject): Observable<GenerateOtpResponse>

    /**
     * login and signUp both parse into UsersRegisterVerifyAPIResponse, and neither carries a
     * token. Callers can share their success handling after either call.
     */
    @POST("v2/users/login")
    fun login(@Body params: JsonObject): Observable<UsersRegisterVerifyAPIResponse>

    @POST("v2/users/register")
    fun signUp(@Body params: JsonObject): Observable<UsersRegisterVerifyAPIResponse>

    /**
     * Reads the current user through the token alone; no user id is passed. updateProfile writes
     * to v1/users/me, while this reads from v2.
     */
    @GET("v2/users/me")
    fun userDetails(@Header(AUTH) accessToken: String?): Observable<UserDetailsAPIResponse>

    @GET("v2/home/tabs")
    fun homeTabs(@Header(AUTH) accessToken: String?): Observable<BottomTabsResponse>

    /**
     * All four values go in the query, with no auth header. Null strings are left out, but orgId
     * is a non-null Int and is always sent, so 0 appears as orgId=0. For example, countryIso "IN",
     * timeZone null, orgId 7 and orgCode null give v2/orgs/settings?countryIso=IN&orgId=7.
     */
    @GET("v2/orgs/settings")
    fun orgSettings(
        @Query("countryIso") countryIso: String?, @Query("timeZone") timeZone: String?,
        @Query("orgId") orgId: Int, @Query("orgCode") orgCode: String?
    ): Observable<OrgSettingsResponse>

    /**
     * Returned as a Call, with orgCode as the only input. A null orgCode drops the query entirely.
     */
    @GET("v2/orgs/reviewer")
    fun reviewer(@Query("orgCode") orgCode: String?): Call<ReviewerResponse>
    /**
     * limit, offset and sortParameter are non-null Ints and are always sent. search, orderBy and
     * studentId are left out when null. An empty search string is not null, so it is still sent as
     * search=.
     */
    @GET("v1/batches")
    fun batches(
        @Header(AUTH) accessToken: String?, @Query("limit") limit: Int, @Query("offset") offset: Int,
        @Query("search") search: String?, @Query("orderBy") orderBy: String?, @Query("studentId") studentId: Int?,
        @Query("sortParameter") sortParameter: Int
    ): Observable<BatchesListingModel>

    @POST("v1/batches/requests")
    fun studentBatchRequest(@Header(AUTH) accessToken: String?, @Body params: JsonObject): Observable<BaseResponseModel>

    /**
     * tagId is an Int? and disappears when null, while limit and offset always appear. filters and
     * categories are plain strings, so the caller must serialise any list into one value before
     * the call.
     */
    @GET("v1/store/courses")
    fun onlineCourses(
        @Header(AUTH) accessToken: String?, @Query("search") search: String?, @Query("tag") tag: String?,
        @Query("tagId") tagId: Int?, @Query("filters") filters: String?, @Query("categories") categories: String?,
        @Query("limit") limit: Int, @Query("offset") offset: Int
    ): Observable<CourseListModel>

    /**
     * Returned as a Call, like reviewer, so the caller decides between a blocking and a callback
     * run.
     */
    @GET("v1/callback/tutors")
    fun premiumTutors(@Header(AUTH) accessToken: String?): Call<PremiumTutorsList>

    @POST("v1/callback/requests")
    fun requestCallback(@Header(AUTH) accessToken: String?, @Body params: JsonObject): Observable<CallbackRequestResponse>

    @GET("v1/batches/{batchCode}/tabs")
    fun batchTabsOrder(@Header(AUTH) accessToken: String?, @Path("batchCode") batchCode: String?): Observable<BatchTabsOrderSettings>

    /**
     * Writes the order that batchTabsOrder reads, on the same path. The new order travels only in
     * params.
     */
    @POST("v1/batches/{batchCode}/tabs")
    fun saveBatchTabsOrder(
        @Header(AUTH) accessToken: String?, @Path("batchCode") batchCode: String?, @Body params: JsonObject
    ): Observable<BaseResponseModel>

    /**
     * studentId is left out of the query when null, so the request then carries only the batch
     * code and the token.
     */
    @GET("v1/students/batches/{batchCode}")
    fun studentBatchDetail(
        @Header(AUTH) accessToken: String?, @Path("batchCode") batchCode: String?, @Query("studentId") studentId: Int?
    ): Observable<StudentBatchDetailResponse>

    /**
     * Both path segments are percent-encoded by Retrofit, so a key containing '/' becomes %2F and
     * stays inside one segment. A null value for either segment is rejected.
     */
    @GET("v1/batches/{batchCode}/resources/youtube/{youtubeKey}")
    fun validateResourceVideo(
        @Header(AUTH) accessToken: String?, @Path("batchCode") batchCode: String?, @Path("youtubeKey") youtubeKey: String?
    ): Observable<ResourceStatusResponseModel>

    /**
     * The course id sits in the path, while paging uses limit and offset, which are always sent.
     */
    @GET("v1/courses/{courseId}/updates")
    fun courseUpdates(
        @Header(AUTH) accessToken: String?, @Path("courseId") courseId: Int, @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Observable<GetCourseUpdatesModel>

    @POST("v1/courses/{courseId}/updates/accept")
    fun acceptCourseUpdates(@Header(AUTH) accessToken: String?, @Path("courseId") courseId: Int): Observable<BaseResponseModel>

    /**
     * The annotation name, not the Kotlin name, picks the placeholder: the argument courseId fills
     * {id}. batchTestId is a String path value, so it is percent-encoded. The nullable studentId
     * drops out of the query when null.
     */
    @GET("v1/courses/{id}/tests/{batchTestId}/stats")
    fun onlineStudentTestStats(
        @Header(AUTH) accessToken: String?, @Path("id") courseId: Int, @Path("batchTestId") batchTestId: String?,
        @Query("contentId") contentId: Int, @Query("studentId") studentId: Int?
    ): Observable<co.valmera.app.data.model.tests.StudentTestStatsResponse>
    /**
     * {id} is filled from testId. The paper contents travel in params.
     */
    @POST("v1/tests/{id}/paper")
    fun savePracticeTestPaper(@Header(AUTH) accessToken: String?, @Path("id") testId: Int, @Body params: JsonObject): Observable<BaseResponseModel>
    /**
     * month is passed through as an opaque string, so its format is set entirely by the caller.
     * batchId and studentId are non-null Ints in the path.
     */
    @GET("v1/batches/{id}/attendance/{studentId}")
    fun studentAttendance(
        @Header(AUTH) accessToken: String?, @Path("id") batchId: Int, @Path("studentId") studentId: Int,
        @Query("month") month: String?, @Query("limit") limit: Int, @Query("offset") offset: Int
    ): Observable<co.valmera.app.data.model.attendance.StudentAttendanceModel>

    @POST("v1/attendance/rating")
    fun updateAttendanceRating(@Header(AUTH) accessToken: String?, @Body params: JsonObject): Observable<BaseResponseModel>
    /**
     * The Kotlin argument tabCategory is sent under the query name category.
     */
    @GET("v1/users/{id}/batches")
    fun profileBatches(
        @Header(AUTH) accessToken: String?, @Path("id") userId: Int, @Query("category") tabCategory: Int
    ): Observable<co.valmera.app.data.model.studentprofile.batch.ProfileBatchesResponse>

    /**
     * Uses {code} as the placeholder name, fed by batchCode. Which students to remove travels in
     * params.
     */
    @POST("v1/batches/{code}/students/remove")
    fun removeStudentFromBatch(@Header(AUTH) accessToken: String?, @Path("code") batchCode: String?, @Body params: JsonObject): Observable<BaseResponseModel>

    /**
     * Shares the {code} path prefix with removeStudentFromBatch; the status change is described by
     * params.
     */
    @POST("v1/batches/{code}/students/status")
    fun updateStudentBatchStatus(@Header(AUTH) accessToken: String?, @Path("code") batchCode: String?, @Body params: JsonObject): Observable<BaseResponseModel>

    /**
     * Has no batch in the path, so both the target batches and the students go in the body.
     */
    @POST("v1/batches/students")
    fun addStudentToBatches(@Header(AUTH) accessToken: String?, @Body params: JsonObject): Observable<BaseResponseModel>
    /**
     * Overloaded by parameter types with the courseCategories below: this one takes (String?, Int,
     * String?) and the other (String?, String?). Kotlin picks the version from the argument types,
     * and the two hit different paths and parse different models.
     */
    @GET("v1/courses/categories")
    fun courseCategories(
        @Header(AUTH) accessToken: String?, @Query("type") type: Int, @Query("categoryIds") categoryIds: String?
    ): Observable<co.valmera.app.data.model.videostore.category.CourseCategoriesResponse>

    /**
     * Same path as the first courseCategories, but POST, and the reply parses into
     * CreateCategoryResponse.
     */
    @POST("v1/courses/categories")
    fun createCategory(
        @Header(AUTH) accessToken: String?, @Body params: JsonObject
    ): Observable<co.valmera.app.data.model.videostore.category.CreateCategoryResponse>
    /**
     * batchId is an Int here, while batchFaculties types the same kind of path value as String?.
     * Callers convert to match whichever one they call.
     */
    @GET("v1/batches/{id}/subjects")
    fun batchSubjects(
        @Header(AUTH) accessToken: String?, @Path("id") batchId: Int, @Query("tutorId") tutorId: Int
    ): Observable<co.valmera.app.data.model.base.NameIdModel>

    /**
     * withOwner is a non-null Int flag, so it always appears in the query, for example
     * withOwner=0.
     */
    @GET("v1/batches/{id}/faculties")
    fun batchFaculties(
        @Header(AUTH) accessToken: String?, @Path("id") batchId: String?, @Query("withOwner") withOwner: Int
    ): Observable<co.valmera.app.data.model.base.NameIdModel>

    /**
     * addClass uses POST and updateClass uses PUT on the same path without an id segment, so the
     * class being updated must be identified inside params.
     */
    @POST("v1/classes")
    fun addClass(@Header(AUTH) accessToken: String?, @Body params: JsonObject): Observable<BaseResponseModel>

    @retrofit2.http.PUT("v1/classes")
    fun updateClass(@Header(AUTH) accessToken: String?, @Body params: JsonObject): Observable<BaseResponseModel>
    /**
     * limit and offset are always sent; search is left out when null.
     */
    @GET("v1/courses/{id}/faculties")
    fun allFaculties(
        @Header(AUTH) accessToken: String?, @Path("id") courseId: Int, @Query("limit") limit: Int,
        @Query("offset") offset: Int, @Query("search") search: String?
    ): Observable<co.valmera.app.data.model.videostore.overview.faculty.AllFacultiesResponseModel>

    /**
     * Same path as allFaculties, but POST; the reply parses into FacultyAddedResponseModel rather
     * than the listing type.
     */
    @POST("v1/courses/{id}/faculties")
    fun addFacultyInCourse(
        @Header(AUTH) accessToken: String?, @Path("id") courseId: Int, @Body params: JsonObject
    ): Observable<co.valmera.app.data.model.videostore.overview.faculty.FacultyAddedResponseModel>

    @POST("v1/courses/{id}/faculties/status")
    fun updateFacultyStatus(@Header(AUTH) accessToken: String?, @Path("id") courseId: Int, @Body params: JsonObject): Observable<BaseResponseModel>

    /**
     * tagId is a non-null Int, unlike onlineCourses where it is optional, so this request always
     * carries a tagId.
     */
    @GET("v1/marketing/posters")
    fun posters(
        @Header(AUTH) accessToken: String?, @Query("tagId") tagId: Int, @Query("limit") limit: Int, @Query("offset") offset: Int
    ): Observable<co.valmera.app.data.model.grow.posters.PostersModel>

    @GET("v1/marketing/tags")
    fun posterFilterTags(@Header(AUTH) accessToken: String?): Observable<co.valmera.app.data.model.grow.common.PosterFilterTagsResponseModel>

    @POST("v1/marketing/exports")
    fun captureTemplateExport(@Header(AUTH) accessToken: String?, @Body params: JsonObject): Observable<BaseResponseModel>
    /**
     * id is left out when null, while mode is always sent. With id null, mode 1, limit 10 and
     * offset 0, the query is limit=10&offset=0&mode=1.
     */
    @GET("v1/announcements")
    fun announcements(
        @Header(AUTH) accessToken: String?, @Query("id") id: Int?, @Query("limit") limit: Int, @Query("offset") offset: Int,
        @Query("search") search: String?, @Query("mode") mode: Int
    ): Observable<co.valmera.app.data.model.notices.history.NoticeHistoryModel>

    /**
     * A single endpoint, returned as a Call; whether the announcement is updated or deleted
     * depends on what params carries.
     */
    @POST("v1/announcements/respond")
    fun updateDeleteAnnouncement(@Header(AUTH) accessToken: String?, @Body params: JsonObject): Call<BaseResponseModel>

    @POST("v1/announcements")
    fun createAnnouncement(@Header(AUTH) accessToken: String?, @Body params: JsonObject): Observable<BaseResponseModel>
    /**
     * Same path as resourceTags, but POST, and the reply parses into NewAddedTagModel.
     */
    @POST("v1/resources/tags")
    fun addResourceTag(
        @Header(AUTH) accessToken: String?, @Body params: JsonObject
    ): Observable<co.valmera.app.data.model.freeresources.NewAddedTagModel>


    /**
     * Pages by page number rather than limit and offset. A null page drops the parameter, and
     * withCount is always present.
     */
    @GET("v1/batches/{batchId}/students")
    fun batchStudents(
        @Header(AUTH) accessToken: String?, @Path("batchId") batchId: String?, @Query("page") page: Int?,
        @Query("withCount") withCount: Int
    ): Observable<co.valmera.app.data.model.batch.BatchStudentsResponse>

    /**
     * GET and POST pairs share paths: liveStreamRechargeData with rechargeLiveStream, and
     * smsRechargeData with rechargeSms. emailRechargeData reuses SmsDetailsModel for its reply.
     */
    @GET("v1/recharge/live")
    fun liveStreamRechargeData(@Header(AUTH) accessToken: String?): Observable<co.valmera.app.data.model.liveClasses.LiveStreamResponseModel>

    @GET("v1/recharge/sms")
    fun smsRechargeData(@Header(AUTH) accessToken: String?): Observable<co.valmera.app.data.model.sms.SmsDetailsModel>

    @POST("v1/recharge/live")
    fun rechargeLiveStream(@Header(AUTH) accessToken: String?, @Body params: JsonObject): Observable<BaseResponseModel>

    @POST("v1/recharge/sms")
    fun rechargeSms(@Header(AUTH) accessToken: String?, @Body params: JsonObject): Observable<BaseResponseModel>

    /**
     * Takes no user id, so the settings being changed are tied to the token and params alone.
     */
    @POST("v1/users/settings/notifications")
    fun updateNotificationSettings(@Header(AUTH) accessToken: String?, @Body params: JsonObject): Observable<BaseResponseModel>

    @POST("v1/notifications")
    fun createNotification(@Header(AUTH) accessToken: String?, @Body params: JsonObject): Observable<BaseResponseModel>

    /**
     * PUT on v1/notifications/{id}; deleteNotification uses DELETE on the same path. id is a
     * String path value and must not be null.
     */
    @retrofit2.http.PUT("v1/notifications/{id}")
    fun editNotification(
        @Header(AUTH) accessToken: String?, @Path("id") id: String?, @Body params: JsonObject
    ): Observable<BaseResponseModel>

    /**
     * Uses POST to compute a count, so the message details travel in the body; the reply parses
     * into SmsCountResponse.
     */
    @POST("v1/notifications/sms/count")
    fun smsCount(@Header(AUTH) accessToken: String?, @Body params: JsonObject): Observable<co.valmera.app.data.model.sms.SmsCountResponse>

    /**
     * saveFreeTest posts a new test, while editFreeTest PUTs to the same base path plus {testId}.
     * testId is Int? but a null value is refused when the request is built.
     */
    @POST("v1/free/tests")
    fun saveFreeTest(@Header(AUTH) accessToken: String?, @Body params: JsonObject): Observable<BaseResponseModel>

    @retrofit2.http.PUT("v1/free/tests/{testId}")
    fun editFreeTest(
        @Header(AUTH) accessToken: String?, @Path("testId") testId: Int?, @Body params: JsonObject
    ): Observable<BaseResponseModel>

    /**
     * Both import listings parse into FreeTestResponseModel. The batch variant adds isDiy, always
     * sent, and testType, dropped when null.
     */
    @GET("v1/free/tests/import")
    fun freeTestsToImport(
        @Header(AUTH) accessToken: String?, @Query("search") search: String?, @Query("limit") limit: Int,
        @Query("offset") offset: Int, @Query("folderId") folderId: String?
    ): Observable<co.valmera.app.data.model.freeresources.FreeTestResponseModel>

    @GET("v1/batches/tests/import")
    fun diyBatchTestsToImport(
        @Header(AUTH) accessToken: String?, @Query("search") search: String?, @Query("limit") limit: Int,
        @Query("offset") offset: Int, @Query("folderId") folderId: String?, @Query("isDiy") isDiy: Int,
        @Query("testType") testType: Int?
    ): Observable<co.valmera.app.data.model.freeresources.FreeTestResponseModel>

    /**
     * The card content is kept as raw JsonObject inside DataResponse, so each card's fields are
     * interpreted by the caller, not by a typed model.
     */
    @GET("v2/home/cards/{screen}")
    fun dynamicCards(@Header(AUTH) accessToken: String?, @Path("screen") screen: String?): Observable<co.valmera.app.data.model.home.DataResponse<JsonObject>>

    /**
     * cacheKey is a path segment, so a key containing '/' or spaces is percent-encoded into one
     * segment rather than adding path levels.
     */
    @GET("v2/home/card-data/{cacheKey}")
    fun dynamicCardData(@Header(AUTH) accessToken: String?, @Path("cacheKey") cacheKey: String?): Observable<co.valmera.app.data.model.home.DataResponse<JsonObject>>

    /**
     * Takes an okhttp3.RequestBody, which Retrofit passes through without any converter. The
     * caller therefore sets the content type and bytes. Returned as a Call.
     */
    @POST("v2/home/youtube-activity")
    fun youtubeActivity(@Header(AUTH) accessToken: String?, @Body params: okhttp3.RequestBody): Call<BaseResponseModel>

    /**
     * The element type List<String> in the return type is what drives parsing of the data field.
     */
    @GET("v2/home/blocked-packages")
    fun blockedPackages(@Header(AUTH) accessToken: String?): Observable<co.valmera.app.data.model.home.DataResponse<List<String>>>


    @GET("v2/home/premium")
    fun premiumDetails(@Header(AUTH) accessToken: String?): Observable<co.valmera.app.data.model.home.DataResponse<JsonObject>>

    /**
     * Sends the token and passes orgId as a query, unlike orgDetails, which uses a path and no
     * token. Both parse into OrgDetailsResponse.
     */
    @GET("v2/organization")
    fun orgDetailsOfSession(@Header(AUTH) accessToken: String?, @Query("orgId") orgId: Int): Observable<OrgDetailsResponse>

    /**
     * Returns a raw JsonObject instead of a model, so the caller reads the coupon result fields by
     * name. removeCourseCoupon undoes a redemption by its id.
     */
    @POST("v2/home/coupons")
    fun applyCourseCoupon(@Header(AUTH) accessToken: String?, @Body params: JsonObject): Observable<JsonObject>

    /**
     * DELETE with the redemptionId percent-encoded into the path and no body.
     */
    @retrofit2.http.DELETE("v2/home/coupons/{redemptionId}")
    fun removeCourseCoupon(@Header(AUTH) accessToken: String?, @Path("redemptionId") redemptionId: String?): Observable<JsonObject>

    /**
     * Sent without a token, with orgCode and versionName as queries; either is left out when null.
     * The reply parses into HomeData.ForceUpdate.
     */
    @GET("v2/orgs/force-update")
    fun checkForceUpdate(
        @Query("orgCode") orgCode: String?, @Query("versionName") versionName: String?
    ): Observable<co.valmera.app.data.model.home.HomeData.ForceUpdate>

    @GET("v2/home/conversation")
    fun conversationId(@Header(AUTH) accessToken: String?): Observable<co.valmera.app.data.model.home.DataResponse<co.valmera.app.data.model.home.HomeData.Conversation>>

    /**
     * GET returns raw JSON and deleteBuyNowSticky clears the same path with DELETE. Neither takes
     * any id.
     */
    @GET("v2/home/buy-now")
    fun buyNowSticky(@Header(AUTH) accessToken: String?): Observable<JsonObject>

    @retrofit2.http.DELETE("v2/home/buy-now")
    fun deleteBuyNowSticky(@Header(AUTH) accessToken: String?): Observable<BaseResponseModel>

    /**
     * Three headers are sent: Authorization plus two with the exact names zoomAccessToken and
     * zoomRefreshToken. Each is left out independently when its value is null. courseOverview
     * spells its two similar headers differently, so each name must be kept as written.
     */
    @GET("v1/batches/{batchCode}")
    fun batchDetail(
        @Header(AUTH) accessToken: String?, @Header("zoomAccessToken") zoomAccessToken: String?,
        @Header("zoomRefreshToken") zoomRefreshToken: String?, @Path("batchCode") batchCode: String?
    ): Observable<co.valmera.app.data.model.home.DataResponse<co.valmera.app.data.model.batch.list.BatchList>>

    /**
     * A POST with no body, so Retrofit sends an empty body. Every input travels in the three
     * headers.
     */
    @POST("v1/zoom/logout")
    fun logoutZoom(
        @Header(AUTH) accessToken: String?, @Header("zoomAccessToken") zoomAccessToken: String?,
        @Header("zoomRefreshToken") zoomRefreshToken: String?
    ): Observable<BaseResponseModel>

    @GET
    fun camsGet(@retrofit2.http.Url url: String?): Observable<BaseResponseModel>

    @retrofit2.http.PUT
    fun camsPut(@retrofit2.http.Url url: String?): Observable<BaseResponseModel>

    @POST
    fun camsPost(@retrofit2.http.Url url: String?): Observable<BaseResponseModel>

    @retrofit2.http.DELETE
    fun camsDelete(@retrofit2.http.Url url: String?): Observable<BaseResponseModel>

    /**
     * Posts to v2/graphql, a different path from the bare graphql used further down. No token is
     * sent, so any credentials must sit inside body.
     */
    @POST("v2/graphql")
    fun executeQuery(@Body body: JsonObject): Observable<co.valmera.app.data.model.home.DataResponse<co.valmera.app.data.model.home.HomeData.GraphDeeplink>>

    /**
     * subscriberActivityCount posts to a child of updateSubscriberActivity's path and reuses
     * SubscriberUpdateResponse, but returns an Observable instead of a Call.
     */
    @POST("v1/subscribers/activity/count")
    fun subscriberActivityCount(@Header(AUTH) accessToken: String?, @Body params: JsonObject): Observable<SubscriberUpdateResponse>

    /**
     * sessionId is a non-null Int, so for example 15 yields v2/live/trial/15/deeplink.
     */
    @GET("v2/live/trial/{sessionId}/deeplink")
    fun trialClassDeeplink(
        @Header(AUTH) accessToken: String?, @Path("sessionId") sessionId: Int
    ): Observable<co.valmera.app.data.model.meltedor.TrialClassDeeplinkResponseModel>

    /**
     * id is a String path value; the order details travel in params. The reply is left as raw
     * JsonObject inside DataResponse.
     */
    @POST("v2/home/orders/{id}")
    fun courseCreateOrder(
        @Header(AUTH) accessToken: String?, @Path("id") id: String?, @Body params: JsonObject
    ): Observable<co.valmera.app.data.model.home.DataResponse<JsonObject>>

    @GET
    fun paymentGateways(@Header(AUTH) accessToken: String?, @retrofit2.http.Url url: String?): Observable<co.valmera.app.data.model.home.DataResponse<JsonObject>>

    /**
     * Boolean queries become "true" or "false"; false is still sent, not dropped. userType is the
     * only parameter left out when null.
     */
    @GET("v2/home/roadblocks")
    fun roadBlocks(
        @Header(AUTH) accessToken: String?, @Query("userId") userId: Int, @Query("orgId") orgId: Int,
        @Query("userType") userType: String?, @Query("isInternational") isInternational: Boolean
    ): Observable<JsonObject>

    @GET("v2/home/surveys")
    fun activeSurveys(@Header(AUTH) accessToken: String?): Observable<co.valmera.app.data.model.home.DataResponse<co.valmera.app.data.model.base.ActiveSurveyData>>

    /**
     * A POST with no body and only the token, so Retrofit sends an empty body. Returned as a Call.
     */
    @POST("v2/home/terms/accept")
    fun sendTerms(@Header(AUTH) accessToken: String?): Call<BaseResponseModel>

    @GET("v2/home/terms")
    fun termsData(@Header(AUTH) accessToken: String?): Call<co.valmera.app.data.model.home.HomeData.Terms>

    /**
     * Returned as a Call; the reply's data field parses into HomeData.SessionToken.
     */
    @POST("v2/home/session-token")
    fun sessionToken(
        @Header(AUTH) accessToken: String?, @Body params: JsonObject
    ): Call<co.valmera.app.data.model.home.DataResponse<co.valmera.app.data.model.home.HomeData.SessionToken>>


    /**
     * The batch is named in the query as batchCode, while the folder details go in body.
     * editStudyVideoFolder adds the folder id as a path segment.
     */
    @POST("v1/study-videos/folders")
    fun addStudyVideoFolder(
        @Header(AUTH) accessToken: String?, @Query("batchCode") batchCode: String?, @Body body: JsonObject
    ): Observable<BaseResponseModel>

    @retrofit2.http.PUT("v1/study-videos/folders/{id}")
    fun editStudyVideoFolder(
        @Header(AUTH) accessToken: String?, @Path("id") folderId: Int, @Query("batchCode") batchCode: String?, @Body body: JsonObject
    ): Observable<BaseResponseModel>

    /**
     * Unlike the study-video folders, this scopes by batchId as a query string. editStudyFolder
     * drops the batch entirely and uses only the path id.
     */
    @POST("v1/study-folders")
    fun addStudyFolder(@Header(AUTH) accessToken: String?, @Query("batchId") batchId: String?, @Body body: JsonObject): Observable<BaseResponseModel>

    @retrofit2.http.PUT("v1/study-folders/{id}")
    fun editStudyFolder(@Header(AUTH) accessToken: String?, @Path("id") folderId: Int, @Body body: JsonObject): Observable<BaseResponseModel>

    /**
     * PUT with no id in the path, so the folder being edited is identified inside body.
     */
    @retrofit2.http.PUT("v1/free/test-folders")
    fun editFreeTestFolder(@Header(AUTH) accessToken: String?, @Body body: JsonObject): Observable<BaseResponseModel>

    @GET("v1/study-videos")
    fun studyVideos(
        @Header(AUTH) accessToken: String?, @Query("batchCode") batchCode: String?, @Query("folderId") folderId: Int,
        @Query("role") role: String, @retrofit2.http.QueryMap query: Map<String, String>
    ): Observable<co.valmera.app.data.model.resources.FreeResourceV2ApiModel>

    /**
     * The video id is in the path and batchCode in the query; batchCode is left out when null.
     * renameStudyVideo uses a separate name sub-path with no batchCode.
     */
    @retrofit2.http.PUT("v1/study-videos/{id}")
    fun updateStudyVideo(
        @Header(AUTH) accessToken: String?, @Path("id") videoId: Int, @Query("batchCode") batchCode: String?, @Body body: JsonObject
    ): Observable<BaseResponseModel>

    @retrofit2.http.PUT("v1/study-videos/{id}/name")
    fun renameStudyVideo(@Header(AUTH) accessToken: String?, @Path("id") videoId: Int, @Body body: JsonObject): Observable<BaseResponseModel>

    /**
     * Single delete via DELETE with the id in the path. deleteStudyVideos removes several at once
     * with a POST body.
     */
    @retrofit2.http.DELETE("v1/study-videos/{id}")
    fun deleteStudyVideo(
        @Header(AUTH) accessToken: String?, @Path("id") videoId: Int, @Query("batchCode") batchCode: String?
    ): Observable<BaseResponseModel>

    @POST("v1/study-videos/delete")
    fun deleteStudyVideos(@Header(AUTH) accessToken: String?, @Body body: JsonObject): Observable<BaseResponseModel>

    /**
     * Bulk folder delete via POST, scoped by the batchCode query.
     */
    @POST("v1/study-videos/folders/delete")
    fun deleteStudyVideoFolders(
        @Header(AUTH) accessToken: String?, @Query("batchCode") batchCode: String?, @Body body: JsonObject
    ): Observable<BaseResponseModel>

    /**
     * folderId, courseId and isFreeContent are Int? and each drops out when null. limit and offset
     * always appear.
     */
    @GET("v1/courses/content")
    fun onlineBatchContent(
        @Header(AUTH) accessToken: String?, @Query("folderId") folderId: Int?, @Query("limit") limit: Int,
        @Query("offset") offset: Int, @Query("search") search: String?, @Query("courseId") courseId: Int?,
        @Query("isFreeContent") isFreeContent: Int?
    ): Observable<co.valmera.app.data.model.videostore.content.GetBatchContentModel>

    /**
     * The reply parses into SubscribeCartResponseModel, so the caller reads the outcome from there
     * rather than from BaseResponseModel.
     */
    @POST("v1/cart/subscribe")
    fun subscribeToCart(
        @Header(AUTH) accessToken: String?, @Body params: JsonObject
    ): Observable<co.valmera.app.data.model.videostore.overview.SubscribeCartResponseModel>

    @POST("v1/courses/{courseId}/events")
    fun postCourseEvent(
        @Header(AUTH) accessToken: String?, @Path("courseId") courseId: Int, @Body params: JsonObject
    ): Observable<BaseResponseModel>
    /**
     * Sends the Authorization header plus Zoom-Access-Token and Zoom-Refresh-Token, each left out
     * when null. isCouponCourse always appears as true or false, while couponCourseId is sent only
     * when non-null.
     */
    @GET("v1/store/courses/{id}/overview")
    fun courseOverview(
        @Header(AUTH) accessToken: String?, @Header("Zoom-Access-Token") zoomAccessToken: String?,
        @Header("Zoom-Refresh-Token") zoomRefreshToken: String?, @Path("id") courseId: Int,
        @Query("isCouponCourse") isCouponCourse: Boolean, @Query("couponCourseId") couponCourseId: Int?
    ): Observable<co.valmera.app.data.model.videostore.overview.GetOverviewModel>

    /**
     * All five numeric flags and paging values are non-null Ints, so each appears in the query
     * even when it is 0.
     */
    @GET("v1/store/courses/{id}/mm-overview")
    fun mmCourseOverview(
        @Header(AUTH) accessToken: String?, @Path("id") courseId: Int, @Query("isLive") isLive: Int,
        @Query("upcoming") upcoming: Int, @Query("limit") limit: Int, @Query("offset") offset: Int, @Query("isMM") isMM: Int
    ): Observable<co.valmera.app.data.model.videostore.overview.MMCourseOverviewResponseModel>

    /**
     * isLive is always sent. The reply parses into UpcomingClassesResponseModel, separate from the
     * overview models.
     */
    @GET("v1/store/courses/{id}/upcoming")
    fun courseUpcomingClasses(
        @Header(AUTH) accessToken: String?, @Path("id") courseId: Int, @Query("isLive") isLive: Int,
        @Query("limit") limit: Int, @Query("offset") offset: Int
    ): Observable<co.valmera.app.data.model.videostore.overview.UpcomingClassesResponseModel>

    /**
     * Takes a full URL, yet parses into the same CourseListModel as onlineCourses, so one list
     * handler can serve both.
     */
    @GET
    fun courseFooterList(
        @Header(AUTH) accessToken: String?, @retrofit2.http.Url url: String?
    ): Observable<co.valmera.app.data.model.videostore.course.CourseListModel>

    @POST("v1/store/courses/like")
    fun likeCourse(@Header(AUTH) accessToken: String?, @Body params: JsonObject?): Observable<co.valmera.app.data.model.videostore.overview.LikeCourseResponseModel>

    @POST("v1/store/courses/library")
    fun addCourseToLibrary(@Header(AUTH) accessToken: String?, @Body params: JsonObject?): Observable<BaseResponseModel>

    /**
     * courseCoupons, applyCoupon and maxDiscountCoupon POST to the same relative path graphql with
     * no token. Only the return type differs, so the query inside the body must match the method
     * chosen, or the reply will not fit the model.
     */
    @POST("graphql")
    fun courseCoupons(@Body query: JsonObject?): Observable<co.valmera.app.data.model.videostore.overview.CourseCouponsModel>

    @POST("graphql")
    fun applyCoupon(@Body query: JsonObject?): Observable<co.valmera.app.data.model.videostore.overview.CouponRedeemModel>

    @POST("graphql")
    fun maxDiscountCoupon(@Body query: JsonObject?): Observable<co.valmera.app.data.model.videostore.overview.CourseMaxDiscountCouponModel>

    /**
     * The course id in the path is the only input besides the token.
     */
    @GET("v1/store/courses/{id}/bundle")
    fun bundleRecommendation(
        @Header(AUTH) accessToken: String?, @Path("id") courseId: Int
    ): Observable<co.valmera.app.data.model.bundlerecommendation.BaseBundleModel>

    @GET("v1/students/{id}/assignments")
    fun studentAssignments(
        @Header(AUTH) accessToken: String?, @Path("id") studentId: Int
    ): Observable<co.valmera.app.data.model.studentprofile.Assignment.AssignmentListModel>

    /**
     * kind fills a path segment and is a non-null String. addBatchFaculty hits the same URL as
     * kind "faculty" but parses into AddFacultyResponseModel instead of AddStudentsResponseModel.
     */
    @POST("v1/batches/{batchCode}/contacts/{kind}")
    fun addBatchContacts(
        @Header(AUTH) accessToken: String?, @Path("batchCode") batchCode: String?, @Path("kind") kind: String,
        @Body params: JsonObject?
    ): Observable<co.valmera.app.data.model.contact.AddStudentsResponseModel>

    @POST("v1/batches/{batchCode}/contacts/faculty")
    fun addBatchFaculty(
        @Header(AUTH) accessToken: String?, @Path("batchCode") batchCode: String?, @Body params: JsonObject?
    ): Observable<co.valmera.app.data.model.contact.AddFacultyResponseModel>

    /**
     * Posts to the batch's parents/students path; which contacts are affected travels in params.
     */
    @POST("v1/batches/{batchCode}/parents/students")
    fun parentAsStudent(
        @Header(AUTH) accessToken: String?, @Path("batchCode") batchCode: String?, @Body params: JsonObject?
    ): Observable<BaseResponseModel>

    @POST("v1/students/{id}/parents")
    fun addParent(@Header(AUTH) accessToken: String?, @Path("id") studentId: Int, @Body params: JsonObject?): Observable<BaseResponseModel>

    /**
     * kind is again a raw path segment, and the reply reuses AddFacultyResponseModel.
     */
    @POST("v1/caretakers/{kind}/contacts")
    fun addCaretakers(
        @Header(AUTH) accessToken: String?, @Path("kind") kind: String, @Body params: JsonObject?
    ): Observable<co.valmera.app.data.model.contact.AddFacultyResponseModel>

    /**
     * A null studentId leaves the query empty, so the request then carries only the token.
     */
    @GET("v1/students/dashboard")
    fun studentDashboard(
        @Header(AUTH) accessToken: String?, @Query("studentId") studentId: Int?
    ): Observable<co.valmera.app.data.model.student.dashboard.StudentDashboardModel>

    @GET("v1/students/batches/{batchCode}/tests")
    fun studentBatchTests(
        @Header(AUTH) accessToken: String?, @Path("batchCode") batchCode: String?, @Query("studentId") studentId: Int?
    ): Observable<co.valmera.app.data.model.student.dashboard.StudentBatchTestModel>

    /**
     * PUT with no id in the path, so the batches to archive are named in params.
     */
    @retrofit2.http.PUT("v1/batches/archive")
    fun archiveBatch(@Header(AUTH) accessToken: String?, @Body params: JsonObject?): Observable<BaseResponseModel>

    /**
     * A POST with no body, so an empty body is sent. sessionId is Int? but is refused when null.
     */
    @POST("v1/live/agora/{id}/delete")
    fun deleteAgoraSession(@Header(AUTH) accessToken: String?, @Path("id") sessionId: Int?): Observable<BaseResponseModel>

    @POST("v1/live/openvidu/{id}/delete")
    fun deleteOpenViduSession(
        @Header(AUTH) accessToken: String?, @Path("id") sessionId: Int?, @Body params: JsonObject?
    ): Observable<BaseResponseModel>

    /**
     * Takes a typed request object that the converter serialises, unlike the JsonObject bodies
     * elsewhere. endSessionV3 uses a similarly named type from a different package.
     */
    @POST("v3/live/sessions/delete")
    fun deleteLiveSession(@Header(AUTH) accessToken: String?, @Body request: session.DeleteSessionRequest?): Observable<BaseResponseModel>

    /**
     * Both the path id and the params body are required at build time despite their nullable
     * types.
     */
    @POST("v1/zoom/sessions/{id}/end")
    fun endZoomSession(
        @Header(AUTH) accessToken: String?, @Path("id") sessionId: Int?, @Body params: JsonObject?
    ): Observable<BaseResponseModel>

    /**
     * Reads one folder by id; the add and delete calls below work on the same resource family
     * through POST bodies.
     */
    @GET("v1/free-resources/folder/{id}")
    fun freeResFolder(
        @Header(AUTH) accessToken: String?, @Path("id") folderId: Int
    ): Observable<co.valmera.app.data.model.freeresources.FolderDetailModel>

    @POST("v1/free-resources/folder/attachments")
    fun addFreeResAttachments(@Header(AUTH) accessToken: String?, @Body params: JsonObject?): Observable<BaseResponseModel>

    @POST("v1/free-resources/folder/attachments/delete")
    fun deleteFreeResAttachments(@Header(AUTH) accessToken: String?, @Body params: JsonObject?): Observable<BaseResponseModel>

    @POST("v1/free-resources/folder/delete")
    fun deleteFreeResFolders(@Header(AUTH) accessToken: String?, @Body params: JsonObject?): Observable<BaseResponseModel>

    /**
     * GET, POST and PUT share v1/homework/{id}/submission for reading, submitting and
     * resubmitting. studentId is sent only on the GET, and only when non-null.
     */
    @GET("v1/homework/{id}/submission")
    fun studentHomeworkDetails(
        @Header(AUTH) accessToken: String?, @Path("id") homeworkId: Int, @Query("studentId") studentId: Int?
    ): Observable<co.valmera.app.data.model.homework.StudentHomeworkDetailResponse>

    @POST("v1/homework/{id}/submission")
    fun submitHomework(@Header(AUTH) accessToken: String?, @Path("id") homeworkId: Int, @Body params: JsonObject?): Observable<BaseResponseModel>

    @retrofit2.http.PUT("v1/homework/{id}/submission")
    fun resubmitHomework(@Header(AUTH) accessToken: String?, @Path("id") homeworkId: Int, @Body params: JsonObject?): Observable<BaseResponseModel>

    /**
     * tutorHomework and studentHomework share HomeworkListResponse. The student version also
     * always sends a non-null studentId.
     */
    @GET("v1/homework/tutor")
    fun tutorHomework(
        @Header(AUTH) accessToken: String?, @Query("batchId") batchId: Int, @Query("limit") limit: Int,
        @Query("offset") offset: Int, @Query("search") search: String?, @Query("batchFilter") batchFilter: String?
    ): Observable<co.valmera.app.data.model.homework.HomeworkListResponse>

    @GET("v1/homework/student")
    fun studentHomework(
        @Header(AUTH) accessToken: String?, @Query("batchId") batchId: Int, @Query("limit") limit: Int,
        @Query("offset") offset: Int, @Query("search") search: String?, @Query("studentId") studentId: Int,
        @Query("batchFilter") batchFilter: String?
    ): Observable<co.valmera.app.data.model.homework.HomeworkListResponse>

    @GET("v1/credits/values")
    fun creditValues(@Header(AUTH) accessToken: String?): Observable<co.valmera.app.data.model.credit.CreditInfoModel>

    /**
     * limit and offset are always sent, and there is no other filter.
     */
    @GET("v1/credits/history")
    fun creditsHistory(
        @Header(AUTH) accessToken: String?, @Query("limit") limit: Int, @Query("offset") offset: Int
    ): Observable<co.valmera.app.data.model.credit.CreditsHistoryModel>

    @POST("v1/credits/sms")
    fun smsRecharge(@Header(AUTH) accessToken: String?, @Body params: JsonObject?): Observable<BaseResponseModel>

    /**
     * Uses POST to read a folder's material, so any filter travels in params rather than in the
     * query.
     */
    @POST("v1/folders/{folderId}/material")
    fun studyMaterialOfFolder(
        @Header(AUTH) accessToken: String?, @Path("folderId") folderId: Int, @Body params: JsonObject?
    ): Observable<co.valmera.app.data.model.freeresources.MultilevelFolderResponse>

    /**
     * couponByCode, percentageLimit and couponUsageList POST to the shared graphql path with no
     * token, each parsing into a model from the coupon management UI package; the body's query
     * decides which reply comes back.
     */
    @POST("graphql")
    fun couponByCode(@Body query: JsonObject?): Observable<co.valmera.app.ui.tutor.couponManagement.couponModels.CouponBaseModel>

    @POST("graphql")
    fun percentageLimit(@Body query: JsonObject?): Observable<co.valmera.app.ui.tutor.couponManagement.couponModels.PercentageLimitModel>

    @POST("graphql")
    fun couponUsageList(@Body query: JsonObject?): Observable<co.valmera.app.ui.tutor.couponManagement.couponModels.CouponRedemptionBaseModel>

    /**
     * categoryIds is one string, dropped when null. postChatCategories writes to the same path.
     */
    @GET("v1/chat/categories")
    fun chatCategories(
        @Header(AUTH) accessToken: String?, @Query("categoryIds") categoryIds: String?
    ): Observable<co.valmera.app.data.model.chatV2.CategoryResponseModel>

    @POST("v1/chat/categories")
    fun postChatCategories(
        @Header(AUTH) accessToken: String?, @Body params: JsonObject?
    ): Observable<co.valmera.app.data.model.chatV2.CategoryPostResponseModel>

    /**
     * questionId is left out when null. submitFeedback posts the answers.
     */
    @GET("v1/feedback/questions")
    fun feedbackQuestion(
        @Header(AUTH) accessToken: String?, @Query("questionId") questionId: String?
    ): Observable<co.valmera.app.data.model.feedback.CustomerFeedbackResponseModel>

    @POST("v1/feedback")
    fun submitFeedback(@Header(AUTH) accessToken: String?, @Body params: JsonObject?): Observable<BaseResponseModel>

    /**
     * The second courseCategories overload: courseId is a String in the path here, and the reply
     * parses into CourseInCategoryResponse, not the type of the first overload.
     */
    @GET("v1/courses/{courseId}/categories")
    fun courseCategories(
        @Header(AUTH) accessToken: String?, @Path("courseId") courseId: String?
    ): Observable<co.valmera.app.data.model.wellenia.courseIn.CourseInCategoryResponse>

    /**
     * PUT on the same path as the GET above, replacing the course's categories from params.
     */
    @retrofit2.http.PUT("v1/courses/{courseId}/categories")
    fun putCourseCategories(
        @Header(AUTH) accessToken: String?, @Path("courseId") courseId: String?, @Body params: JsonObject?
    ): Observable<BaseResponseModel>

    /**
     * Addresses use GET to list, POST to add, PUT to edit and DELETE to remove. Add and edit send
     * the typed AddShipmentAddressModel and parse into ShipmentAddressResponseModel.
     */
    @GET("v1/addresses")
    fun addresses(@Header(AUTH) accessToken: String?): Observable<app.course.overview.AddressListModel>

    @retrofit2.http.DELETE("v1/addresses/{addressId}")
    fun deleteAddress(@Header(AUTH) accessToken: String?, @Path("addressId") addressId: Int): Observable<BaseResponseModel>

    @retrofit2.http.PUT("v1/addresses/{addressId}")
    fun editAddress(
        @Header(AUTH) accessToken: String?, @Path("addressId") addressId: Int,
        @Body model: co.valmera.app.ui.common.videostore.batchdetail.overview.AddShipmentAddressModel?
    ): Observable<app.course.overview.ShipmentAddressResponseModel>

    @POST("v1/addresses")
    fun addAddress(
        @Header(AUTH) accessToken: String?,
        @Body model: co.valmera.app.ui.common.videostore.batchdetail.overview.AddShipmentAddressModel?
    ): Observable<app.course.overview.ShipmentAddressResponseModel>

    /**
     * Another shared graphql POST; the reply is read as StoreTabsResponse.
     */
    @POST("graphql")
    fun storeTabs(@Body query: JsonObject?): Observable<co.valmera.app.data.model.videostore.storetabs.StoreTabsResponse>

    /**
     * Create takes a nullable MultipleValidityModel, update a non-null one; Retrofit needs a
     * non-null body in both. All three validity calls parse into ValidityResponseModel.
     */
    @POST("v1/store/courses/{id}/validities")
    fun createCourseValidity(
        @Header(AUTH) accessToken: String?, @Path("id") courseId: Int,
        @Body validity: co.valmera.app.data.model.videostore.course.MultipleValidityModel?
    ): Observable<course.validity.ValidityResponseModel>

    @retrofit2.http.PUT("v1/store/courses/{id}/validities/{validityId}")
    fun updateCourseValidity(
        @Header(AUTH) accessToken: String?, @Path("id") courseId: Int, @Path("validityId") validityId: Int,
        @Body validity: co.valmera.app.data.model.videostore.course.MultipleValidityModel
    ): Observable<course.validity.ValidityResponseModel>

    /**
     * DELETE carries both ids in the path and no body.
     */
    @retrofit2.http.DELETE("v1/store/courses/{id}/validities/{validityId}")
    fun deleteCourseValidity(
        @Header(AUTH) accessToken: String?, @Path("id") courseId: Int, @Path("validityId") validityId: Int
    ): Observable<course.validity.ValidityResponseModel>

    /**
     * The Kotlin participantId fills the {userId} placeholder.
     */
    @GET("v2/chat/users/{userId}/messages")
    fun chatMessagesV2(
        @Header(AUTH) accessToken: String?,
        @Path("userId") participantId: Int
    ): Observable<co.valmera.app.data.model.home.DataResponse<java.util.ArrayList<co.valmera.app.data.model.chatV2.MessageV2>>>

    /**
     * Fully qualified Query annotations behave like the imported Query. courseType, limit and
     * offset are always sent; search is dropped when null.
     */
    @GET("v1/courses/{courseId}/live-classes")
    fun courseLiveClasses(
        @Header(AUTH) accessToken: String?, @Path("courseId") courseId: Int, @retrofit2.http.Query("courseType") courseType: Int,
        @retrofit2.http.Query("search") search: String?, @retrofit2.http.Query("limit") limit: Int, @retrofit2.http.Query("offset") offset: Int
    ): Observable<co.valmera.app.data.model.liveClasses.LiveClassListingResponseModel>

    /**
     * id is Int? in the path and is refused when null, while isAgora is dropped from the query
     * when null.
     */
    @GET("v1/live-classes/{id}/info")
    fun liveClassInfo(
        @Header(AUTH) accessToken: String?, @Path("id") id: Int?, @retrofit2.http.Query("isAgora") isAgora: Int?
    ): Observable<co.valmera.app.data.model.liveClasses.LiveClassInfoResponseModel>

    @GET("v1/users/{userId}/tabs")
    fun profileTabs(@Header(AUTH) accessToken: String?, @Path("userId") userId: Int):
        Observable<co.valmera.app.data.model.studentprofile.TabsResponseModel>

    @retrofit2.http.PUT("v1/users/{userId}/image")
    fun updateProfileImage(@Header(AUTH) accessToken: String?, @Path("userId") userId: Int, @Body params: JsonObject): Observable<BaseResponseModel>

    /**
     * Several ids share one path segment as a single string. Retrofit percent-encodes it, so any
     * separator the caller uses is encoded along with the ids.
     */
    @retrofit2.http.DELETE("v1/students/{studentIds}")
    fun deleteStudents(@Header(AUTH) accessToken: String?, @Path("studentIds") studentIds: String?): Observable<BaseResponseModel>

    /**
     * The state to apply travels in params; only the student id is in the path.
     */
    @retrofit2.http.PUT("v1/students/{studentId}/active")
    fun studentActiveInAllBatches(@Header(AUTH) accessToken: String?, @Path("studentId") studentId: Int, @Body params: JsonObject): Observable<BaseResponseModel>

    /**
     * GET and PUT share v1/users/{userId}/info. Only the GET sends tabCategory.
     */
    @GET("v1/users/{userId}/info")
    fun profileInfo(@Header(AUTH) accessToken: String?, @Path("userId") userId: Int, @Query("tabCategory") tabCategory: Int):
        Observable<co.valmera.app.data.model.studentprofile.info.InfoResponseModel>

    @retrofit2.http.PUT("v1/users/{userId}/info")
    fun updateProfileInfo(@Header(AUTH) accessToken: String?, @Path("userId") userId: Int, @Body params: JsonObject): Observable<BaseResponseModel>

    /**
     * Both ids are non-null Ints in the path, for example 3 and 9 giving v1/students/3/parents/9.
     */
    @retrofit2.http.DELETE("v1/students/{studentId}/parents/{parentId}")
    fun deleteParent(@Header(AUTH) accessToken: String?, @Path("studentId") studentId: Int, @Path("parentId") parentId: Int): Observable<BaseResponseModel>

    /**
     * No token, like generateOtp, and parsed into the same GenerateOtpResponse.
     */
    @POST("v2/otp/retry")
    fun retryOtp(@Body params: JsonObject): Observable<GenerateOtpResponse>

    @POST("v1/users/identity/verify")
    fun identityVerify(@Header(AUTH) accessToken: String?, @Body params: JsonObject): Observable<BaseResponseModel>

    /**
     * Parsed into VerifyEmailResponseModel rather than BaseResponseModel, so the caller reads
     * verification details from it.
     */
    @POST("v1/users/email/verify")
    fun verifyEmailUpdate(@Header(AUTH) accessToken: String?, @Body params: JsonObject):
        Observable<co.valmera.app.data.model.editProfile.VerifyEmailResponseModel>

    @retrofit2.http.PUT("v1/users/me")
    fun updateProfile(@Header(AUTH) accessToken: String?, @Body params: JsonObject): Observable<BaseResponseModel>

    @GET("v1/tutors/bank")
    fun tutorBankDetails(@Header(AUTH) accessToken: String?): Observable<co.valmera.app.data.model.editProfile.TutorBankDetailsResponse>

    @GET("v1/users/{userId}/payments")
    fun profilePayments(@Header(AUTH) accessToken: String?, @Path("userId") userId: Int, @Query("tabCategory") tabCategory: Int):
        Observable<co.valmera.app.data.model.studentprofile.payments.PaymentsResponseModel>

    /**
     * A POST with only a path id and no body, so an empty body is sent.
     */
    @POST("v1/payments/{transactionId}/lead")
    fun createLead(@Header(AUTH) accessToken: String?, @Path("transactionId") transactionId: Int): Observable<BaseResponseModel>

    @POST("v1/fees/{userFeeId}/reminder")
    fun feeReminder(@Header(AUTH) accessToken: String?, @Path("userFeeId") userFeeId: Int, @Body params: JsonObject): Observable<BaseResponseModel>

    /**
     * Combines two query flags with a JSON body of filters in one POST. tabCategory and subTabId
     * are always present.
     */
    @POST("v1/users/{userId}/performance")
    fun profilePerformance(
        @Header(AUTH) accessToken: String?, @Path("userId") userId: Int, @Query("tabCategory") tabCategory: Int,
        @Query("subTabId") subTabId: Int, @Body filters: JsonObject
    ): Observable<co.valmera.app.data.model.studentprofile.performance.PerformanceResponseModel>

    /**
     * type is a non-null Int query, and the reply parses into CourseListResponse.
     */
    @GET("v1/users/{userId}/filters")
    fun profileFilterItems(@Header(AUTH) accessToken: String?, @Path("userId") userId: Int, @Query("type") type: Int):
        Observable<co.valmera.app.data.model.studentprofile.course.CourseListResponse>

    @GET("v1/chat/contacts")
    fun chatContacts(
        @Header(AUTH) accessToken: String?
    ): Observable<co.valmera.app.data.model.home.DataResponse<java.util.ArrayList<co.valmera.app.data.model.chatV2.ChatContact>>>

    /**
     * batchId is a String path value here, unlike the Int batchId used by studentAttendance.
     */
    @GET("v1/batches/{batchId}/settings")
    fun batchSettings(@Header(AUTH) accessToken: String?, @Path("batchId") batchId: String?): Observable<co.valmera.app.data.model.batch.settings.BatchSettingsModel>

    /**
     * v1 and v2 assign endpoints take the same JsonObject shape and parse into the same
     * CreateTestOkModel, so callers can switch between them without changing reply handling.
     */
    @POST("v1/tests/assign")
    fun assignTest(@Header(AUTH) accessToken: String?, @Body params: JsonObject): Observable<co.valmera.app.data.model.tests.CreateTestOkModel>

    @POST("v2/tests/assign")
    fun assignTestV2(@Header(AUTH) accessToken: String?, @Body params: JsonObject): Observable<co.valmera.app.data.model.tests.CreateTestOkModel>

    @POST("v1/tests/practice")
    fun createPracticeTest(
        @Header(AUTH) accessToken: String?, @Body params: JsonObject
    ): Observable<co.valmera.app.data.model.tests.practiceTest.CreatedPracticeTestResponse>

    /**
     * Across the enquiry calls, ownerId is an optional query left out when null. In the add and
     * update calls it follows the body in the argument list, which does not change where it goes
     * in the URL.
     */
    @GET("v1/enquiries/{enquiryId}/activities")
    fun enquiryActivities(
        @Header(AUTH) accessToken: String?, @Path("enquiryId") enquiryId: Int, @Query("ownerId") ownerId: Int?
    ): Observable<co.valmera.app.data.model.enquiry.EnquiryListActivityModel>

    @POST("v1/enquiries/{enquiryId}/activities")
    fun addEnquiryActivity(
        @Header(AUTH) accessToken: String?, @Path("enquiryId") enquiryId: Int, @Body params: JsonObject, @Query("ownerId") ownerId: Int?
    ): Observable<BaseResponseModel>

    @retrofit2.http.PUT("v1/enquiries/{enquiryId}/activities/{activityId}")
    fun updateEnquiryActivity(
        @Header(AUTH) accessToken: String?, @Path("enquiryId") enquiryId: Int, @Path("activityId") activityId: Int,
        @Body params: JsonObject, @Query("ownerId") ownerId: Int?
    ): Observable<BaseResponseModel>

    @retrofit2.http.PUT("v1/enquiries/{enquiryId}")
    fun updateEnquiry(
        @Header(AUTH) accessToken: String?, @Path("enquiryId") enquiryId: Int, @Body params: JsonObject, @Query("ownerId") ownerId: Int?
    ): Observable<BaseResponseModel>

    @retrofit2.http.DELETE("v1/enquiries/{enquiryId}")
    fun deleteEnquiry(@Header(AUTH) accessToken: String?, @Path("enquiryId") enquiryId: Int, @Query("ownerId") ownerId: Int?): Observable<BaseResponseModel>

    @POST("v1/enquiries/students")
    fun addEnquiryStudent(@Header(AUTH) accessToken: String?, @Body params: JsonObject): Observable<BaseResponseModel>

    /**
     * permission is dropped when null, lectureMode is always sent, and the reply is a list of
     * BatchBaseModel inside DataResponse.
     */
    @GET("v1/caretaker/batches")
    fun caretakerBatches(
        @Header(AUTH) accessToken: String?, @Query("permission") permission: String?, @Query("lectureMode") lectureMode: Int,
        @Query("ownerId") ownerId: Int?
    ): Observable<co.valmera.app.data.model.home.DataResponse<java.util.ArrayList<co.valmera.app.data.model.base.BatchBaseModel>>>

    /**
     * POST creates homework, and PUT on v1/homework/{homeworkId} updates it.
     */
    @POST("v1/homework")
    fun addHomework(@Header(AUTH) accessToken: String?, @Body params: JsonObject): Observable<BaseResponseModel>

    @retrofit2.http.PUT("v1/homework/{homeworkId}")
    fun updateHomework(@Header(AUTH) accessToken: String?, @Path("homeworkId") homeworkId: Int, @Body params: JsonObject): Observable<BaseResponseModel>

    /**
     * createEvent and updateEvent share v1/events with no id in the path, so the event to update
     * is identified inside params.
     */
    @POST("v1/events")
    fun createEvent(@Header(AUTH) accessToken: String?, @Body params: JsonObject): Observable<BaseResponseModel>

    @retrofit2.http.PUT("v1/events")
    fun updateEvent(@Header(AUTH) accessToken: String?, @Body params: JsonObject): Observable<BaseResponseModel>

    @GET("v1/tutor/batches")
    fun tutorBatches(
        @Header(AUTH) accessToken: String?, @Query("search") search: String?, @Query("lectureMode") lectureMode: Int
    ): Observable<co.valmera.app.data.model.home.DataResponse<java.util.ArrayList<co.valmera.app.data.model.base.BatchBaseModel>>>

    /**
     * filterMode, limit and offset always appear. date, search and filters are each left out when
     * null.
     */
    @GET("v1/timetable")
    fun timetable(
        @Header(AUTH) accessToken: String?, @Query("date") date: String?, @Query("search") search: String?,
        @Query("filters") filters: String?, @Query("filterMode") filterMode: Int, @Query("limit") limit: Int, @Query("offset") offset: Int
    ): Observable<co.valmera.app.data.model.timetable.TimetableResponse>

    @retrofit2.http.DELETE("v1/timetable/events/{eventId}")
    fun deleteTimetableEvent(@Header(AUTH) accessToken: String?, @Path("eventId") eventId: Int): Observable<BaseResponseModel>

    /**
     * attendanceTimings and classTimings both parse into AttendanceTimingResponse. classTimings
     * sends a cursor where this one sends filter; both still send limit and offset.
     */
    @GET("v1/attendance/batches/{batchId}/classes")
    fun attendanceTimings(
        @Header(AUTH) accessToken: String?, @Path("batchId") batchId: Int, @Query("date") date: String?,
        @Query("filter") filter: String?, @Query("limit") limit: Int, @Query("offset") offset: Int, @Query("search") search: String?
    ): Observable<co.valmera.app.data.model.batch.overview.AttendanceTimingResponse>

    @POST("v1/attendance")
    fun markAttendance(@Header(AUTH) accessToken: String?, @Body params: JsonObject): Observable<BaseResponseModel>

    @GET("v1/batches/{batchId}/classes")
    fun classTimings(
        @Header(AUTH) accessToken: String?, @Path("batchId") batchId: Int, @Query("date") date: String?,
        @Query("cursor") cursor: String?, @Query("limit") limit: Int, @Query("offset") offset: Int, @Query("search") search: String?
    ): Observable<co.valmera.app.data.model.batch.overview.AttendanceTimingResponse>

    @retrofit2.http.DELETE("v1/classes/{classId}")
    fun deleteClass(@Header(AUTH) accessToken: String?, @Path("classId") classId: Int): Observable<BaseResponseModel>

    /**
     * status and search are optional queries; the homework id is in the path.
     */
    @GET("v1/homework/{homeworkId}/students")
    fun homeworkStudents(
        @Header(AUTH) accessToken: String?, @Path("homeworkId") homeworkId: Int, @Query("limit") limit: Int,
        @Query("offset") offset: Int, @Query("search") search: String?, @Query("status") status: String?
    ): Observable<co.valmera.app.data.model.homework.HomeworkStudentsModel>

    /**
     * The students to approve go in params, so many are handled in one request.
     */
    @POST("v1/homework/{homeworkId}/students/approve")
    fun bulkApproveStudents(
        @Header(AUTH) accessToken: String?, @Path("homeworkId") homeworkId: Int, @Body params: JsonObject
    ): Observable<BaseResponseModel>

    /**
     * withCount, limit and offset are always sent; filter and search drop out when null.
     */
    @GET("v1/batches/{batchCode}/students/list")
    fun batchStudentList(
        @Header(AUTH) accessToken: String?, @Path("batchCode") batchCode: String?, @Query("withCount") withCount: Int,
        @Query("filter") filter: String?, @Query("limit") limit: Int, @Query("offset") offset: Int,
        @Query("search") search: String?
    ): Observable<co.valmera.app.data.model.batch.BatchStudentListModel>

    /**
     * Read, remind and review share v1/homework/{homeworkId}/students/{studentId}; remind is a
     * POST with no body, so an empty body is sent.
     */
    @GET("v1/homework/{homeworkId}/students/{studentId}")
    fun assignmentStudentDetail(
        @Header(AUTH) accessToken: String?, @Path("homeworkId") homeworkId: Int, @Path("studentId") studentId: Int
    ): Observable<co.valmera.app.data.model.homework.AssignmentStudentDetailModel>

    @POST("v1/homework/{homeworkId}/students/{studentId}/remind")
    fun remindHomeworkStudent(
        @Header(AUTH) accessToken: String?, @Path("homeworkId") homeworkId: Int, @Path("studentId") studentId: Int
    ): Observable<BaseResponseModel>

    @retrofit2.http.PUT("v1/homework/{homeworkId}/students/{studentId}")
    fun reviewHomeworkStudent(
        @Header(AUTH) accessToken: String?, @Path("homeworkId") homeworkId: Int, @Path("studentId") studentId: Int,
        @Body params: JsonObject?
    ): Observable<BaseResponseModel>

    /**
     * Returned as a Call, with type as a required Int query.
     */
    @GET("v2/live/surveys")
    fun getLiveClassSurveys(
        @Header(AUTH) accessToken: String?, @Query("type") type: Int
    ): Call<co.valmera.app.data.model.liveClasses.LiveClassSurveyResponse>



    /**
     * folderId, studentId, search and sortBy each drop out when null, while limit and offset are
     * always present.
     */
    @GET("v1/free/tests/list")
    fun freeTestList(
        @Header(AUTH) accessToken: String?, @Query("folderId") folderId: String?, @Query("studentId") studentId: Int?,
        @Query("limit") limit: Int, @Query("offset") offset: Int, @Query("search") search: String?, @Query("sortBy") sortBy: String?
    ): Observable<co.valmera.app.data.model.freeresources.FreeTestListResponse>

    @POST("v1/free/tests/folders/delete")
    fun deleteFreeTestFolders(@Header(AUTH) accessToken: String?, @Body params: JsonObject?): Observable<BaseResponseModel>

    /**
     * sharedTestId is a percent-encoded String path value, and studentId is a non-null query here.
     */
    @GET("v1/free/tests/{sharedTestId}/attempt")
    fun freeTestAttemptLink(
        @Header(AUTH) accessToken: String?, @Path("sharedTestId") sharedTestId: String?, @Query("studentId") studentId: Int
    ): Observable<co.valmera.app.data.model.student.TestLinkModel>

    /**
     * Parsed into BatchTestModel; studentId is sent only when non-null.
     */
    @GET("v1/batches/{batchCode}/tests")
    fun batchTests(
        @Header(AUTH) accessToken: String?, @Path("batchCode") batchCode: String?, @Query("studentId") studentId: Int?,
        @Query("search") search: String?, @Query("limit") limit: Int, @Query("offset") offset: Int
    ): Observable<co.valmera.app.data.model.tests.BatchTestModel>

    @POST("v1/batches/{batchCode}/material")
    fun postBatchStudyMaterial(
        @Header(AUTH) accessToken: String?, @Path("batchCode") batchCode: String?, @Body params: JsonObject?
    ): Observable<BaseResponseModel>

    @POST("v1/folders/attachments")
    fun addFolderAttachments(@Header(AUTH) accessToken: String?, @Body params: JsonObject?): Observable<BaseResponseModel>

    @POST("v1/folders/attachments/delete")
    fun deleteFolderAttachments(@Header(AUTH) accessToken: String?, @Body params: JsonObject?): Observable<BaseResponseModel>

    @POST("v1/folders")
    fun saveFolder(@Header(AUTH) accessToken: String?, @Body params: JsonObject?): Observable<BaseResponseModel>

    /**
     * Only the attachment id is in the path; the new name goes in params.
     */
    @retrofit2.http.PUT("v1/attachments/{id}/name")
    fun renameAttachment(
        @Header(AUTH) accessToken: String?, @Path("id") attachmentId: Int, @Body params: JsonObject?
    ): Observable<BaseResponseModel>

    @retrofit2.http.Multipart
    @POST("v1/files")
    fun uploadFile(
        @Header(AUTH) accessToken: String?, @retrofit2.http.Part file: okhttp3.MultipartBody.Part
    ): Observable<co.valmera.app.data.model.home.DataResponse<co.valmera.app.data.model.notices.history.Attachment>>

    @retrofit2.http.DELETE("v1/notifications/{id}")
    fun deleteNotification(@Header(AUTH) accessToken: String?, @Path("id") id: String?): Observable<BaseResponseModel>

    @GET("v1/notifications/landing")
    fun landingScreens(@Header(AUTH) accessToken: String?): Observable<co.valmera.app.data.model.notifications.LandingScreensResponse>

    @POST("v1/courses/recommend")
    fun recommendCourse(@Header(AUTH) accessToken: String?, @Body params: JsonObject): Observable<BaseResponseModel>

    /**
     * survey, surveyOptions and saveSurvey share the v1/surveys/{surveyId} prefix. surveyOptions
     * nests three string path segments, all required at build time.
     */
    @GET("v1/surveys/{surveyId}")
    fun survey(@Header(AUTH) accessToken: String?, @Path("surveyId") surveyId: String?): Observable<co.valmera.app.data.model.kycSurvey.SurveyResponseModel>

    @GET("v1/surveys/{surveyId}/questions/{questionId}/options/{optionId}")
    fun surveyOptions(
        @Header(AUTH) accessToken: String?, @Path("surveyId") surveyId: String?, @Path("questionId") questionId: String?,
        @Path("optionId") optionId: String?
    ): Observable<co.valmera.app.data.model.kycSurvey.MultiLevelDropDownModel>

    @POST("v1/surveys/{surveyId}/answers")
    fun saveSurvey(@Header(AUTH) accessToken: String?, @Path("surveyId") surveyId: String?, @Body answers: JsonObject): Observable<BaseResponseModel>

    /**
     * The offline content is described only by params.
     */
    @POST("v1/offline/content")
    fun saveOfflineData(@Header(AUTH) accessToken: String?, @Body params: JsonObject): Observable<BaseResponseModel>

    /**
     * GET reads and POST writes on the same v1/grades path.
     */
    @GET("v1/grades")
    fun customGrades(@Header(AUTH) accessToken: String?): Observable<co.valmera.app.data.model.grading.GradesResponse>

    @POST("v1/grades")
    fun updateGrades(@Header(AUTH) accessToken: String?, @Body params: JsonObject): Observable<BaseResponseModel>

    /**
     * The wallet flow uses walletCreateOrder to open an order and walletOrderStatus to read it
     * back by orderId. Status is returned as a Call, so repeating the check needs a fresh Call or
     * clone().
     */
    @GET("v1/wallet/balance")
    fun walletBalance(@Header(AUTH) accessToken: String?): Observable<co.valmera.app.data.model.wallet.WalletBalanceResponse>

    @POST("v1/wallet/orders")
    fun walletCreateOrder(@Header(AUTH) accessToken: String?, @Body params: JsonObject): Observable<co.valmera.app.data.model.wallet.WalletOrderResponse>

    @GET("v1/wallet/orders/{orderId}")
    fun walletOrderStatus(
        @Header(AUTH) accessToken: String?, @Path("orderId") orderId: String?
    ): Call<co.valmera.app.data.model.wallet.WalletOrderStatusResponse>

    @POST("v1/wallet/recharge")
    fun rechargeFromWallet(@Header(AUTH) accessToken: String?, @Body params: JsonObject): Observable<BaseResponseModel>

    @GET("v1/recharge/email")
    fun emailRechargeData(@Header(AUTH) accessToken: String?): Observable<co.valmera.app.data.model.sms.SmsDetailsModel>

    @POST("v1/recharge/email")
    fun rechargeEmail(@Header(AUTH) accessToken: String?, @Body params: JsonObject): Observable<BaseResponseModel>

    @GET("v1/recharge/header")
    fun rechargeHeader(@Header(AUTH) accessToken: String?): Observable<co.valmera.app.data.model.credit.RechargeHeaderData>

    /**
     * type is a non-null String path value and offline a non-null Int query. courseId is left out
     * when null.
     */
    @GET("v1/player/{type}/{id}/signed-url")
    fun signedVideoUrl(
        @Header(AUTH) accessToken: String?, @Path("type") type: String, @Path("id") id: String?,
        @Query("courseId") courseId: String?, @Query("offline") offline: Int
    ): Observable<co.valmera.app.data.model.jwplayer.JWSignatureData>

    /**
     * Sent without a token; format is dropped when null. The reply is raw JsonObject.
     */
    @GET("v1/device/ip")
    fun deviceIpAddress(@Query("format") format: String?): Observable<JsonObject>

    /**
     * type is dropped when null; limit and offset always appear.
     */
    @GET("v1/notifications")
    fun listNotifications(
        @Header(AUTH) accessToken: String?, @Query("limit") limit: Int, @Query("offset") offset: Int, @Query("type") type: String?
    ): Observable<co.valmera.app.data.model.home.DataResponse<co.valmera.app.data.model.notifications.NotificationResponse>>

    @GET("v1/youtube/videos")
    fun youtubeVideoMetadata(
        @Header(AUTH) accessToken: String?, @Query("id") id: String?
    ): Observable<co.valmera.app.data.model.resources.YoutubeMetadataResponse>

    /**
     * addBatchResource and addFreeResource both parse into AddResourceResponse. Only the batch
     * variant names a batch, through its path.
     */
    @POST("v1/batches/{batchCode}/resources")
    fun addBatchResource(
        @Header(AUTH) accessToken: String?, @Path("batchCode") batchCode: String?, @Body params: JsonObject
    ): Observable<co.valmera.app.data.model.resources.AddResourceResponse>

    @POST("v1/resources/free")
    fun addFreeResource(
        @Header(AUTH) accessToken: String?, @Body params: JsonObject
    ): Observable<co.valmera.app.data.model.resources.AddResourceResponse>

    /**
     * The filters map is appended after limit, offset and search. A key repeating one of those
     * adds a second copy rather than replacing it.
     */
    @GET("v1/courses/{courseId}/recommend/users")
    fun recommendUsers(
        @Header(AUTH) accessToken: String?, @Path("courseId") courseId: Int, @Query("limit") limit: Int,
        @Query("offset") offset: Int, @Query("search") search: String?, @retrofit2.http.QueryMap filters: Map<String, String>
    ): Observable<co.valmera.app.data.model.home.DataResponse<co.valmera.app.data.model.videostore.recommendCourse.RecommendUsersResponse>>

    /**
     * The reply keeps its data as a raw JsonArray, so the caller walks the filter entries itself.
     */
    @GET("v1/filters")
    fun listFilters(
        @Header(AUTH) accessToken: String?, @Query("type") type: String?, @Query("batchCode") batchCode: String?
    ): Observable<co.valmera.app.data.model.home.DataResponse<com.google.gson.JsonArray>>

    /**
     * isFolder, batchCode and isBatch each drop out of the query when null.
     */
    @GET("v1/resources/tags")
    fun resourceTags(
        @Header(AUTH) accessToken: String?, @Query("isFolder") isFolder: Int?, @Query("batchCode") batchCode: String?,
        @Query("isBatch") isBatch: Int?
    ): Observable<co.valmera.app.data.model.freeresources.TagsListModel>

    /**
     * Returned as a Call of raw JsonObject, so the caller runs it and reads the URL fields by
     * name.
     */
    @POST("v1/live/hms/stream-url")
    fun hmsStreamUrl(@Header(AUTH) accessToken: String?, @Body params: JsonObject): Call<JsonObject>

    /**
     * {version} prefixes the path, so "v1" gives v1/live/sessions/metadata. The value is
     * percent-encoded, so a slash inside it would not create an extra segment.
     */
    @POST("{version}/live/sessions/metadata")
    fun postSessionMetadata(
        @Header(AUTH) accessToken: String?, @Path("version") version: String, @Body params: JsonObject
    ): Call<BaseResponseModel>

    /**
     * liveSessionId is a non-null Int path value; isAgora drops out when null.
     */
    @GET("v1/live/sessions/{liveSessionId}")
    fun existingSession(
        @Header(AUTH) accessToken: String?, @Path("liveSessionId") liveSessionId: Int, @Query("isAgora") isAgora: Int?
    ): Observable<co.valmera.app.data.model.meltedor.getExistingSession.GetExistingSessionResponseModel>

    /**
     * Unlike existingSession, every selector here is an optional query: courseId, sessionId and
     * isAgora each drop out when null.
     */
    @GET("v3/live/sessions")
    fun existingSessionV3(
        @Header(AUTH) accessToken: String?, @Query("courseId") courseId: Int?, @Query("sessionId") sessionId: String?,
        @Query("isAgora") isAgora: Int?
    ): Observable<co.valmera.app.data.model.meltedor.getExistingSession.GetExistingSessionV3ResponseModel>

    /**
     * Takes the typed requests.DeleteSessionRequest, serialised by the converter. endLiveSession
     * reaches the same EndLiveClassResponseModel with a path id and a JsonObject.
     */
    @POST("v3/live/sessions/end")
    fun endSessionV3(
        @Header(AUTH) accessToken: String?, @Body request: requests.DeleteSessionRequest
    ): Observable<co.valmera.app.data.model.liveClasses.EndLiveClassResponseModel>

    @POST("v1/live/sessions/{liveSessionId}/end")
    fun endLiveSession(
        @Header(AUTH) accessToken: String?, @Path("liveSessionId") liveSessionId: Int, @Query("courseId") courseId: Int?,
        @Body params: JsonObject
    ): Observable<co.valmera.app.data.model.liveClasses.EndLiveClassResponseModel>

    /**
     * Starts a session through the v1 course path with a JsonObject; startSessionV3 uses a typed
     * request and a different reply model.
     */
    @POST("v1/live/courses/{courseId}/sessions")
    fun startLiveSession(
        @Header(AUTH) accessToken: String?, @Path("courseId") courseId: Int, @Body params: JsonObject
    ): Observable<co.valmera.app.data.model.meltedor.createSessionRM.CreateOVLiveSessionResponseModel>

    @POST("v3/live/sessions")
    fun startSessionV3(
        @Header(AUTH) accessToken: String?, @Body request: requests.StartSessionRequestV3
    ): Observable<co.valmera.app.data.model.liveClasses.GetLiveSessionDetailsResponse>

    @POST("v1/live/sessions/student")
    fun studentSession(
        @Header(AUTH) accessToken: String?, @Body params: JsonObject
    ): Observable<co.valmera.app.data.model.meltedor.getExistingSession.GetExistingSessionResponseModel>

    /**
     * v1 sends a JsonObject, while v3 sends a typed JoinHmsRequestV3 and parses into a different
     * response class.
     */
    @POST("v1/live/hms/join")
    fun joinHmsSession(
        @Header(AUTH) accessToken: String?, @Body params: JsonObject
    ): Observable<co.valmera.app.data.model.hms.responseModel.JoinHMSSessionResponseModel>

    @POST("v3/live/hms/join")
    fun joinHmsSessionV3(
        @Header(AUTH) accessToken: String?, @Body request: requests.JoinHmsRequestV3
    ): Observable<co.valmera.app.data.model.hms.v3.JoinHmsSessionResponseV3>

    /**
     * Like postSessionMetadata and syncPoll, the API version is a caller-supplied path value.
     */
    @POST("{version}/live/demo-timer")
    fun demoTimer(
        @Header(AUTH) accessToken: String?, @Path("version") version: String, @Body params: JsonObject
    ): Observable<BaseResponseModel>

    @GET("v1/live/courses/{courseId}")
    fun liveCourseDetails(
        @Header(AUTH) accessToken: String?, @Path("courseId") courseId: Int
    ): Observable<co.valmera.app.data.model.liveClasses.LiveSessionCourseDetails>

    /**
     * Returned as a Call; sessionId is a String path value.
     */
    @GET("v1/live/sessions/{sessionId}/hybrid-count")
    fun hybridStudentCount(@Header(AUTH) accessToken: String?, @Path("sessionId") sessionId: String?): Call<co.valmera.app.data.model.hms.responseModel.HybridSessionStudentCount>

    /**
     * Returned as a Call, with the version filling the first path segment.
     */
    @POST("{version}/live/polls/sync")
    fun syncPoll(
        @Header(AUTH) accessToken: String?, @Path("version") version: String, @Body params: JsonObject
    ): Call<BaseResponseModel>

    /**
     * sortOrder, limit and offset always appear; search drops out when null.
     */
    @GET("v1/zoom/batches")
    fun zoomBatches(
        @Header(AUTH) accessToken: String?, @Query("sortOrder") sortOrder: Int, @Query("limit") limit: Int,
        @Query("offset") offset: Int, @Query("search") search: String?
    ): Observable<co.valmera.app.data.model.zoomAuth.ZoomLiveBatchesModel>

    /**
     * The Kotlin selectedCourses is sent under the query name selected, and is left out when null.
     */
    @GET("v1/zoom/courses")
    fun zoomCourses(
        @Header(AUTH) accessToken: String?, @Query("selected") selectedCourses: String?, @Query("sortOrder") sortOrder: Int,
        @Query("limit") limit: Int, @Query("offset") offset: Int, @Query("search") search: String?
    ): Observable<co.valmera.app.data.model.liveClasses.courseList.LiveCourseListResponse>

    @POST("v1/zoom/sessions")
    fun createZoomSession(@Header(AUTH) accessToken: String?, @Body params: JsonObject): Observable<co.valmera.app.data.model.zoomAuth.ZoomResponse>

    /**
     * The token exchange details travel in params; the reply parses into ZoomAuthAccessResponse.
     */
    @POST("v1/zoom/token")
    fun zoomUserToken(@Header(AUTH) accessToken: String?, @Body params: JsonObject): Observable<co.valmera.app.data.model.zoomAuth.ZoomAuthAccessResponse>

    /**
     * The session id is a percent-encoded String path segment.
     */
    @GET("v1/zoom/sessions/{sessionId}/stream")
    fun zoomStream(@Header(AUTH) accessToken: String?, @Path("sessionId") sessionId: String?): Observable<co.valmera.app.data.model.zoomAuth.ZoomResponse>

    companion object {
        // Kept as a const val because annotation arguments must be compile-time constants; every
        // @Header(AUTH) above reads this name.
        const val AUTH = "Authorization"
    }
}
