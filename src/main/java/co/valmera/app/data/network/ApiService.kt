package co.valmera.app.data.network

import co.valmera.app.data.model.editProfile.TermsAndConditionResponseModel
import co.valmera.app.data.model.tests.SubjectiveTestSubmitResponse
import co.valmera.app.data.model.auth.RefreshTokenResponse
import co.valmera.app.data.model.base.BaseResponseModel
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

    companion object {
        const val AUTH = "Authorization"
    }
}
