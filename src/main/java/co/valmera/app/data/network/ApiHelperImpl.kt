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
    override fun getCreditValues(accessToken: String?) = api.creditValues(accessToken)

    override fun getCreditsHistory(accessToken: String?, limit: Int, offset: Int) = api.creditsHistory(accessToken, limit, offset)

    override fun smsRecharge(accessToken: String?, params: JsonObject?) = api.smsRecharge(accessToken, params)

    override fun getStudMaterialOfFolder(accessToken: String?, folderId: Int, params: JsonObject?) =
        api.studyMaterialOfFolder(accessToken, folderId, params)

    override fun fetchCouponCode(query: JsonObject?) = api.couponByCode(query)

    override fun fetchPercentageLimit(query: JsonObject?) = api.percentageLimit(query)

    override fun fetchCouponUsageList(query: JsonObject?) = api.couponUsageList(query)

    override fun fetchCategories(accessToken: String?, categoryIds: String?) = api.chatCategories(accessToken, categoryIds)

    override fun postSelectedCategories(accessToken: String?, params: JsonObject?) = api.postChatCategories(accessToken, params)

    override fun getFeedbackQuestion(accessToken: String?, questionId: String?) = api.feedbackQuestion(accessToken, questionId)

    override fun submitCustomerFeedback(accessToken: String?, params: JsonObject?) = api.submitFeedback(accessToken, params)

    override fun getCourseInCategory(accessToken: String?, courseId: String?) = api.courseCategories(accessToken, courseId)

    override fun putCourseInCategory(accessToken: String?, courseId: String?, params: JsonObject?) =
        api.putCourseCategories(accessToken, courseId, params)

    override fun getAddressesList(accessToken: String?) = api.addresses(accessToken)

    override fun deleteAddress(accessToken: String?, addressId: Int) = api.deleteAddress(accessToken, addressId)

    override fun editAddress(
        accessToken: String?, addressId: Int,
        model: co.valmera.app.ui.common.videostore.batchdetail.overview.AddShipmentAddressModel?
    ) = api.editAddress(accessToken, addressId, model)

    override fun addAddressShipment(
        accessToken: String?, model: co.valmera.app.ui.common.videostore.batchdetail.overview.AddShipmentAddressModel?
    ) = api.addAddress(accessToken, model)

    // ---- screens2 ----

    // ---- meeting ----
}
