package co.valmera.app.ui.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.valmera.app.ValmeraApplication;
import co.valmera.app.di.ActivityComponent;
import co.valmera.app.di.FragmentComponent;
import permissions.Permission;

/**
 * The base of the app's Fragments: its component, the view-model factory, toasts, keyboard,
 * permissions, and the set-up hooks screens override (each called once the view exists).
 */
public abstract class BaseFragment extends Fragment implements BaseView {

    public FragmentComponent fragmentComponent;
    public ViewModelProvider.Factory vmFactory;
    public ViewModelProvider.Factory viewModelFactory;
    private View rootView;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ValmeraApplication app = (ValmeraApplication) context.getApplicationContext();
        fragmentComponent = new FragmentComponent(app.appComponent(), this);
        vmFactory = app.appComponent().viewModelFactory();
        viewModelFactory = vmFactory;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUp(view);
        setupViews(view);
        onViewCreatedSetup(view);
        onViewReady(view);
    }

    public FragmentComponent getFragmentComponent() {
        return fragmentComponent;
    }

    public FragmentComponent fragmentComponent() {
        return fragmentComponent;
    }

    public ActivityComponent getActivityComponent() {
        BaseActivity activity = getBaseActivity();
        return activity != null ? activity.getActivityComponent() : null;
    }

    public BaseActivity getBaseActivity() {
        return getActivity() instanceof BaseActivity ? (BaseActivity) getActivity() : null;
    }

    public ViewModelProvider.Factory getVmFactory() {
        return vmFactory;
    }

    public void setUp(View view) {
    }

    public void setupViews(View view) {
    }

    public void onViewCreatedSetup(View view) {
    }

    public void onViewReady(View view) {
    }

    private boolean dataLoaded;

    public void loadData() {
    }

    public boolean isDataLoaded() {
        return dataLoaded;
    }

    public void setDataLoaded(boolean dataLoaded) {
        this.dataLoaded = dataLoaded;
    }

    /** Set by screens their host asks to load at once, not only when first shown. */
    public boolean toPerformApiWork;
    private boolean loadedOnce;

    public boolean isLoadedOnce() {
        return loadedOnce;
    }

    /** Marks the screen's first load as started. */
    public void setLoadingState(boolean loaded) {
        loadedOnce = loaded;
    }

    public boolean canLoadMore() {
        return true;
    }

    public void reloadBatches() {
    }

    public void refreshData() {
    }

    public void setRootView(View view) {
        rootView = view;
    }

    public void setUpRootView(ViewGroup view) {
        rootView = view;
    }

    public View getRootView() {
        return rootView;
    }

    @Override
    public void showToast(String message) {
        if (message != null && !message.isEmpty() && getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    public void showToast(int resId) {
        showToast(getString(resId));
    }

    @Override
    public void showMessage(int resId) {
        showToast(getString(resId));
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    public void onError(String message) {
        showToast(message);
    }

    public void hideKeyboard() {
        View view = getView();
        if (view != null && getContext() != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public boolean hasPermission(String permission) {
        return getContext() != null
                && ContextCompat.checkSelfPermission(getContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Permission[] getPermissionEnums(String... permissions) {
        return Permission.of(permissions);
    }

    /** Asks for the permissions not yet granted; onPermissionResult tells the outcome. */
    public void askPermissions(int requestCode, Permission... permissions) {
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

    public void requestPermission(int requestCode, String... permissions) {
        askPermissions(requestCode, Permission.of(permissions));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        onPermissionResult(requestCode, granted);
        onStoragePermissionResult(requestCode, granted);
    }

    public void onPermissionResult(int requestCode, boolean isGranted) {
    }

    public void onStoragePermissionResult(int requestCode, boolean isGranted) {
    }
}
