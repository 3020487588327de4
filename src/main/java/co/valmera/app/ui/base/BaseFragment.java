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
    }
}
