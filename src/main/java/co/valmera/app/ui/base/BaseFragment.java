package co.valmera.app.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import permissions.Permission;

/**
 * The base of the app's Fragments: its component, the view-model factory, toasts, keyboard,
 * permissions, and the set-up hooks screens override (each called once the view exists).
 */
public abstract class BaseFragment extends Fragment implements FragmentViews {

    private final FragmentParts parts = new FragmentParts();

    @Override
    public FragmentParts parts() {
        return parts;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        parts.attach(this, context);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        runSetUp(view);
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

    public Permission[] getPermissionEnums(String... permissions) {
        return Permission.of(permissions);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        dispatchPermissionResult(requestCode, grantResults);
        co.valmera.app.utils.PermissionUseCase useCase = permissionUseCases.remove(requestCode);
        if (useCase != null) {
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == android.content.pm.PackageManager.PERMISSION_GRANTED;
            }
            useCase.setGranted(granted);
            onPermissionUseCase(useCase);
        }
    }

    /** Whether the screen is the one its pager shows (always, outside a pager). */
    @SuppressWarnings("deprecation")
    public boolean isVisibleToUser() {
        return getUserVisibleHint();
    }

    /** The component that injects the screen (its inject methods named openX). */
    public co.valmera.app.di.FragmentComponent getNavigator() {
        return getFragmentComponent();
    }

    public void setupRootView(android.view.ViewGroup view) {
        setUpRootView(view);
    }

    public void setPageLoading(boolean loading) {
        showLoader(loading);
    }

    public void showAlert(int resId) {
        showMessage(resId);
    }

    public void requestAppPermissions(int requestCode, Permission... permissions) {
        requestPermissions(requestCode, permissions);
    }

    private final java.util.Map<Integer, co.valmera.app.utils.PermissionUseCase> permissionUseCases = new java.util.HashMap<>();

    /** Asks for the use case's permissions; the answer comes back to onPermissionUseCase. */
    public void requestPermission(co.valmera.app.utils.PermissionUseCase useCase) {
        permissionUseCases.put(useCase.getRequestCode(), useCase);
        String[] names = new String[useCase.getPermissions().size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = useCase.getPermissions().get(i).getName();
        }
        requestPermissions(names, useCase.getRequestCode());
    }

    /** The answer to requestPermission(useCase), with isGranted() set. */
    public void onPermissionUseCase(co.valmera.app.utils.PermissionUseCase useCase) {
    }
}
