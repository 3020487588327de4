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

    default void handleError(RetrofitException retrofitException) {
        handleError(retrofitException, null, null);
    }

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

    /** The drawer's view of the user and organisation (HomeViewModel delegates them here). */
    default void fetchPremiumDetails() {
    }

    default String getUserProfileImageUrl() {
        return null;
    }

    default int getRevolveTextStatus() {
        return 0;
    }

    /** The help videos the org offers for this screen. */
    default java.util.ArrayList<Object> getHelpVideo() {
        return new java.util.ArrayList<>();
    }

    default boolean isTutorPremiumStatus() {
        return false;
    }

    /** Whether a parent has a student (ward) linked to look at. */
    default boolean isAnyParentStudentLinked() {
        return false;
    }

    default java.util.List<Permission> getPermissionEnumsList(String... permissions) {
        return java.util.Arrays.asList(getPermissionEnums(permissions));
    }

    /** A failure with no tag: nothing is retried after a token refresh. */
    default void handleError(RetrofitException retrofitException, Bundle bundle) {
        handleError(retrofitException, bundle, null);
    }
}
