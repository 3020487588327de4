package app.profileinfo;

import co.valmera.app.data.DataManager;
import co.valmera.app.data.model.base.UserBaseModel;
import co.valmera.app.utils.AppConstants;
import co.valmera.app.data.model.login_signup_otp.OrganizationDetails;
import co.valmera.app.ui.base.BasePresenter;
import permissions.Permission;

/** What a profile's info tab asks of its presenter (InfoPresenter). */
public interface InfoContract {

    /** Attaches the tab; the presenter is a BasePresenter of the tab. */
    @SuppressWarnings("unchecked")
    default void onAttach(InfoView view) {
        ((BasePresenter<InfoView>) this).attachView(view);
    }

    void loadInfo(int userId, int tabID);

    void deleteParent(int studentId, int parentId);

    void setToShowInfoHint(boolean value);

    boolean isToShowInfoHint();

    default boolean canShowInfoHint() {
        return isToShowInfoHint();
    }

    void updateUserName(String userName);

    void updateUserBio(String userBio);

    default void updateName(String name) {
        updateUserName(name);
    }

    default void updateAbout(String about) {
        updateUserBio(about);
    }

    Permission[] getPermissionEnums(String... names);

    DataManager getDataManager();

    /** The disposables the presenter's requests are added to. */
    default io.reactivex.disposables.CompositeDisposable getDisposable() {
        return ((BasePresenter<?>) this).getCompositeDisposable();
    }

    default boolean isCurrentUserTutor() {
        return getDataManager().getCurrentUserType() == AppConstants.UserType.TUTOR.getValue();
    }

    /** Whether the tutor's premium plan is active. */
    default boolean isTutorPremium() {
        return getDataManager().getTutorPremiumStatus() == AppConstants.YesNo.YES.getValue();
    }

    /** The signed-in user (id, name, mobile) as stored. */
    default UserBaseModel getCurrentUser() {
        UserBaseModel user = new UserBaseModel();
        user.setId(getDataManager().getCurrentUserId());
        user.setName(getDataManager().getCurrentUserName());
        return user;
    }

    default OrganizationDetails getOrganizationDetails() {
        return getDataManager().getCachedOrgDetails();
    }

    default String getCurrentUserMobile() {
        return getDataManager().getCurrentUserMobile();
    }
}
