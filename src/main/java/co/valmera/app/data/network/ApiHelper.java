package co.valmera.app.data.network;

import co.valmera.app.data.model.editProfile.TermsAndConditionResponseModel;
import co.valmera.app.data.model.tests.SubjectiveTestSubmitResponse;
import com.google.gson.JsonObject;

import co.valmera.app.data.model.auth.RefreshTokenResponse;
import co.valmera.app.data.model.base.BaseResponseModel;
import co.valmera.app.data.model.batch.list.ResourceStatusResponseModel;
import co.valmera.app.data.model.batch.list.StudentBatchDetailResponse;
import co.valmera.app.data.model.batch.settings.BatchTabsOrderSettings;
import co.valmera.app.data.model.batchV2.BatchesListingModel;
import co.valmera.app.data.model.callnhelp.CallbackRequestResponse;
import co.valmera.app.data.model.callnhelp.PremiumTutorsList;
import co.valmera.app.data.model.videostore.contentupdates.GetCourseUpdatesModel;
import co.valmera.app.data.model.videostore.course.CourseListModel;
import co.valmera.app.data.model.jwplayer.SubscriberUpdateResponse;
import co.valmera.app.data.model.login_signup_otp.GenerateOtpResponse;
import co.valmera.app.data.model.login_signup_otp.OrgDetailsResponse;
import co.valmera.app.data.model.login_signup_otp.UserDetailsAPIResponse;
import co.valmera.app.data.model.login_signup_otp.UsersRegisterVerifyAPIResponse;
import co.valmera.app.data.model.student.TestLinkModel;
import co.valmera.app.data.model.splash.OrgSettingsResponse;
import co.valmera.app.data.model.splash.ReviewerResponse;
import co.valmera.app.data.model.tabs.BottomTabsResponse;
import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Response;

/** The backend's calls. */
public interface ApiHelper {

    Observable<BaseResponseModel> addDeviceTokenApiCall(String accessToken, JsonObject params);

    Observable<BaseResponseModel> removeDeviceTokenApiCall(String accessToken, JsonObject params);

    Observable<RefreshTokenResponse> doRefreshTokenApiCall(JsonObject params);

    Observable<OrgDetailsResponse> getOrgDetails(int orgId);

    Observable<TestLinkModel> getStudentTestLink(String accessToken, int testId);

    Call<SubscriberUpdateResponse> updateSubscriberActivity(String accessToken, JsonObject params);

    Observable<BaseResponseModel> createZoomProfile(String accessToken, JsonObject params);

    Observable<TermsAndConditionResponseModel> getTermsAndCondition(String accessToken);

    Observable<SubjectiveTestSubmitResponse> subjectiveTestSubmit(String accessToken, JsonObject params);

    /** Sends an OTP to a mobile number (or e-mail); the answer names the OTP's session. */
    Observable<GenerateOtpResponse> generateOTPV2Identification(JsonObject params);

    /** Logs in with a mobile number, the OTP sent to it and its session. */
    Observable<UsersRegisterVerifyAPIResponse> doLoginApiCallV2(JsonObject params);

    Observable<UsersRegisterVerifyAPIResponse> doSignUpApiCallV2(JsonObject params);

    Observable<BottomTabsResponse> fetchHomeTabs(String accessToken);

    Observable<UserDetailsAPIResponse> userDetailsApiCall(String accessToken);

    Observable<OrgSettingsResponse> getOrgSettings(String countryIso, String timeZone, int orgId, String orgCode);

    /** Blocking: callers run it off the main thread. */
    Response<ReviewerResponse> getReviewer(String orgCode) throws java.io.IOException;
    Observable<BatchesListingModel> getBatchesNew(String accessToken, int limit, int offset, String search,
                                                  String orderBy, Integer studentId, int sortParameter);

    Observable<CourseListModel> getOnlineCourses(String accessToken, String search, String tag, Integer tagId,
                                                 String filters, String categories, int limit, int offset);

    /** Blocking: callers run it off the main thread. */
    Response<PremiumTutorsList> getPremiumTutorsList(String accessToken) throws java.io.IOException;

    Observable<CallbackRequestResponse> requestCallback(String accessToken, JsonObject params);

    Observable<BatchTabsOrderSettings> getBatchTabsOrder(String accessToken, String batchCode);

    Observable<BaseResponseModel> saveBatchTabsOrder(String accessToken, JsonObject params, String batchCode);

    Observable<StudentBatchDetailResponse> fetchStudentBatchDetail(String accessToken, String batchCode, Integer studentId);

    Observable<ResourceStatusResponseModel> validateResourceVideo(String accessToken, String youtubeKey, String batchCode);

    Observable<GetCourseUpdatesModel> getCourseUpdates(String accessToken, int courseId, int limit, int offset);

    Observable<BaseResponseModel> acceptUpdatesForCourse(String accessToken, int courseId);

    Observable<BaseResponseModel> doStudentBatchRequestApiCall(String accessToken, String batchCode, Integer studentId);

    // ---- core ----

    // ---- login ----

    // ---- screens1 ----
    Observable<co.valmera.app.data.model.credit.CreditInfoModel> getCreditValues(String accessToken);

    Observable<co.valmera.app.data.model.credit.CreditsHistoryModel> getCreditsHistory(String accessToken, int limit, int offset);

    Observable<BaseResponseModel> smsRecharge(String accessToken, JsonObject params);

    Observable<co.valmera.app.data.model.freeresources.MultilevelFolderResponse> getStudMaterialOfFolder(String accessToken, int folderId, JsonObject params);

    Observable<co.valmera.app.ui.tutor.couponManagement.couponModels.CouponBaseModel> fetchCouponCode(JsonObject query);

    Observable<co.valmera.app.ui.tutor.couponManagement.couponModels.PercentageLimitModel> fetchPercentageLimit(JsonObject query);

    Observable<co.valmera.app.ui.tutor.couponManagement.couponModels.CouponRedemptionBaseModel> fetchCouponUsageList(JsonObject query);

    Observable<co.valmera.app.data.model.chatV2.CategoryResponseModel> fetchCategories(String accessToken, String categoryIds);

    Observable<co.valmera.app.data.model.chatV2.CategoryPostResponseModel> postSelectedCategories(String accessToken, JsonObject params);

    Observable<co.valmera.app.data.model.feedback.CustomerFeedbackResponseModel> getFeedbackQuestion(String accessToken, String questionId);

    Observable<BaseResponseModel> submitCustomerFeedback(String accessToken, JsonObject params);

    Observable<co.valmera.app.data.model.wellenia.courseIn.CourseInCategoryResponse> getCourseInCategory(String accessToken, String courseId);

    Observable<BaseResponseModel> putCourseInCategory(String accessToken, String courseId, JsonObject params);

    Observable<app.course.overview.AddressListModel> getAddressesList(String accessToken);

    Observable<BaseResponseModel> deleteAddress(String accessToken, int addressId);

    Observable<app.course.overview.ShipmentAddressResponseModel> editAddress(String accessToken, int addressId,
            co.valmera.app.ui.common.videostore.batchdetail.overview.AddShipmentAddressModel model);

    Observable<app.course.overview.ShipmentAddressResponseModel> addAddressShipment(String accessToken,
            co.valmera.app.ui.common.videostore.batchdetail.overview.AddShipmentAddressModel model);

    // ---- screens2 ----

    // ---- meeting ----
}
