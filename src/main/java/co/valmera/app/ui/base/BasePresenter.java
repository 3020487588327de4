package co.valmera.app.ui.base;

import android.os.Bundle;

import com.google.gson.JsonObject;

import javax.inject.Inject;

import co.valmera.app.data.DataManager;
import co.valmera.app.data.model.login_signup_otp.OrganizationDetails;
import co.valmera.app.data.network.retrofit.RetrofitException;
import co.valmera.app.utils.AppConstants;
import io.reactivex.disposables.CompositeDisposable;
import schedulers.SchedulerProvider;

/** The base of the app's MVP presenters: holds the data door, the schedulers, the disposables and the attached view. */
public class BasePresenter<V> {

    private final DataManager dataManager;
    private final SchedulerProvider schedulerProvider;
    private final CompositeDisposable compositeDisposable;
    private V mvpView;

    @Inject
    public BasePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        this.dataManager = dataManager;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposable = compositeDisposable;
    }

    public void attachView(V mvpView) {
        this.mvpView = mvpView;
    }

    public void onAttach(V mvpView) {
        attachView(mvpView);
    }

    public void detachView() {
        compositeDisposable.clear();
        mvpView = null;
    }

    public void onDetach() {
        detachView();
    }

    public boolean isViewAttached() {
        return mvpView != null;
    }

    public boolean isAttached() {
        return isViewAttached();
    }

    public V getMvpView() {
        return mvpView;
    }

    public V getBaseView() {
        return mvpView;
    }

    public V getView() {
        return mvpView;
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    public SchedulerProvider getSchedulerProvider() {
        return schedulerProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    /** The body that registers (add) or unregisters this device's push token, as BasePresenter2 builds it. */
    public JsonObject buildDeviceTokenJson(String deviceToken, boolean add) {
        JsonObject params = new JsonObject();
        params.addProperty("deviceToken", deviceToken);
        params.addProperty("deviceType", "android");
        params.addProperty("isActive", add ? AppConstants.YesNo.YES.getValue() : AppConstants.YesNo.NO.getValue());
        return params;
    }

    /** Repeats the request apiTag names after the token was refreshed; presenters override it (or doRetry). */
    public void onAuthTokenRefresh(Bundle bundle, String apiTag) {
        doRetry(bundle, apiTag);
    }

    /**
     * A failed call: an expired token is refreshed and the request repeated through
     * onAuthTokenRefresh; any other error's message is shown on a BaseView.
     */
    public void handleError(RetrofitException retrofitException, Bundle bundle, String apiTag) {
        if (retrofitException == null) {
            return;
        }
        if (retrofitException.isTokenExpired()) {
            JsonObject params = new JsonObject();
            params.addProperty("refreshToken", dataManager.getRefreshToken());
            params.addProperty("orgId", dataManager.getOrgId());
            compositeDisposable.add(dataManager.doRefreshTokenApiCall(params)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(response -> {
                        dataManager.setAccessToken(response.getAuthToken().getToken());
                        dataManager.setTokenExpiryTime(response.getAuthToken().getTokenExpiryTime());
                        onAuthTokenRefresh(bundle, apiTag);
                    }, throwable -> {
                        if (mvpView instanceof BaseView) {
                            ((BaseView) mvpView).showMessage(throwable.getMessage());
                        }
                    }));
        } else if (mvpView instanceof BaseView) {
            ((BaseView) mvpView).showMessage(retrofitException.getErrorMessage());
        }
    }

    public OrganizationDetails getOrganizationData() {
        return dataManager.getCachedOrgDetails();
    }

    public boolean isCurrentUserStudent() {
        return dataManager.getCurrentUserType() == AppConstants.UserType.STUDENT.getValue();
    }

    public boolean isCurrentUserParent() {
        return dataManager.getCurrentUserType() == AppConstants.UserType.PARENT.getValue();
    }

    public boolean isCurrentUserGuest() {
        return dataManager.getCurrentUserType() == AppConstants.UserType.GUEST.getValue();
    }

    /** Whether a parent has a student (ward) linked to look at. */
    public boolean isAnyParentStudentLinked() {
        String children = dataManager.getParentChildren();
        return children != null && com.google.gson.JsonParser.parseString(children).getAsJsonArray().size() > 0;
    }

    /** The permission names as the app's Permission values (screens ask for these). */
    public permissions.Permission[] getPermissionEnums(String... names) {
        return permissions.Permission.of(names);
    }

    /** handleError under the name presenters with a retry call: after a token refresh, doRetry repeats the request. */
    public void handleApiError(RetrofitException retrofitException, Bundle bundle, String apiName) {
        handleError(retrofitException, bundle, apiName);
    }

    /** Repeats the request apiName names, with the parameters kept in bundle; presenters override it. */
    public void doRetry(Bundle bundle, String apiName) {
    }
}
