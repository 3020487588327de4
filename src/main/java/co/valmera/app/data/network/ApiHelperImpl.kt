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
}
