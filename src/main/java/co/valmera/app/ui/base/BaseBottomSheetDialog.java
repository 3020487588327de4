package co.valmera.app.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.valmera.app.ValmeraApplication;
import co.valmera.app.di.FragmentComponent;
import permissions.Permission;

/**
 * The base of the app's bottom sheets, as BaseFragment is of its Fragments: its component, the view-model factory, toasts, keyboard,
 * permissions, and the set-up hooks screens override (each called once the view exists).
 */
public abstract class BaseBottomSheetDialog extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements FragmentViews {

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

    public ViewModelProvider.Factory getVmFactory() {
        return vmFactory;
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

    public Permission[] getPermissionEnums(String... permissions) {
        return Permission.of(permissions);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        dispatchPermissionResult(requestCode, grantResults);
    }
}
