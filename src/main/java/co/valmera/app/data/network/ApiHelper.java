package co.valmera.app.data.network;

import co.valmera.app.data.model.editProfile.TermsAndConditionResponseModel;
import co.valmera.app.data.model.tests.SubjectiveTestSubmitResponse;
import com.google.gson.JsonObject;

import co.valmera.app.data.model.auth.RefreshTokenResponse;
import co.valmera.app.data.model.base.BaseResponseModel;
import co.valmera.app.data.model.jwplayer.SubscriberUpdateResponse;
import co.valmera.app.data.model.login_signup_otp.OrgDetailsResponse;
import co.valmera.app.data.model.student.TestLinkModel;
import io.reactivex.Observable;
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
}
