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

    @POST("v1/devices/tokens")
    fun addDeviceToken(@Header(AUTH) accessToken: String?, @Body params: JsonObject): Observable<BaseResponseModel>

    @POST("v1/devices/tokens/remove")
    fun removeDeviceToken(@Header(AUTH) accessToken: String?, @Body params: JsonObject): Observable<BaseResponseModel>

    @POST("v1/auth/refresh")
    fun refreshToken(@Body params: JsonObject): Observable<RefreshTokenResponse>

    @GET("v1/orgs/{orgId}")
    fun orgDetails(@Path("orgId") orgId: Int): Observable<OrgDetailsResponse>

    @GET("v1/tests/{testId}/link")
    fun studentTestLink(@Header(AUTH) accessToken: String?, @Path("testId") testId: Int): Observable<TestLinkModel>

    @POST("v1/subscribers/activity")
    fun updateSubscriberActivity(@Header(AUTH) accessToken: String?, @Body params: JsonObject): Call<SubscriberUpdateResponse>

    @POST("v1/zoom/profile")
    fun createZoomProfile(@Header(AUTH) accessToken: String?, @Body params: JsonObject): Observable<BaseResponseModel>

    @GET("v1/terms")
    fun termsAndCondition(@Header(AUTH) accessToken: String?): Observable<TermsAndConditionResponseModel>

    @POST("v1/tests/subjective/submit")
    fun subjectiveTestSubmit(@Header(AUTH) accessToken: String?, @Body params: JsonObject): Observable<SubjectiveTestSubmitResponse>

    @POST("v2/otp")
    fun generateOtp(@Body params: JsonObject): Observable<GenerateOtpResponse>

    @POST("v2/users/login")
    fun login(@Body params: JsonObject): Observable<UsersRegisterVerifyAPIResponse>

    @POST("v2/users/register")
    fun signUp(@Body params: JsonObject): Observable<UsersRegisterVerifyAPIResponse>

    @GET("v2/users/me")
    fun userDetails(@Header(AUTH) accessToken: String?): Observable<UserDetailsAPIResponse>

    @GET("v2/home/tabs")
    fun homeTabs(@Header(AUTH) accessToken: String?): Observable<BottomTabsResponse>

    @GET("v2/orgs/settings")
    fun orgSettings(
        @Query("countryIso") countryIso: String?, @Query("timeZone") timeZone: String?,
        @Query("orgId") orgId: Int, @Query("orgCode") orgCode: String?
    ): Observable<OrgSettingsResponse>

    @GET("v2/orgs/reviewer")
    fun reviewer(@Query("orgCode") orgCode: String?): Call<ReviewerResponse>
    @GET("v1/batches")
    fun batches(
        @Header(AUTH) accessToken: String?, @Query("limit") limit: Int, @Query("offset") offset: Int,
        @Query("search") search: String?, @Query("orderBy") orderBy: String?, @Query("studentId") studentId: Int?,
        @Query("sortParameter") sortParameter: Int
    ): Observable<BatchesListingModel>

    @POST("v1/batches/requests")
    fun studentBatchRequest(@Header(AUTH) accessToken: String?, @Body params: JsonObject): Observable<BaseResponseModel>

    @GET("v1/store/courses")
    fun onlineCourses(
        @Header(AUTH) accessToken: String?, @Query("search") search: String?, @Query("tag") tag: String?,
        @Query("tagId") tagId: Int?, @Query("filters") filters: String?, @Query("categories") categories: String?,
        @Query("limit") limit: Int, @Query("offset") offset: Int
    ): Observable<CourseListModel>

    @GET("v1/callback/tutors")
    fun premiumTutors(@Header(AUTH) accessToken: String?): Call<PremiumTutorsList>

    @POST("v1/callback/requests")
    fun requestCallback(@Header(AUTH) accessToken: String?, @Body params: JsonObject): Observable<CallbackRequestResponse>

    @GET("v1/batches/{batchCode}/tabs")
    fun batchTabsOrder(@Header(AUTH) accessToken: String?, @Path("batchCode") batchCode: String?): Observable<BatchTabsOrderSettings>

    @POST("v1/batches/{batchCode}/tabs")
    fun saveBatchTabsOrder(
        @Header(AUTH) accessToken: String?, @Path("batchCode") batchCode: String?, @Body params: JsonObject
    ): Observable<BaseResponseModel>

    @GET("v1/students/batches/{batchCode}")
    fun studentBatchDetail(
        @Header(AUTH) accessToken: String?, @Path("batchCode") batchCode: String?, @Query("studentId") studentId: Int?
    ): Observable<StudentBatchDetailResponse>

    @GET("v1/batches/{batchCode}/resources/youtube/{youtubeKey}")
    fun validateResourceVideo(
        @Header(AUTH) accessToken: String?, @Path("batchCode") batchCode: String?, @Path("youtubeKey") youtubeKey: String?
    ): Observable<ResourceStatusResponseModel>

    @GET("v1/courses/{courseId}/updates")
    fun courseUpdates(
        @Header(AUTH) accessToken: String?, @Path("courseId") courseId: Int, @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Observable<GetCourseUpdatesModel>

    @POST("v1/courses/{courseId}/updates/accept")
    fun acceptCourseUpdates(@Header(AUTH) accessToken: String?, @Path("courseId") courseId: Int): Observable<BaseResponseModel>

    // ---- core ----

    // ---- login ----

    // ---- screens1 ----
    @GET("v1/credits/values")
    fun creditValues(@Header(AUTH) accessToken: String?): Observable<co.valmera.app.data.model.credit.CreditInfoModel>

    @GET("v1/credits/history")
    fun creditsHistory(
        @Header(AUTH) accessToken: String?, @Query("limit") limit: Int, @Query("offset") offset: Int
    ): Observable<co.valmera.app.data.model.credit.CreditsHistoryModel>

    @POST("v1/credits/sms")
    fun smsRecharge(@Header(AUTH) accessToken: String?, @Body params: JsonObject?): Observable<BaseResponseModel>

    @POST("v1/folders/{folderId}/material")
    fun studyMaterialOfFolder(
        @Header(AUTH) accessToken: String?, @Path("folderId") folderId: Int, @Body params: JsonObject?
    ): Observable<co.valmera.app.data.model.freeresources.MultilevelFolderResponse>

    @POST("graphql")
    fun couponByCode(@Body query: JsonObject?): Observable<co.valmera.app.ui.tutor.couponManagement.couponModels.CouponBaseModel>

    @POST("graphql")
    fun percentageLimit(@Body query: JsonObject?): Observable<co.valmera.app.ui.tutor.couponManagement.couponModels.PercentageLimitModel>

    @POST("graphql")
    fun couponUsageList(@Body query: JsonObject?): Observable<co.valmera.app.ui.tutor.couponManagement.couponModels.CouponRedemptionBaseModel>

    @GET("v1/chat/categories")
    fun chatCategories(
        @Header(AUTH) accessToken: String?, @Query("categoryIds") categoryIds: String?
    ): Observable<co.valmera.app.data.model.chatV2.CategoryResponseModel>

    @POST("v1/chat/categories")
    fun postChatCategories(
        @Header(AUTH) accessToken: String?, @Body params: JsonObject?
    ): Observable<co.valmera.app.data.model.chatV2.CategoryPostResponseModel>

    @GET("v1/feedback/questions")
    fun feedbackQuestion(
        @Header(AUTH) accessToken: String?, @Query("questionId") questionId: String?
    ): Observable<co.valmera.app.data.model.feedback.CustomerFeedbackResponseModel>

    @POST("v1/feedback")
    fun submitFeedback(@Header(AUTH) accessToken: String?, @Body params: JsonObject?): Observable<BaseResponseModel>

    @GET("v1/courses/{courseId}/categories")
    fun courseCategories(
        @Header(AUTH) accessToken: String?, @Path("courseId") courseId: String?
    ): Observable<co.valmera.app.data.model.wellenia.courseIn.CourseInCategoryResponse>

    @retrofit2.http.PUT("v1/courses/{courseId}/categories")
    fun putCourseCategories(
        @Header(AUTH) accessToken: String?, @Path("courseId") courseId: String?, @Body params: JsonObject?
    ): Observable<BaseResponseModel>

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

    // ---- screens2 ----

    // ---- meeting ----

    companion object {
        const val AUTH = "Authorization"
    }
}
