package co.valmera.app.ui.base;

import android.os.Bundle;

import co.valmera.app.data.model.base.UserBaseModel;
import co.valmera.app.data.model.login_signup_otp.OrganizationDetails;
import co.valmera.app.data.network.retrofit.RetrofitException;
import permissions.Permission;

/** The callbacks a view model shares with BasePresenter2 (mostly by delegating to it). */
public interface BaseView2 {

    void doRetry(Bundle bundle, String apiTag);

    void endSession(Integer errorCode, Integer responseCode);

    void getOrgDetails(boolean refresh);

    void handleError(RetrofitException retrofitException, Bundle bundle, String apiTag);

    void onAuthTokenRefresh(Bundle bundle, String apiTag);

    /** Reports a step of the home funnel (which item, where it sits) to analytics. */
    default void trackHomeFunnelEvent(Integer item, String identifier, String segmentTitle, String segmentIndex,
            String barIndex) {
    }

    default boolean isTutorPremium() {
        return false;
    }

    default UserBaseModel getCurrentUser() {
        return null;
    }

    default OrganizationDetails getOrganizationDetails() {
        return null;
    }

    default OrganizationDetails getOrganizationData() {
        return getOrganizationDetails();
    }

    default boolean isPaymentDisabledForInternational() {
        return false;
    }

    default boolean isCurrentUserTutor() {
        return false;
    }

    default boolean isCurrentUserStudent() {
        return false;
    }

    default boolean isCurrentUserParent() {
        return false;
    }

    default boolean isCurrentUserGuest() {
        return false;
    }

    default Permission[] getPermissionEnums(String... permissions) {
        return Permission.of(permissions);
    }
}
