package co.valmera.app.data.network;

import co.valmera.app.data.model.editProfile.TermsAndConditionResponseModel;
import co.valmera.app.data.model.tests.SubjectiveTestSubmitResponse;
import com.google.gson.JsonObject;

import co.valmera.app.data.model.auth.RefreshTokenResponse;
import co.valmera.app.data.model.base.BaseResponseModel;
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
}
