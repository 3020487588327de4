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
        BaseView2 base = Delegation.baseOf(this);
        if (base != null) base.trackHomeFunnelEvent(item, identifier, segmentTitle, segmentIndex, barIndex);
    }

    default boolean isTutorPremium() {
        BaseView2 base = Delegation.baseOf(this);
        return base != null && base.isTutorPremium();
    }

    default UserBaseModel getCurrentUser() {
        BaseView2 base = Delegation.baseOf(this);
        return base != null ? base.getCurrentUser() : null;
    }

    default OrganizationDetails getOrganizationDetails() {
        BaseView2 base = Delegation.baseOf(this);
        return base != null ? base.getOrganizationDetails() : null;
    }

    default OrganizationDetails getOrganizationData() {
        return getOrganizationDetails();
    }

    default boolean isPaymentDisabledForInternational() {
        BaseView2 base = Delegation.baseOf(this);
        return base != null && base.isPaymentDisabledForInternational();
    }

    default boolean isCurrentUserTutor() {
        BaseView2 base = Delegation.baseOf(this);
        return base != null && base.isCurrentUserTutor();
    }

    default boolean isCurrentUserStudent() {
        BaseView2 base = Delegation.baseOf(this);
        return base != null && base.isCurrentUserStudent();
    }

    default boolean isCurrentUserParent() {
        BaseView2 base = Delegation.baseOf(this);
        return base != null && base.isCurrentUserParent();
    }

    default boolean isCurrentUserGuest() {
        BaseView2 base = Delegation.baseOf(this);
        return base != null && base.isCurrentUserGuest();
    }

    default Permission[] getPermissionEnums(String... permissions) {
        return Permission.of(permissions);
    }

    /** The drawer's view of the user and organisation (HomeViewModel delegates them here). */
    default void fetchPremiumDetails() {
        BaseView2 base = Delegation.baseOf(this);
        if (base != null) base.fetchPremiumDetails();
    }

    default String getUserProfileImageUrl() {
        BaseView2 base = Delegation.baseOf(this);
        return base != null ? base.getUserProfileImageUrl() : null;
    }

    default int getRevolveTextStatus() {
        BaseView2 base = Delegation.baseOf(this);
        return base != null ? base.getRevolveTextStatus() : 0;
    }

    /** Whether the user's organisation is a DIY one. */
    default boolean isDiyOrg() {
        BaseView2 base = Delegation.baseOf(this);
        return base != null && base.isDiyOrg();
    }

    /** The help videos the org offers for this screen. */
    default java.util.ArrayList<Object> getHelpVideo() {
        BaseView2 base = Delegation.baseOf(this);
        return base != null ? base.getHelpVideo() : new java.util.ArrayList<>();
    }

    default boolean isTutorPremiumStatus() {
        BaseView2 base = Delegation.baseOf(this);
        return base != null && base.isTutorPremiumStatus();
    }

    /** Whether a parent has a student (ward) linked to look at. */
    default boolean isAnyParentStudentLinked() {
        BaseView2 base = Delegation.baseOf(this);
        return base != null && base.isAnyParentStudentLinked();
    }

    default java.util.List<Permission> getPermissionEnumsList(String... permissions) {
        return java.util.Arrays.asList(getPermissionEnums(permissions));
    }

    /** A failure with no tag: nothing is retried after a token refresh. */
    default void handleError(RetrofitException retrofitException, Bundle bundle) {
        handleError(retrofitException, bundle, null);
    }

    /**
     * Kotlin's {@code BaseView2 by base} forwards only the abstract members; a Java default method is
     * inherited as is (KT-15226). The defaults above therefore look up the object the Kotlin class
     * delegates to (its synthetic {@code $$delegate_N} field, or the constructor property it reuses) and ask it, so a view model built that
     * way answers as its BasePresenter2 does.
     */
    final class Delegation {
        private static final ClassValue<java.lang.reflect.Field> FIELDS = new ClassValue<java.lang.reflect.Field>() {
            @Override
            protected java.lang.reflect.Field computeValue(Class<?> type) {
                java.lang.reflect.Field found = null;
                for (Class<?> c = type; c != null && c != Object.class && found == null; c = c.getSuperclass()) {
                    for (java.lang.reflect.Field field : c.getDeclaredFields()) {
                        if (BaseView2.class.isAssignableFrom(field.getType())
                                && !java.lang.reflect.Modifier.isStatic(field.getModifiers())
                                && (found == null || field.getName().startsWith("$$delegate_"))) {
                            found = field;
                        }
                    }
                }
                if (found != null) found.setAccessible(true);
                return found;
            }
        };

        private Delegation() {
        }

        static BaseView2 baseOf(BaseView2 view) {
            if (view instanceof BasePresenter2) return null; // the presenter's own field is the view it calls back
            java.lang.reflect.Field field = FIELDS.get(view.getClass());
            if (field == null) return null;
            try {
                Object base = field.get(view);
                return base != view ? (BaseView2) base : null;
            } catch (IllegalAccessException e) {
                return null;
            }
        }
    }
}
