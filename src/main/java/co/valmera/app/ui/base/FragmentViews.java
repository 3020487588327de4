package co.valmera.app.ui.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import co.valmera.app.di.ActivityComponent;
import co.valmera.app.di.FragmentComponent;
import permissions.Permission;

/**
 * What BaseFragment, BaseDialogFragment and BaseBottomSheetDialog show and ask alike: toasts, messages, the keyboard,
 * permissions and the set-up hooks. Each is a Fragment, which supplies the members declared here without a body.
 */
public interface FragmentViews extends BaseView {

    Context getContext();

    View getView();

    String getString(int resId);

    FragmentActivity getActivity();

    void requestPermissions(String[] permissions, int requestCode);

    /** The fragment's own FragmentParts. */
    FragmentParts parts();

    default FragmentComponent getFragmentComponent() {
        return parts().fragmentComponent;
    }

    default FragmentComponent fragmentComponent() {
        return parts().fragmentComponent;
    }

    default FragmentComponent getComponent() {
        return parts().fragmentComponent;
    }

    /** Shows or hides the screen's loading state. */
    default void showLoader(boolean show) {
        setRefreshing(show);
    }

    default ViewModelProvider.Factory getVmFactory() {
        return parts().vmFactory;
    }

    default ViewModelProvider.Factory getViewModelFactory() {
        return parts().vmFactory;
    }

    default void setRootView(View view) {
        parts().rootView = view;
    }

    default void setUpRootView(ViewGroup view) {
        parts().rootView = view;
    }

    default View getRootView() {
        return parts().rootView;
    }

    /** Called from onViewCreated: the set-up hooks, in order. */
    default void runSetUp(View view) {
        setUp(view);
        setupViews(view);
        onViewCreatedSetup(view);
        onViewReady(view);
        onViewCreated(view);
    }

    /** The set-up hook most screens override: the view exists and the component has injected. */
    default void onViewCreated(View view) {
    }

    /** A screen hands its root view over once inflated. */
    default void attachView(ViewGroup view) {
        parts().rootView = view;
    }

    /** Screens with a pull-to-refresh answer whether it is idle. */
    default boolean isNotRefreshing() {
        return true;
    }

    /** Loads the screen's data again (after a retry or a change elsewhere). */
    default void reloadData() {
    }

    default void setRefreshing(boolean refreshing) {
        if (refreshing) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    default void requestPermissions(int requestCode, Permission... permissions) {
        askPermissions(requestCode, permissions);
    }

    default BaseActivity getBaseActivity() {
        return getActivity() instanceof BaseActivity ? (BaseActivity) getActivity() : null;
    }

    default ActivityComponent getActivityComponent() {
        BaseActivity activity = getBaseActivity();
        return activity != null ? activity.getActivityComponent() : null;
    }

    default void setUp(View view) {
    }

    default void setupViews(View view) {
    }

    default void onViewCreatedSetup(View view) {
    }

    default void onViewReady(View view) {
    }

    default void refreshData() {
    }

    @Override
    default void showToast(String message) {
        if (message != null && !message.isEmpty() && getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    default void showToast(int resId) {
        showToast(getString(resId));
    }

    @Override
    default void showMessage(int resId) {
        showToast(getString(resId));
    }

    @Override
    default void showMessage(String message) {
        showToast(message);
    }

    default void onError(String message) {
        showToast(message);
    }

    default void hideKeyboard() {
        View view = getView();
        if (view != null && getContext() != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    default boolean hasPermission(String permission) {
        return getContext() != null
                && ContextCompat.checkSelfPermission(getContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Asks for the permissions not yet granted; onPermissionResult tells the outcome. */
    default void askPermissions(int requestCode, Permission... permissions) {
        java.util.List<String> missing = new java.util.ArrayList<>();
        for (Permission permission : permissions) {
            if (permission != null && !hasPermission(permission.getName())) {
                missing.add(permission.getName());
            }
        }
        if (missing.isEmpty()) {
            onPermissionResult(requestCode, true);
        } else {
            requestPermissions(missing.toArray(new String[0]), requestCode);
        }
    }

    default void requestPermission(int requestCode, String... permissions) {
        askPermissions(requestCode, Permission.of(permissions));
    }

    /** Called from the Fragment's onRequestPermissionsResult: granted only when every permission was. */
    default void dispatchPermissionResult(int requestCode, int[] grantResults) {
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        onPermissionResult(requestCode, granted);
        onStoragePermissionResult(requestCode, granted);
    }

    default void onPermissionResult(int requestCode, boolean isGranted) {
        co.valmera.app.utils.PermissionUseCase useCase = parts().permissionUseCases.remove(requestCode);
        if (useCase != null) {
            useCase.setGranted(isGranted);
            onPermissionResult(useCase);
        }
    }

    default android.app.Application getBaseApplication() {
        return getActivity() != null ? getActivity().getApplication() : null;
    }

    default void setupRecyclerParent(ViewGroup view) {
        parts().rootView = view;
    }

    /** Shows the screen's refreshing state when asked to. */
    default void showRefreshingIfNeeded(boolean show) {
        if (show) {
            setRefreshing(true);
        }
    }

    /** Asks for a use case's permissions; onPermissionResult(useCase) gets it back with isGranted() set. */
    default void requestPermission(co.valmera.app.utils.PermissionUseCase useCase) {
        parts().permissionUseCases.put(useCase.getRequestCode(), useCase);
        askPermissions(useCase.getRequestCode(), useCase.getPermissions().toArray(new Permission[0]));
    }

    default void onPermissionResult(co.valmera.app.utils.PermissionUseCase useCase) {
    }

    default void onStoragePermissionResult(int requestCode, boolean isGranted) {
    }

    default void showError(int resId) {
        showToast(getString(resId));
    }

    default void showSnackbar(String message, boolean isError) {
        showToast(message);
    }

    default Context getFragmentContext() {
        return getContext();
    }

    default void showErrorMessage(String message) {
        showToast(message);
    }

    /** The host screen's blocking progress. */
    default void showProgressDialog() {
        if (getBaseActivity() != null) {
            getBaseActivity().showLoading();
        }
    }

    default void hideProgressDialog() {
        if (getBaseActivity() != null) {
            getBaseActivity().hideLoading();
        }
    }

    /** Screens with a pull-to-refresh show or hide its spinner. */
    default void showRefreshLoading(boolean refreshing) {
    }

    /** A screen hands its inflated root over. */
    default void attachViews(ViewGroup view) {
        parts().rootView = view;
    }

    /** Screens with a pull-to-refresh answer whether it is refreshing. */
    default boolean isRefreshing() {
        return false;
    }

    /** Screens showing one batch load it again. */
    default void reloadBatch() {
    }

    /** Screens with a pull-to-refresh answer whether it is idle (no spinner showing). */
    default boolean isRefreshIdle() {
        return true;
    }

    /** Set-up from a screen's own onCreateView: its views, once inflated. */
    default void setUp(ViewGroup view) {
        setupUI(view);
    }

    default void setupUI(View view) {
    }

    /** The host screen's app bar, shown or hidden as the screen scrolls. */
    default void toggleAppbarVisibility(boolean visible) {
    }

    /** Whether the host asked the screen to load at once, not only when first shown. */
    default boolean isToPerformApiWorkOnLoad() {
        return this instanceof BaseFragment && ((BaseFragment) this).toPerformApiWork;
    }

    default void setToPerformApiWorkOnLoad(boolean toPerformApiWork) {
        if (this instanceof BaseFragment) {
            ((BaseFragment) this).toPerformApiWork = toPerformApiWork;
        }
    }
}
