package co.valmera.app.data.network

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
import co.valmera.app.data.model.login_signup_otp.OrgDetailsResponse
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

    companion object {
        const val AUTH = "Authorization"
    }
}
